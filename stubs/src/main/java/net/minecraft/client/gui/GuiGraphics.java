package net.minecraft.client.gui;

import com.mojang.blaze3d.vertex.PoseStack;

import java.util.ArrayList;
import java.util.List;

import net.minecraft.network.chat.Component;
import net.minecraft.resources.ResourceLocation;

import org.joml.Vector3f;

/**
 * Stand-in for Minecraft 1.20.1 (not game code). A renderer is not rebuilt: each draw is kept, in
 * order, as a readable line, placed through the pose as the game places it.
 */
public class GuiGraphics {
	public final List<String> lines = new ArrayList<>();
	private final PoseStack pose = new PoseStack();

	public PoseStack m_280168_() {
		return pose;
	}

	public void m_280163_(ResourceLocation texture, int x, int y, float u, float v, int width, int height, int textureWidth, int textureHeight) {
		boolean exists = GuiGraphics.class.getClassLoader().getResource("assets/" + texture.m_135827_() + "/" + texture.m_135815_()) != null;
		lines.add("blit " + texture + " at " + place(x, y) + " " + width + "x" + height + (exists ? " exists" : " missing"));
	}

	public int m_280614_(Font font, Component text, int x, int y, int colour, boolean shadow) {
		lines.add("text '" + text.getString() + "' at " + place(x, y) + " colour " + Integer.toHexString(colour));
		// No font metrics here: the end of the text is counted at six pixels a character.
		return x + text.getString().length() * 6;
	}

	public void m_280557_(Font font, Component text, int x, int y) {
		lines.add("tooltip '" + text.getString() + "' at " + place(x, y));
	}

	private String place(int x, int y) {
		Vector3f at = pose.m_85850_().m_252922_().transformPosition(new Vector3f(x, y, 0));
		return Math.round(at.x) + "," + Math.round(at.y);
	}
}

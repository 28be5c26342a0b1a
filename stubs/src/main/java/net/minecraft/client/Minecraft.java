package net.minecraft.client;

import net.minecraft.client.gui.Font;
import net.minecraft.client.gui.screens.Screen;
import net.minecraft.client.player.LocalPlayer;

/**
 * Stand-in for Minecraft 1.20.1 (not game code): the client, with its player, its open screen and
 * a window of 427 x 240 GUI-scaled pixels.
 */
public class Minecraft {
	public static final int WIDTH = 427, HEIGHT = 240;
	private static Minecraft instance;
	public final LocalPlayer f_91074_;
	public final Font f_91062_ = new Font();
	public Screen f_91080_;

	public Minecraft(LocalPlayer player) {
		this.f_91074_ = player;
		instance = this;
	}

	public static Minecraft m_91087_() {
		return instance;
	}

	public void m_91152_(Screen screen) {
		this.f_91080_ = screen;
		if (screen != null)
			screen.m_6575_(this, WIDTH, HEIGHT);
	}
}

/*
 * Draws a 330 by 166 information page: a background, one 50 by 50 image, a fixed set of translated
 * text labels and a back button. The menu supplies the world, coordinates and player through the
 * constructor. The back button sends button id 0 with those coordinates to the server and runs the
 * same handler locally. The button is kept in the static map owned by the menu class, under a
 * fixed key.
 */
package renvivia.client.gui;

import renvivia.RenviViaMod;
import renvivia.network.ModInformationPageButtonMessage;
import renvivia.world.inventory.ModInformationPageMenu;

import com.mojang.blaze3d.systems.RenderSystem;

import java.util.HashMap;

import net.minecraft.client.gui.GuiGraphics;
import net.minecraft.client.gui.components.Button;
import net.minecraft.client.gui.screens.inventory.AbstractContainerScreen;
import net.minecraft.network.chat.Component;
import net.minecraft.resources.ResourceLocation;
import net.minecraft.world.entity.player.Inventory;
import net.minecraft.world.entity.player.Player;
import net.minecraft.world.level.Level;

public class ModInformationPageScreen extends AbstractContainerScreen<ModInformationPageMenu> {
	/**
	 * A shared static map taken from the menu class; it is the same object for every instance of
	 * this screen.
	 */
	private final static HashMap<String, Object> guistate = ModInformationPageMenu.guistate;
	private final Level world;
	private final int x, y, z;
	private final Player entity;
	Button button_back;

	public ModInformationPageScreen(ModInformationPageMenu container, Inventory inventory, Component text) {
		super(container, inventory, text);
		this.world = container.world;
		this.x = container.x;
		this.y = container.y;
		this.z = container.z;
		this.entity = container.entity;
		// These become the size used for the background draw, both as drawn size and as texture
		// size.
		this.f_97726_ = 330;
		this.f_97727_ = 166;
	}

	private static final ResourceLocation texture = new ResourceLocation("bionicle_qfn:textures/screens/mod_information_page.png");

	@Override
	public void m_88315_(GuiGraphics guiGraphics, int mouseX, int mouseY, float partialTicks) {
		this.m_280273_(guiGraphics);
		super.m_88315_(guiGraphics, mouseX, mouseY, partialTicks);
		// This screen has no hover handling. After the superclass pass, m_280072_ draws last and
		// therefore on top.
		this.m_280072_(guiGraphics, mouseX, mouseY);
	}

	@Override
	protected void m_7286_(GuiGraphics guiGraphics, float partialTicks, int gx, int gy) {
		// Blending is turned on only for the two textured draws and switched off again afterwards,
		// with the colour first reset to opaque white.
		RenderSystem.setShaderColor(1, 1, 1, 1);
		RenderSystem.enableBlend();
		RenderSystem.defaultBlendFunc();
		guiGraphics.m_280163_(texture, this.f_97735_, this.f_97736_, 0, 0, this.f_97726_, this.f_97727_, this.f_97726_, this.f_97727_);
		guiGraphics.m_280163_(new ResourceLocation("bionicle_qfn:textures/screens/toahead.png"), this.f_97735_ + 254, this.f_97736_ + 79, 0, 0, 50, 50, 50, 50);
		RenderSystem.disableBlend();
	}

	@Override
	public boolean m_7933_(int key, int b, int c) {
		// Key code 256 is consumed by calling m_6915_ on the client player. Every other key goes
		// to super unchanged.
		if (key == 256) {
			this.f_96541_.f_91074_.m_6915_();
			return true;
		}
		return super.m_7933_(key, b, c);
	}

	@Override
	public void m_181908_() {
		super.m_181908_();
	}

	@Override
	protected void m_280003_(GuiGraphics guiGraphics, int mouseX, int mouseY) {
		// Labels fall into two columns at x 20 and 173. The left column is stacked every 18 pixels
		// from 34 to 106. All positions omit the f_97735_/f_97736_ offset that the background
		// adds.
		guiGraphics.m_280614_(this.f_96547_, Component.m_237115_("gui.bionicle_qfn.mod_information_page.label_bionicle_quest_for_nuicraft"), 92, 7, -12829636, false);
		guiGraphics.m_280614_(this.f_96547_, Component.m_237115_("gui.bionicle_qfn.mod_information_page.label_demo_version_002_in_developmen"), 173, 142, -12829636, false);
		guiGraphics.m_280614_(this.f_96547_, Component.m_237115_("gui.bionicle_qfn.mod_information_page.label_credits"), 20, 34, -12829636, false);
		guiGraphics.m_280614_(this.f_96547_, Component.m_237115_("gui.bionicle_qfn.mod_information_page.label_alex_sample_owner"), 20, 52, -12829636, false);
		guiGraphics.m_280614_(this.f_96547_, Component.m_237115_("gui.bionicle_qfn.mod_information_page.label_sam_example_coowner"), 20, 70, -12829636, false);
		guiGraphics.m_280614_(this.f_96547_, Component.m_237115_("gui.bionicle_qfn.mod_information_page.label_jordan_demo_structure_maker"), 20, 88, -12829636, false);
		guiGraphics.m_280614_(this.f_96547_, Component.m_237115_("gui.bionicle_qfn.mod_information_page.label_casey_test_structure_idea_provider"), 20, 106, -12829636, false);
		guiGraphics.m_280614_(this.f_96547_, Component.m_237115_("gui.bionicle_qfn.mod_information_page.label_bionicle_the_lego_group"), 173, 52, -12829636, false);
	}

	@Override
	public void m_7379_() {
		super.m_7379_();
	}

	@Override
	public void m_7856_() {
		super.m_7856_();
		// Sends button id 0 with the screen's coordinates to the server, then immediately calls
		// the same static handler on this side with the local player.
		button_back = Button.m_253074_(Component.m_237115_("gui.bionicle_qfn.mod_information_page.button_back"), e -> {
			RenviViaMod.PACKET_HANDLER.sendToServer(new ModInformationPageButtonMessage(0, x, y, z));
			ModInformationPageButtonMessage.handleButtonAction(entity, 0, x, y, z);
		}).m_252987_(this.f_97735_ + 20, this.f_97736_ + 133, 46, 20).m_253136_();
		// Rebuilt on each call, with put overwriting the previous entry under this key, so the
		// shared map always points at the current button.
		guistate.put("button:button_back", button_back);
		this.m_142416_(button_back);
	}
}

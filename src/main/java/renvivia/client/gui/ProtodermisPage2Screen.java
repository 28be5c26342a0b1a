/*
 * Draws a 380 by 210 page: a background, three images, several translated text lines and two
 * buttons. The back and next buttons differ only in the id they carry, 0 and 1. Either one sends
 * its id with the menu's coordinates to the server and also calls the message class's handler
 * directly with the local player. Both buttons are recorded in the static map shared with the
 * menu, each under its own key. Drawing is layered background, superclass pass, then m_280072_,
 * with no tooltips.
 */
package renvivia.client.gui;

import renvivia.RenviViaMod;
import renvivia.network.ProtodermisPage2ButtonMessage;
import renvivia.world.inventory.ProtodermisPage2Menu;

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

public class ProtodermisPage2Screen extends AbstractContainerScreen<ProtodermisPage2Menu> {
	/**
	 * This is the static map held by the menu class, shared by all instances of this screen.
	 */
	private final static HashMap<String, Object> guistate = ProtodermisPage2Menu.guistate;
	private final Level world;
	private final int x, y, z;
	private final Player entity;
	/**
	 * Both button fields are reassigned on every call of m_7856_, so they always refer to the
	 * buttons most recently stored in the map.
	 */
	Button button_back;
	Button button_next;

	public ProtodermisPage2Screen(ProtodermisPage2Menu container, Inventory inventory, Component text) {
		super(container, inventory, text);
		this.world = container.world;
		this.x = container.x;
		this.y = container.y;
		this.z = container.z;
		this.entity = container.entity;
		// Set larger than the other pages, at 380 by 210. These values are used as both size
		// arguments of the background draw.
		this.f_97726_ = 380;
		this.f_97727_ = 210;
	}

	private static final ResourceLocation texture = new ResourceLocation("bionicle_qfn:textures/screens/protodermis_page_2.png");

	@Override
	public void m_88315_(GuiGraphics guiGraphics, int mouseX, int mouseY, float partialTicks) {
		this.m_280273_(guiGraphics);
		super.m_88315_(guiGraphics, mouseX, mouseY, partialTicks);
		this.m_280072_(guiGraphics, mouseX, mouseY);
	}

	@Override
	protected void m_7286_(GuiGraphics guiGraphics, float partialTicks, int gx, int gy) {
		// Opaque white colour and blending are set before the four textured draws, and blending is
		// disabled afterwards so that later drawing is unaffected.
		RenderSystem.setShaderColor(1, 1, 1, 1);
		RenderSystem.enableBlend();
		RenderSystem.defaultBlendFunc();
		guiGraphics.m_280163_(texture, this.f_97735_, this.f_97736_, 0, 0, this.f_97726_, this.f_97727_, this.f_97726_, this.f_97727_);
		guiGraphics.m_280163_(new ResourceLocation("bionicle_qfn:textures/screens/toahead.png"), this.f_97735_ + 306, this.f_97736_ + 128, 0, 0, 50, 50, 50, 50);
		// The second and third images share y offset 47. The third is 111 by 24 and starts at x
		// 81, the same x where the middle text lines begin below it.
		guiGraphics.m_280163_(new ResourceLocation("bionicle_qfn:textures/screens/protodermisore.png"), this.f_97735_ + 18, this.f_97736_ + 47, 0, 0, 50, 51, 50, 51);
		guiGraphics.m_280163_(new ResourceLocation("bionicle_qfn:textures/screens/protodermissolid.png"), this.f_97735_ + 81, this.f_97736_ + 47, 0, 0, 111, 24, 111, 24);
		RenderSystem.disableBlend();
	}

	@Override
	public boolean m_7933_(int key, int b, int c) {
		// Key code 256 is consumed via m_6915_ on the client player; any other key is passed to
		// super.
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
		// Text lines step by 18 pixels: the middle column at x 81 runs 74, 92, 110, and the left
		// column continues at 137 and 155. One label uses a different colour constant from the
		// rest. None of these positions add the f_97735_/f_97736_ offset.
		guiGraphics.m_280614_(this.f_96547_, Component.m_237115_("gui.bionicle_qfn.protodermis_page_2.label_bionicle_quest_for_nuicraft"), 117, 11, -12829636, false);
		guiGraphics.m_280614_(this.f_96547_, Component.m_237115_("gui.bionicle_qfn.protodermis_page_2.label_demo_version_002_in_developmen"), 225, 182, -12829636, false);
		guiGraphics.m_280614_(this.f_96547_, Component.m_237115_("gui.bionicle_qfn.protodermis_page_2.label_credits"), 18, 29, -16711681, false);
		guiGraphics.m_280614_(this.f_96547_, Component.m_237115_("gui.bionicle_qfn.protodermis_page_2.label_solid_protodermis_does_not_have"), 81, 74, -12829636, false);
		guiGraphics.m_280614_(this.f_96547_, Component.m_237115_("gui.bionicle_qfn.protodermis_page_2.label_best_used_in_its_liquid_form_to"), 81, 92, -12829636, false);
		guiGraphics.m_280614_(this.f_96547_, Component.m_237115_("gui.bionicle_qfn.protodermis_page_2.label_created_with_it"), 81, 110, -12829636, false);
		guiGraphics.m_280614_(this.f_96547_, Component.m_237115_("gui.bionicle_qfn.protodermis_page_2.label_the_matoran_of_onukoro_reports"), 18, 137, -12829636, false);
		guiGraphics.m_280614_(this.f_96547_, Component.m_237115_("gui.bionicle_qfn.protodermis_page_2.label_height_32_to_64_in_the_caves"), 18, 155, -12829636, false);
	}

	@Override
	public void m_7379_() {
		super.m_7379_();
	}

	@Override
	public void m_7856_() {
		super.m_7856_();
		// Button id 0 goes to the server first and then to the local static handler, with the same
		// coordinates both times.
		button_back = Button.m_253074_(Component.m_237115_("gui.bionicle_qfn.protodermis_page_2.button_back"), e -> {
			RenviViaMod.PACKET_HANDLER.sendToServer(new ProtodermisPage2ButtonMessage(0, x, y, z));
			ProtodermisPage2ButtonMessage.handleButtonAction(entity, 0, x, y, z);
		}).m_252987_(this.f_97735_ + 36, this.f_97736_ + 173, 46, 20).m_253136_();
		guistate.put("button:button_back", button_back);
		this.m_142416_(button_back);
		// Next sits on the same row as back, 108 pixels further right. It carries id 1, which is
		// the only thing that distinguishes it from back in the message and the local handler
		// call.
		button_next = Button.m_253074_(Component.m_237115_("gui.bionicle_qfn.protodermis_page_2.button_next"), e -> {
			RenviViaMod.PACKET_HANDLER.sendToServer(new ProtodermisPage2ButtonMessage(1, x, y, z));
			ProtodermisPage2ButtonMessage.handleButtonAction(entity, 1, x, y, z);
		}).m_252987_(this.f_97735_ + 144, this.f_97736_ + 173, 46, 20).m_253136_();
		// The put replaces any earlier entry under this key, so repeated calls leave only the
		// newest button in the shared map.
		guistate.put("button:button_next", button_next);
		this.m_142416_(button_next);
	}
}

/*
 * Shows a fixed 380 by 210 information panel for the menu it wraps. The panel holds a full-size
 * background texture, two smaller images, a set of translated text lines, and back and next
 * buttons along the bottom. The constructor copies the menu's block position and player. The back
 * button's handler later sends these to the server in a ProtodermisPage3ButtonMessage with id 0
 * and also passes them to that message's handleButtonAction on this side. Both buttons are stored
 * in the menu's static guistate map each time the screen is laid out.
 */
package renvivia.client.gui;

import renvivia.RenviViaMod;
import renvivia.network.ProtodermisPage3ButtonMessage;
import renvivia.world.inventory.ProtodermisPage3Menu;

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

public class ProtodermisPage3Screen extends AbstractContainerScreen<ProtodermisPage3Menu> {
	/**
	 * Shared with ProtodermisPage3Menu rather than held per screen, so a button stored here
	 * replaces the one from an earlier layout under the same key.
	 */
	private final static HashMap<String, Object> guistate = ProtodermisPage3Menu.guistate;
	private final Level world;
	private final int x, y, z;
	private final Player entity;
	Button button_back;
	Button button_next;

	public ProtodermisPage3Screen(ProtodermisPage3Menu container, Inventory inventory, Component text) {
		super(container, inventory, text);
		this.world = container.world;
		this.x = container.x;
		this.y = container.y;
		this.z = container.z;
		this.entity = container.entity;
		// Sets the panel size before layout, because the inherited layout centres the panel from
		// this width and height; on a screen 480 wide the left edge lands at (480 - 380) / 2 = 50.
		this.f_97726_ = 380;
		this.f_97727_ = 210;
	}

	private static final ResourceLocation texture = new ResourceLocation("bionicle_qfn:textures/screens/protodermis_page_3.png");

	@Override
	public void m_88315_(GuiGraphics guiGraphics, int mouseX, int mouseY, float partialTicks) {
		// Draws the dimmed backdrop first, then the panel and widgets through super, then any
		// tooltip last so it sits on top.
		this.m_280273_(guiGraphics);
		super.m_88315_(guiGraphics, mouseX, mouseY, partialTicks);
		this.m_280072_(guiGraphics, mouseX, mouseY);
	}

	@Override
	protected void m_7286_(GuiGraphics guiGraphics, float partialTicks, int gx, int gy) {
		// Resets the tint to opaque white so the images keep their own colours, and enables
		// blending so their transparent pixels show what lies beneath.
		RenderSystem.setShaderColor(1, 1, 1, 1);
		RenderSystem.enableBlend();
		RenderSystem.defaultBlendFunc();
		// Source and target size are both 380 by 210, so the texture is drawn once at one-to-one
		// scale from the panel's top-left corner.
		guiGraphics.m_280163_(texture, this.f_97735_, this.f_97736_, 0, 0, this.f_97726_, this.f_97727_, this.f_97726_, this.f_97727_);
		guiGraphics.m_280163_(new ResourceLocation("bionicle_qfn:textures/screens/toahead.png"), this.f_97735_ + 306, this.f_97736_ + 128, 0, 0, 50, 50, 50, 50);
		guiGraphics.m_280163_(new ResourceLocation("bionicle_qfn:textures/screens/protodermisliquid.png"), this.f_97735_ + 198, this.f_97736_ + 65, 0, 0, 113, 26, 113, 26);

		// Turns blending off again so drawing done after the background is not blended.
		RenderSystem.disableBlend();
	}

	@Override
	public boolean m_7933_(int key, int b, int c) {
		// 256 is the GLFW Escape key; it closes the container through the player and reports the
		// key as handled instead of passing it on.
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
		// Coordinates are relative to the panel's top-left corner; only the credits line uses a
		// different colour value from the rest.
		guiGraphics.m_280614_(this.f_96547_, Component.m_237115_("gui.bionicle_qfn.protodermis_page_3.label_bionicle_quest_for_nuicraft"), 117, 11, -12829636, false);
		guiGraphics.m_280614_(this.f_96547_, Component.m_237115_("gui.bionicle_qfn.protodermis_page_3.label_demo_version_002_in_developmen"), 225, 182, -12829636, false);
		guiGraphics.m_280614_(this.f_96547_, Component.m_237115_("gui.bionicle_qfn.protodermis_page_3.label_credits"), 18, 29, -16711681, false);
		guiGraphics.m_280614_(this.f_96547_, Component.m_237115_("gui.bionicle_qfn.protodermis_page_3.label_solid_protodermis_does_not_have"), 18, 47, -12829636, false);
		guiGraphics.m_280614_(this.f_96547_, Component.m_237115_("gui.bionicle_qfn.protodermis_page_3.label_tools_armor_and_kanoka_discs"), 18, 65, -12829636, false);
		guiGraphics.m_280614_(this.f_96547_, Component.m_237115_("gui.bionicle_qfn.protodermis_page_3.label_to_achieve_this_type_of_protoder"), 18, 101, -12829636, false);
		guiGraphics.m_280614_(this.f_96547_, Component.m_237115_("gui.bionicle_qfn.protodermis_page_3.label_of_a_water_toa_who_uses_the_powe"), 18, 119, -12829636, false);
		guiGraphics.m_280614_(this.f_96547_, Component.m_237115_("gui.bionicle_qfn.protodermis_page_3.label_single_solid_protodermis_in_his"), 18, 137, -12829636, false);
		guiGraphics.m_280614_(this.f_96547_, Component.m_237115_("gui.bionicle_qfn.protodermis_page_3.label_turn_into_liquid"), 18, 155, -12829636, false);
	}

	@Override
	public void m_7379_() {
		super.m_7379_();
	}

	@Override
	public void m_7856_() {
		// The base call must come first because it sets the panel's left and top fields (f_97735_,
		// f_97736_), which the button bounds below are offset from.
		super.m_7856_();
		button_back = Button.m_253074_(Component.m_237115_("gui.bionicle_qfn.protodermis_page_3.button_back"), e -> {
			// Id 0 marks the back button; the same id and position go to the server and to the
			// local handler, so both sides act on the press.
			RenviViaMod.PACKET_HANDLER.sendToServer(new ProtodermisPage3ButtonMessage(0, x, y, z));
			ProtodermisPage3ButtonMessage.handleButtonAction(entity, 0, x, y, z);
		}).m_252987_(this.f_97735_ + 36, this.f_97736_ + 173, 46, 20).m_253136_();
		guistate.put("button:button_back", button_back);
		this.m_142416_(button_back);
		// Placed 108 pixels to the right of the back button, at the same height and size.
		button_next = Button.m_253074_(Component.m_237115_("gui.bionicle_qfn.protodermis_page_3.button_next"), e -> {
		}).m_252987_(this.f_97735_ + 144, this.f_97736_ + 173, 46, 20).m_253136_();
		guistate.put("button:button_next", button_next);
		this.m_142416_(button_next);
	}
}

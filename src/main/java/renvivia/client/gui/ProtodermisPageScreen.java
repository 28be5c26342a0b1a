/*
 * Renders a 380 by 210 information page over the menu it is opened for, with a background texture,
 * one extra image, translated text lines and two navigation buttons. The constructor copies the
 * menu's block position and player, and the screen uses them only when a button is pressed. Back
 * sends a ProtodermisPageButtonMessage with id 0 and next sends one with id 1; each goes both to
 * the server and to the message's handleButtonAction locally. Layout happens in m_7856_, which
 * also records each button in the menu's shared guistate map.
 */
package renvivia.client.gui;

import renvivia.RenviViaMod;
import renvivia.network.ProtodermisPageButtonMessage;
import renvivia.world.inventory.ProtodermisPageMenu;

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

public class ProtodermisPageScreen extends AbstractContainerScreen<ProtodermisPageMenu> {
	/**
	 * Static map owned by ProtodermisPageMenu; entries put here outlive this screen instance and
	 * are overwritten on each layout.
	 */
	private final static HashMap<String, Object> guistate = ProtodermisPageMenu.guistate;
	private final Level world;
	private final int x, y, z;
	private final Player entity;
	Button button_back;
	Button button_next;

	public ProtodermisPageScreen(ProtodermisPageMenu container, Inventory inventory, Component text) {
		super(container, inventory, text);
		this.world = container.world;
		this.x = container.x;
		this.y = container.y;
		this.z = container.z;
		this.entity = container.entity;
		// Must be set before layout runs, since the inherited layout derives the centred left and
		// top position from this 380 by 210 size.
		this.f_97726_ = 380;
		this.f_97727_ = 210;
	}

	private static final ResourceLocation texture = new ResourceLocation("bionicle_qfn:textures/screens/protodermis_page.png");

	@Override
	public void m_88315_(GuiGraphics guiGraphics, int mouseX, int mouseY, float partialTicks) {
		// Order matters: backdrop, then panel and widgets via super, then tooltips so they are not
		// hidden.
		this.m_280273_(guiGraphics);
		super.m_88315_(guiGraphics, mouseX, mouseY, partialTicks);
		this.m_280072_(guiGraphics, mouseX, mouseY);
	}

	@Override
	protected void m_7286_(GuiGraphics guiGraphics, float partialTicks, int gx, int gy) {
		// White tint keeps the textures untinted, and blending lets their transparent areas show
		// the backdrop.
		RenderSystem.setShaderColor(1, 1, 1, 1);
		RenderSystem.enableBlend();
		RenderSystem.defaultBlendFunc();
		guiGraphics.m_280163_(texture, this.f_97735_, this.f_97736_, 0, 0, this.f_97726_, this.f_97727_, this.f_97726_, this.f_97727_);
		// The 50 by 50 image at offset (306, 128) spans x 306 to 356 and y 128 to 178, so it stays
		// inside the panel.
		guiGraphics.m_280163_(new ResourceLocation("bionicle_qfn:textures/screens/toahead.png"), this.f_97735_ + 306, this.f_97736_ + 128, 0, 0, 50, 50, 50, 50);

		RenderSystem.disableBlend();
	}

	@Override
	public boolean m_7933_(int key, int b, int c) {
		// Escape (GLFW key 256) closes the container through the player; other keys fall through
		// to the inherited handling.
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
		// Body lines start at x 18 and step 18 pixels down, from y 38 to 110.
		guiGraphics.m_280614_(this.f_96547_, Component.m_237115_("gui.bionicle_qfn.protodermis_page.label_bionicle_quest_for_nuicraft"), 117, 11, -12829636, false);
		guiGraphics.m_280614_(this.f_96547_, Component.m_237115_("gui.bionicle_qfn.protodermis_page.label_demo_version_002_in_developmen"), 225, 182, -12829636, false);
		guiGraphics.m_280614_(this.f_96547_, Component.m_237115_("gui.bionicle_qfn.protodermis_page.label_credits"), 18, 38, -12829636, false);
		guiGraphics.m_280614_(this.f_96547_, Component.m_237115_("gui.bionicle_qfn.protodermis_page.label_created_from_protodermis_energiz"), 18, 56, -12829636, false);
		guiGraphics.m_280614_(this.f_96547_, Component.m_237115_("gui.bionicle_qfn.protodermis_page.label_on_spherus_magna_and_many_varie"), 18, 74, -12829636, false);
		guiGraphics.m_280614_(this.f_96547_, Component.m_237115_("gui.bionicle_qfn.protodermis_page.label_differing_in_states_of_matter_d"), 18, 92, -12829636, false);
		guiGraphics.m_280614_(this.f_96547_, Component.m_237115_("gui.bionicle_qfn.protodermis_page.label_and_various_other_characteristic"), 18, 110, -12829636, false);
	}

	@Override
	public void m_7379_() {
		super.m_7379_();
	}

	@Override
	public void m_7856_() {
		// Runs the base layout first so the panel's left and top fields are set before the buttons
		// are positioned from them.
		super.m_7856_();
		button_back = Button.m_253074_(Component.m_237115_("gui.bionicle_qfn.protodermis_page.button_back"), e -> {
			// Id 0 tells the message handler this press came from back; it is applied locally as
			// well as sent.
			RenviViaMod.PACKET_HANDLER.sendToServer(new ProtodermisPageButtonMessage(0, x, y, z));
			ProtodermisPageButtonMessage.handleButtonAction(entity, 0, x, y, z);
		}).m_252987_(this.f_97735_ + 36, this.f_97736_ + 173, 46, 20).m_253136_();
		guistate.put("button:button_back", button_back);
		this.m_142416_(button_back);
		button_next = Button.m_253074_(Component.m_237115_("gui.bionicle_qfn.protodermis_page.button_next"), e -> {
			// Id 1 distinguishes next from back, with the same block position and player.
			RenviViaMod.PACKET_HANDLER.sendToServer(new ProtodermisPageButtonMessage(1, x, y, z));
			ProtodermisPageButtonMessage.handleButtonAction(entity, 1, x, y, z);
		}).m_252987_(this.f_97735_ + 144, this.f_97736_ + 173, 46, 20).m_253136_();
		// Re-running layout, as after a resize, builds new buttons and replaces these map entries.
		guistate.put("button:button_next", button_next);
		this.m_142416_(button_next);
	}
}

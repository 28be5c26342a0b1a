/*
 * Draws a 330 by 166 page: a background texture, a 50 by 50 image, a row of six 32-pixel icons and
 * one back button, and shows a translated tooltip when the mouse is over one of six boxes along
 * that row. The constructor copies the world, coordinates and player from the menu. The back
 * button later sends those coordinates with button id 0 to the server and also passes them to the
 * local handler. The button is also stored in the static map that the menu class owns.
 */
package renvivia.client.gui;

import renvivia.RenviViaMod;
import renvivia.network.MasksPageButtonMessage;
import renvivia.world.inventory.MasksPageMenu;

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

public class MasksPageScreen extends AbstractContainerScreen<MasksPageMenu> {
	/**
	 * This is the menu class's own static map, so every instance of this screen writes into the
	 * same object, and entries outlive any single screen.
	 */
	private final static HashMap<String, Object> guistate = MasksPageMenu.guistate;
	private final Level world;
	/**
	 * Coordinates copied from the menu; they never change after construction and travel with every
	 * button message.
	 */
	private final int x, y, z;
	private final Player entity;
	Button button_back;

	public MasksPageScreen(MasksPageMenu container, Inventory inventory, Component text) {
		super(container, inventory, text);
		this.world = container.world;
		this.x = container.x;
		this.y = container.y;
		this.z = container.z;
		this.entity = container.entity;
		// These two fields are set to 330 by 166 here. The background draw later passes them both
		// as its drawn size and as its texture size.
		this.f_97726_ = 330;
		this.f_97727_ = 166;
	}

	private static final ResourceLocation texture = new ResourceLocation("bionicle_qfn:textures/screens/masks_page.png");

	@Override
	public void m_88315_(GuiGraphics guiGraphics, int mouseX, int mouseY, float partialTicks) {
		// Later calls draw over earlier ones, so running the tooltip checks after m_280072_ keeps
		// any tooltip above everything else.
		this.m_280273_(guiGraphics);
		super.m_88315_(guiGraphics, mouseX, mouseY, partialTicks);
		this.m_280072_(guiGraphics, mouseX, mouseY);
		// There are six 24-pixel hover boxes with exclusive bounds, spaced 36 apart along x from
		// offset 56 to 236, all on the band 52 to 76 below the top. With f_97735_ at 100, this
		// first test matches only mouseX 337 to 359. The boxes never overlap, so at most one
		// tooltip appears per frame.
		if (mouseX > this.f_97735_ + 236 && mouseX < this.f_97735_ + 260 && mouseY > this.f_97736_ + 52 && mouseY < this.f_97736_ + 76)
			guiGraphics.m_280557_(this.f_96547_, Component.m_237115_("gui.bionicle_qfn.masks_page.tooltip_kanohi_akaku_mask_of_xray_visi"), mouseX, mouseY);
		if (mouseX > this.f_97735_ + 200 && mouseX < this.f_97735_ + 224 && mouseY > this.f_97736_ + 52 && mouseY < this.f_97736_ + 76)
			guiGraphics.m_280557_(this.f_96547_, Component.m_237115_("gui.bionicle_qfn.masks_page.tooltip_kanohi_pakari_mask_of_strength"), mouseX, mouseY);
		if (mouseX > this.f_97735_ + 164 && mouseX < this.f_97735_ + 188 && mouseY > this.f_97736_ + 52 && mouseY < this.f_97736_ + 76)
			guiGraphics.m_280557_(this.f_96547_, Component.m_237115_("gui.bionicle_qfn.masks_page.tooltip_kanohi_miru_mask_of_levitation"), mouseX, mouseY);
		if (mouseX > this.f_97735_ + 128 && mouseX < this.f_97735_ + 152 && mouseY > this.f_97736_ + 52 && mouseY < this.f_97736_ + 76)
			guiGraphics.m_280557_(this.f_96547_, Component.m_237115_("gui.bionicle_qfn.masks_page.tooltip_kanohi_kaukau_mask_of_breathing"), mouseX, mouseY);
		if (mouseX > this.f_97735_ + 92 && mouseX < this.f_97735_ + 116 && mouseY > this.f_97736_ + 52 && mouseY < this.f_97736_ + 76)
			guiGraphics.m_280557_(this.f_96547_, Component.m_237115_("gui.bionicle_qfn.masks_page.tooltip_kanohi_kakama_mask_of_speed"), mouseX, mouseY);
		if (mouseX > this.f_97735_ + 56 && mouseX < this.f_97735_ + 80 && mouseY > this.f_97736_ + 52 && mouseY < this.f_97736_ + 76)
			guiGraphics.m_280557_(this.f_96547_, Component.m_237115_("gui.bionicle_qfn.masks_page.tooltip_kanohi_hau_mask_of_shielding"), mouseX, mouseY);
	}

	@Override
	protected void m_7286_(GuiGraphics guiGraphics, float partialTicks, int gx, int gy) {
		// Colour is reset to opaque white and blending enabled before the textured draws, so
		// transparent parts of the images show through. Blending is disabled again at the end so
		// that later drawing is unaffected.
		RenderSystem.setShaderColor(1, 1, 1, 1);
		RenderSystem.enableBlend();
		RenderSystem.defaultBlendFunc();
		guiGraphics.m_280163_(texture, this.f_97735_, this.f_97736_, 0, 0, this.f_97726_, this.f_97727_, this.f_97726_, this.f_97727_);
		guiGraphics.m_280163_(new ResourceLocation("bionicle_qfn:textures/screens/toahead.png"), this.f_97735_ + 254, this.f_97736_ + 79, 0, 0, 50, 50, 50, 50);
		// A new ResourceLocation is built for each icon on every call. The icons step by 36 from x
		// offset 56, the same x positions as the hover boxes.
		guiGraphics.m_280163_(new ResourceLocation("bionicle_qfn:textures/screens/haumask.png"), this.f_97735_ + 56, this.f_97736_ + 43, 0, 0, 32, 32, 32, 32);
		guiGraphics.m_280163_(new ResourceLocation("bionicle_qfn:textures/screens/kakamamask.png"), this.f_97735_ + 92, this.f_97736_ + 43, 0, 0, 32, 32, 32, 32);
		guiGraphics.m_280163_(new ResourceLocation("bionicle_qfn:textures/screens/kaukaumask.png"), this.f_97735_ + 128, this.f_97736_ + 43, 0, 0, 32, 32, 32, 32);
		guiGraphics.m_280163_(new ResourceLocation("bionicle_qfn:textures/screens/mirumask.png"), this.f_97735_ + 164, this.f_97736_ + 43, 0, 0, 32, 32, 32, 32);
		guiGraphics.m_280163_(new ResourceLocation("bionicle_qfn:textures/screens/pakarimask.png"), this.f_97735_ + 200, this.f_97736_ + 43, 0, 0, 32, 32, 32, 32);
		guiGraphics.m_280163_(new ResourceLocation("bionicle_qfn:textures/screens/akakumask.png"), this.f_97735_ + 236, this.f_97736_ + 43, 0, 0, 32, 32, 32, 32);
		RenderSystem.disableBlend();
	}

	@Override
	public boolean m_7933_(int key, int b, int c) {
		// Key code 256 is consumed here by calling m_6915_ on the client player and returning
		// true, so it never reaches super. Every other key falls through.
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
		// Label positions omit the f_97735_/f_97736_ offset that the background and button add.
		// Both labels use the same colour constant.
		guiGraphics.m_280614_(this.f_96547_, Component.m_237115_("gui.bionicle_qfn.masks_page.label_bionicle_quest_for_nuicraft"), 92, 7, -12829636, false);
		guiGraphics.m_280614_(this.f_96547_, Component.m_237115_("gui.bionicle_qfn.masks_page.label_demo_002_in_development"), 173, 142, -12829636, false);
	}

	@Override
	public void m_7379_() {
		super.m_7379_();
	}

	@Override
	public void m_7856_() {
		super.m_7856_();
		// The click handler first sends button id 0 and the stored coordinates through the mod's
		// packet handler. It then calls the same static handler directly with the local player, so
		// the action also runs on this side without waiting for the server.
		button_back = Button.m_253074_(Component.m_237115_("gui.bionicle_qfn.masks_page.button_back"), e -> {
			RenviViaMod.PACKET_HANDLER.sendToServer(new MasksPageButtonMessage(0, x, y, z));
			MasksPageButtonMessage.handleButtonAction(entity, 0, x, y, z);
		}).m_252987_(this.f_97735_ + 20, this.f_97736_ + 133, 46, 20).m_253136_();
		// Each call builds a fresh button, and put replaces any earlier one under this key, so the
		// map holds only the latest button.
		guistate.put("button:button_back", button_back);
		this.m_142416_(button_back);
	}
}

/*
 * Displays a 380 by 210 page over its menu, with a background texture, one image, a few translated
 * text lines and back and next buttons. The menu's block position and player are copied at
 * construction. Pressing back sends a RecipesPageButtonMessage with id 0 to the server and runs
 * the same action locally through handleButtonAction. Each layout stores both buttons in the
 * menu's static guistate map.
 */
package renvivia.client.gui;

import renvivia.RenviViaMod;
import renvivia.network.RecipesPageButtonMessage;
import renvivia.world.inventory.RecipesPageMenu;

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

public class RecipesPageScreen extends AbstractContainerScreen<RecipesPageMenu> {
	/**
	 * Same map object as RecipesPageMenu.guistate, so writes here are visible through the menu
	 * class.
	 */
	private final static HashMap<String, Object> guistate = RecipesPageMenu.guistate;
	private final Level world;
	private final int x, y, z;
	private final Player entity;
	Button button_back;
	Button button_next;

	public RecipesPageScreen(RecipesPageMenu container, Inventory inventory, Component text) {
		super(container, inventory, text);
		this.world = container.world;
		this.x = container.x;
		this.y = container.y;
		this.z = container.z;
		this.entity = container.entity;
		// Fixing the size here lets the inherited layout centre the panel, for example at a left
		// edge of (500 - 380) / 2 = 60 on a screen 500 wide.
		this.f_97726_ = 380;
		this.f_97727_ = 210;
	}

	private static final ResourceLocation texture = new ResourceLocation("bionicle_qfn:textures/screens/recipes_page.png");

	@Override
	public void m_88315_(GuiGraphics guiGraphics, int mouseX, int mouseY, float partialTicks) {
		// Backdrop, then panel and widgets, then tooltips, so the tooltip is drawn on top.
		this.m_280273_(guiGraphics);
		super.m_88315_(guiGraphics, mouseX, mouseY, partialTicks);
		this.m_280072_(guiGraphics, mouseX, mouseY);
	}

	@Override
	protected void m_7286_(GuiGraphics guiGraphics, float partialTicks, int gx, int gy) {
		// Reset to opaque white and enable blending before drawing the textures; blending is
		// disabled again after them.
		RenderSystem.setShaderColor(1, 1, 1, 1);
		RenderSystem.enableBlend();
		RenderSystem.defaultBlendFunc();
		// Drawn at full size with matching texture dimensions, so there is no stretching.
		guiGraphics.m_280163_(texture, this.f_97735_, this.f_97736_, 0, 0, this.f_97726_, this.f_97727_, this.f_97726_, this.f_97727_);
		guiGraphics.m_280163_(new ResourceLocation("bionicle_qfn:textures/screens/toahead.png"), this.f_97735_ + 306, this.f_97736_ + 128, 0, 0, 50, 50, 50, 50);

		RenderSystem.disableBlend();
	}

	@Override
	public boolean m_7933_(int key, int b, int c) {
		// Key 256 (GLFW Escape) closes the container and consumes the key.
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
		guiGraphics.m_280614_(this.f_96547_, Component.m_237115_("gui.bionicle_qfn.recipes_page.label_bionicle_quest_for_nuicraft"), 117, 11, -12829636, false);
		guiGraphics.m_280614_(this.f_96547_, Component.m_237115_("gui.bionicle_qfn.recipes_page.label_demo_version_002_in_developmen"), 225, 182, -12829636, false);
		// Labels sit at x 18, with y values 18 pixels apart starting at 38.
		guiGraphics.m_280614_(this.f_96547_, Component.m_237115_("gui.bionicle_qfn.recipes_page.label_credits"), 18, 38, -12829636, false);
		guiGraphics.m_280614_(this.f_96547_, Component.m_237115_("gui.bionicle_qfn.recipes_page.label_we_recommend_using_a_mod_that_po"), 18, 56, -12829636, false);
		guiGraphics.m_280614_(this.f_96547_, Component.m_237115_("gui.bionicle_qfn.recipes_page.label_jei_example"), 18, 74, -12829636, false);
	}

	@Override
	public void m_7379_() {
		super.m_7379_();
	}

	@Override
	public void m_7856_() {
		// Base layout first so the left and top offsets used below are current.
		super.m_7856_();
		button_back = Button.m_253074_(Component.m_237115_("gui.bionicle_qfn.recipes_page.button_back"), e -> {
			// Sends id 0 to the server and applies it locally, so both sides handle the back
			// press.
			RenviViaMod.PACKET_HANDLER.sendToServer(new RecipesPageButtonMessage(0, x, y, z));
			RecipesPageButtonMessage.handleButtonAction(entity, 0, x, y, z);
		}).m_252987_(this.f_97735_ + 36, this.f_97736_ + 173, 46, 20).m_253136_();
		guistate.put("button:button_back", button_back);
		this.m_142416_(button_back);
		// Sized and aligned like back, 108 pixels further right.
		button_next = Button.m_253074_(Component.m_237115_("gui.bionicle_qfn.recipes_page.button_next"), e -> {
		}).m_252987_(this.f_97735_ + 144, this.f_97736_ + 173, 46, 20).m_253136_();
		guistate.put("button:button_next", button_next);
		this.m_142416_(button_next);
	}
}

/*
 * Client-side container screen for the second introduction page. It copies the position and player
 * from IntroductionPage2Menu, sizes the panel, and draws a page texture, a 50 by 50 image and
 * eight translated labels. It offers a single back button. Pressing that button sends
 * IntroductionPage2ButtonMessage with index 0 and the stored x, y, z to the server, then runs that
 * message's handleButtonAction on the client with the same values. The button is also recorded in
 * the static guistate map from IntroductionPage2Menu.
 */
package renvivia.client.gui;

import renvivia.RenviViaMod;
import renvivia.network.IntroductionPage2ButtonMessage;
import renvivia.world.inventory.IntroductionPage2Menu;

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

public class IntroductionPage2Screen extends AbstractContainerScreen<IntroductionPage2Menu> {
 /**
  * This is the shared static map from the menu class; reopening the screen replaces the
  * "button:button_back" entry with the new widget.
  */
 private final static HashMap<String, Object> guistate = IntroductionPage2Menu.guistate;
 private final Level world;
 private final int x, y, z;
 private final Player entity;
  Button button_back;

 public IntroductionPage2Screen(IntroductionPage2Menu container, Inventory inventory, Component text) {
  super(container, inventory, text);
  this.world = container.world;
  this.x = container.x;
  this.y = container.y;
  this.z = container.z;
  this.entity = container.entity;
  // 380 by 210 is both the draw rectangle and the texture size used in m_7286_, so the whole page
  // texture is fitted to it.
  this.f_97726_ = 380;
  this.f_97727_ = 210;
 }

 private static final ResourceLocation texture = new ResourceLocation("bionicle_qfn:textures/screens/introduction_page_2.png");

 @Override
 public void m_88315_(GuiGraphics guiGraphics, int mouseX, int mouseY, float partialTicks) {
  // m_280273_ draws first, and the superclass output and m_280072_ paint over it in that order.
  this.m_280273_(guiGraphics);
  super.m_88315_(guiGraphics, mouseX, mouseY, partialTicks);
  this.m_280072_(guiGraphics, mouseX, mouseY);
 }

 @Override
 protected void m_7286_(GuiGraphics guiGraphics, float partialTicks, int gx, int gy) {
  // An opaque white shader colour keeps the textures untinted, and blending lets their transparent
  // areas show what is underneath. Blending is turned off again after the two draws.
  RenderSystem.setShaderColor(1, 1, 1, 1);
  RenderSystem.enableBlend();
  RenderSystem.defaultBlendFunc();
  guiGraphics.m_280163_(texture, this.f_97735_, this.f_97736_, 0, 0, this.f_97726_, this.f_97727_, this.f_97726_, this.f_97727_);
  // The image sits at (306, 128) from the origin, so it spans x 306 to 356 and y 128 to 178,
  // inside the 380 by 210 panel.
  guiGraphics.m_280163_(new ResourceLocation("bionicle_qfn:textures/screens/toahead.png"), this.f_97735_ + 306, this.f_97736_ + 128, 0, 0, 50, 50, 50, 50);
  RenderSystem.disableBlend();
 }

 @Override
 public boolean m_7933_(int key, int b, int c) {
  // Key code 256 closes through the player's m_6915_ and is reported as handled. Every other key
  // is passed to the superclass.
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
  // Label positions have no f_97735_/f_97736_ added, unlike the textures and the button.
  guiGraphics.m_280614_(this.f_96547_, Component.m_237115_("gui.bionicle_qfn.introduction_page_2.label_bionicle_quest_for_nuicraft"), 117, 11, -12829636, false);
  guiGraphics.m_280614_(this.f_96547_, Component.m_237115_("gui.bionicle_qfn.introduction_page_2.label_demo_version_002_in_developmen"), 225, 182, -12829636, false);
  // The body lines start at x 18 and step down 18 pixels each, from y 38 to y 128.
  guiGraphics.m_280614_(this.f_96547_, Component.m_237115_("gui.bionicle_qfn.introduction_page_2.label_credits"), 18, 38, -12829636, false);
  guiGraphics.m_280614_(this.f_96547_, Component.m_237115_("gui.bionicle_qfn.introduction_page_2.label_in_the_time_before_time"), 18, 56, -12829636, false);
  guiGraphics.m_280614_(this.f_96547_, Component.m_237115_("gui.bionicle_qfn.introduction_page_2.label_heavens_carrying_we_the_ones_ca"), 18, 74, -12829636, false);
  guiGraphics.m_280614_(this.f_96547_, Component.m_237115_("gui.bionicle_qfn.introduction_page_2.label_we_were_separate_and_without_pur"), 18, 92, -12829636, false);
  guiGraphics.m_280614_(this.f_96547_, Component.m_237115_("gui.bionicle_qfn.introduction_page_2.label_so_the_great_spirit_illuminated"), 18, 110, -12829636, false);
  // This is the only label here drawn with colour value -5628129 instead of -12829636.
  guiGraphics.m_280614_(this.f_96547_, Component.m_237115_("gui.bionicle_qfn.introduction_page_2.label_the_makuta_was_free_to_unleash_h"), 18, 128, -5628129, false);
 }

 @Override
 public void m_7379_() {
  super.m_7379_();
 }

 @Override
 public void m_7856_() {
  // The superclass runs first; the button's position then reads f_97735_ and f_97736_.
  super.m_7856_();
  // Index 0 is the only index this screen sends, so the receiving side needs just one case for
  // this page.
  button_back = Button.m_253074_(Component.m_237115_("gui.bionicle_qfn.introduction_page_2.button_back"), e -> {
   RenviViaMod.PACKET_HANDLER.sendToServer(new IntroductionPage2ButtonMessage(0, x, y, z));
   IntroductionPage2ButtonMessage.handleButtonAction(entity, 0, x, y, z);
  }).m_252987_(this.f_97735_ + 36, this.f_97736_ + 173, 46, 20).m_253136_();
  guistate.put("button:button_back", button_back);
  this.m_142416_(button_back);
 }
}

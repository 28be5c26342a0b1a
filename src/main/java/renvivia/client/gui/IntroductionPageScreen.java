/*
 * Client-side container screen for the first introduction page. It copies the position and player
 * from IntroductionPageMenu, sizes the panel, and draws a page texture, two images and eight
 * translated labels. It offers back and next buttons, numbered 0 and 1. A press sends
 * IntroductionPageButtonMessage with that index and the stored x, y, z to the server through
 * RenviViaMod.PACKET_HANDLER, then calls handleButtonAction on the client with the same arguments.
 * Both buttons are also stored in the static guistate map owned by IntroductionPageMenu.
 */
package renvivia.client.gui;

import renvivia.RenviViaMod;
import renvivia.network.IntroductionPageButtonMessage;
import renvivia.world.inventory.IntroductionPageMenu;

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

public class IntroductionPageScreen extends AbstractContainerScreen<IntroductionPageMenu> {
 /**
  * This is the static map shared with IntroductionPageMenu; each m_7856_ call overwrites the two
  * "button:" entries with the new widgets.
  */
 private final static HashMap<String, Object> guistate = IntroductionPageMenu.guistate;
 private final Level world;
 private final int x, y, z;
 private final Player entity;
  Button button_back;
  Button button_next;

 public IntroductionPageScreen(IntroductionPageMenu container, Inventory inventory, Component text) {
  super(container, inventory, text);
  this.world = container.world;
  this.x = container.x;
  this.y = container.y;
  this.z = container.z;
  this.entity = container.entity;
  // The panel is 380 by 210, and the same pair is given as the texture size when the background is
  // drawn, so the whole image fills this rectangle.
  this.f_97726_ = 380;
  this.f_97727_ = 210;
 }

 private static final ResourceLocation texture = new ResourceLocation("bionicle_qfn:textures/screens/introduction_page.png");

 @Override
 public void m_88315_(GuiGraphics guiGraphics, int mouseX, int mouseY, float partialTicks) {
  // m_280273_ runs first so that the superclass output and then m_280072_ are drawn on top of it.
  this.m_280273_(guiGraphics);
  super.m_88315_(guiGraphics, mouseX, mouseY, partialTicks);
  this.m_280072_(guiGraphics, mouseX, mouseY);
 }

 @Override
 protected void m_7286_(GuiGraphics guiGraphics, float partialTicks, int gx, int gy) {
  // The shader colour is reset to opaque white to avoid tint carried over from earlier draws.
  // Blending is enabled for the three images and disabled once they are drawn.
  RenderSystem.setShaderColor(1, 1, 1, 1);
  RenderSystem.enableBlend();
  RenderSystem.defaultBlendFunc();
  guiGraphics.m_280163_(texture, this.f_97735_, this.f_97736_, 0, 0, this.f_97726_, this.f_97727_, this.f_97726_, this.f_97727_);
  guiGraphics.m_280163_(new ResourceLocation("bionicle_qfn:textures/screens/toahead.png"), this.f_97735_ + 306, this.f_97736_ + 128, 0, 0, 50, 50, 50, 50);
  // This 75 by 46 image at (52, 122) spans y 122 to 168, just above the buttons' top edge at 173.
  guiGraphics.m_280163_(new ResourceLocation("bionicle_qfn:textures/screens/3virtues.png"), this.f_97735_ + 52, this.f_97736_ + 122, 0, 0, 75, 46, 75, 46);
  RenderSystem.disableBlend();
 }

 @Override
 public boolean m_7933_(int key, int b, int c) {
  // Key code 256 triggers the player's m_6915_ and returns true without reaching the superclass.
  // Other keys go to the superclass.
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
  // No f_97735_/f_97736_ offset is added to these label positions, unlike the textures and
  // buttons.
  guiGraphics.m_280614_(this.f_96547_, Component.m_237115_("gui.bionicle_qfn.introduction_page.label_bionicle_quest_for_nuicraft"), 117, 11, -12829636, false);
  guiGraphics.m_280614_(this.f_96547_, Component.m_237115_("gui.bionicle_qfn.introduction_page.label_demo_version_002_in_developmen"), 225, 182, -12829636, false);
  // The body lines start at x 18 with 18-pixel spacing, from y 38 to y 110.
  guiGraphics.m_280614_(this.f_96547_, Component.m_237115_("gui.bionicle_qfn.introduction_page.label_credits"), 18, 38, -12829636, false);
  guiGraphics.m_280614_(this.f_96547_, Component.m_237115_("gui.bionicle_qfn.introduction_page.label_in_the_time_before_time"), 18, 56, -12829636, false);
  guiGraphics.m_280614_(this.f_96547_, Component.m_237115_("gui.bionicle_qfn.introduction_page.label_heavens_carrying_we_the_ones_ca"), 18, 74, -12829636, false);
  guiGraphics.m_280614_(this.f_96547_, Component.m_237115_("gui.bionicle_qfn.introduction_page.label_we_were_separate_and_without_pur"), 18, 92, -12829636, false);
  guiGraphics.m_280614_(this.f_96547_, Component.m_237115_("gui.bionicle_qfn.introduction_page.label_so_the_great_spirit_illuminated"), 18, 110, -12829636, false);
  // This label is placed at (135, 146), to the right of the 75-wide image that starts at x 52 (52
  // + 75 = 127).
  guiGraphics.m_280614_(this.f_96547_, Component.m_237115_("gui.bionicle_qfn.introduction_page.label_unity_duty_and_destiny"), 135, 146, -12829636, false);
 }

 @Override
 public void m_7379_() {
  super.m_7379_();
 }

 @Override
 public void m_7856_() {
  // The superclass runs first, and the button bounds read f_97735_ and f_97736_ after it.
  super.m_7856_();
  // Index 0 identifies the back button to the message handler; index 1 below is next.
  button_back = Button.m_253074_(Component.m_237115_("gui.bionicle_qfn.introduction_page.button_back"), e -> {
   RenviViaMod.PACKET_HANDLER.sendToServer(new IntroductionPageButtonMessage(0, x, y, z));
   IntroductionPageButtonMessage.handleButtonAction(entity, 0, x, y, z);
  }).m_252987_(this.f_97735_ + 36, this.f_97736_ + 173, 46, 20).m_253136_();
  guistate.put("button:button_back", button_back);
  this.m_142416_(button_back);
  // The next button shares y 173 and size 46 by 20 with back but sits at x 144. That leaves a
  // 62-pixel gap between back's right edge (36 + 46 = 82) and next's left edge.
  button_next = Button.m_253074_(Component.m_237115_("gui.bionicle_qfn.introduction_page.button_next"), e -> {
   RenviViaMod.PACKET_HANDLER.sendToServer(new IntroductionPageButtonMessage(1, x, y, z));
   IntroductionPageButtonMessage.handleButtonAction(entity, 1, x, y, z);
  }).m_252987_(this.f_97735_ + 144, this.f_97736_ + 173, 46, 20).m_253136_();
  // Each button is stored in guistate before m_142416_ adds it to the screen.
  guistate.put("button:button_next", button_next);
  this.m_142416_(button_next);
 }
}

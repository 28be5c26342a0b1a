/*
 * Client-side container screen for a book menu. The constructor copies the block position and
 * player from the menu and fixes the panel size, m_7856_ builds five buttons, and the drawing
 * methods paint a background texture, a second image and two translated labels. Pressing a button
 * sends a BookButtonMessage with that button's index and the stored x, y, z to the server through
 * RenviViaMod.PACKET_HANDLER. It also calls BookButtonMessage.handleButtonAction on the client
 * with the same values. Each button is put into the static guistate map owned by BookMenu, so code
 * holding that map can reach the widgets by key.
 */
package renvivia.client.gui;

import renvivia.RenviViaMod;
import renvivia.network.BookButtonMessage;
import renvivia.world.inventory.BookMenu;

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

public class BookScreen extends AbstractContainerScreen<BookMenu> {
    /**
     * This is the static map from BookMenu, shared rather than copied per screen; each m_7856_
     * call overwrites the same "button:" keys with the newly built buttons.
     */
    private final static HashMap<String, Object> guistate = BookMenu.guistate;
    private final Level world;
    /**
     * The position is copied once from the menu and sent unchanged in every button message.
     */
    private final int x, y, z;
    private final Player entity;
    Button button_blocks;
    Button button_introduction;
    Button button_masks;
    Button button_protodermis;
    Button button_mod_information;

    public BookScreen(BookMenu container, Inventory inventory, Component text) {
        super(container, inventory, text);
        this.world = container.world;
        this.x = container.x;
        this.y = container.y;
        this.z = container.z;
        this.entity = container.entity;
        // 330 by 166 is the rectangle m_7286_ draws the background into. The same pair is also
        // passed as the texture size, so the whole image is mapped onto this rectangle.
        this.f_97726_ = 330;
        this.f_97727_ = 166;
    }

    private static final ResourceLocation texture = new ResourceLocation("bionicle_qfn:textures/screens/book.png");

    @Override
    public void m_88315_(GuiGraphics guiGraphics, int mouseX, int mouseY, float partialTicks) {
        // Draw order matters here: m_280273_ runs first, so the superclass output and then
        // m_280072_ paint over it.
        this.m_280273_(guiGraphics);
        super.m_88315_(guiGraphics, mouseX, mouseY, partialTicks);
        this.m_280072_(guiGraphics, mouseX, mouseY);
    }

    @Override
    protected void m_7286_(GuiGraphics guiGraphics, float partialTicks, int gx, int gy) {
        // The shader colour is reset to opaque white so the textures are not tinted by an earlier
        // draw. Blending is turned on so their transparent pixels let what lies beneath show
        // through.
        RenderSystem.setShaderColor(1, 1, 1, 1);
        RenderSystem.enableBlend();
        RenderSystem.defaultBlendFunc();
        guiGraphics.m_280163_(texture, this.f_97735_, this.f_97736_, 0, 0, this.f_97726_, this.f_97727_, this.f_97726_, this.f_97727_);
        // The second image is 50 by 50 at offset (254, 79) from the panel origin. With an origin
        // of (100, 40) it lands at (354, 119). A new ResourceLocation is built on every call here,
        // unlike the static texture field.
        guiGraphics.m_280163_(new ResourceLocation("bionicle_qfn:textures/screens/toahead.png"), this.f_97735_ + 254, this.f_97736_ + 79, 0, 0, 50, 50, 50, 50);
        // Blending is switched off again so that later draws are not affected.
        RenderSystem.disableBlend();
    }

    @Override
    public boolean m_7933_(int key, int b, int c) {
        // Key code 256 is consumed here: the player's m_6915_ is called and true is returned, so
        // the superclass never sees the key. Any other key falls through to the superclass.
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
        // Label coordinates carry no f_97735_/f_97736_ offset, unlike the textures and buttons.
        // Both labels use the colour value -12829636 with the final flag set to false.
        guiGraphics.m_280614_(this.f_96547_, Component.m_237115_("gui.bionicle_qfn.book.label_bionicle_quest_for_nuicraft"), 92, 7, -12829636, false);
        guiGraphics.m_280614_(this.f_96547_, Component.m_237115_("gui.bionicle_qfn.book.label_demo_version_002_in_developmen"), 173, 142, -12829636, false);
    }

    @Override
    public void m_7379_() {
        super.m_7379_();
    }

    @Override
    public void m_7856_() {
        // Superclass setup runs first, and only afterwards do the bounds below read f_97735_ and
        // f_97736_, so the buttons follow the panel origin.
        super.m_7856_();
        // The server tells the buttons apart only by this index (0 here, 1 to 4 below), so
        // renumbering them changes which action a press triggers.
        button_blocks = Button.m_253074_(Component.m_237115_("gui.bionicle_qfn.book.button_blocks"), e -> {
            RenviViaMod.PACKET_HANDLER.sendToServer(new BookButtonMessage(0, x, y, z));
            BookButtonMessage.handleButtonAction(entity, 0, x, y, z);
        }).m_252987_(this.f_97735_ + 20, this.f_97736_ + 52, 56, 20).m_253136_();
        // The button is stored in guistate before m_142416_ registers it with the screen.
        guistate.put("button:button_blocks", button_blocks);
        this.m_142416_(button_blocks);
        // Index 1 is drawn above index 0 (y 25 versus 52), so on-screen order is not index order.
        button_introduction = Button.m_253074_(Component.m_237115_("gui.bionicle_qfn.book.button_introduction"), e -> {
            RenviViaMod.PACKET_HANDLER.sendToServer(new BookButtonMessage(1, x, y, z));
            BookButtonMessage.handleButtonAction(entity, 1, x, y, z);
        }).m_252987_(this.f_97735_ + 20, this.f_97736_ + 25, 88, 20).m_253136_();
        guistate.put("button:button_introduction", button_introduction);
        this.m_142416_(button_introduction);
        button_masks = Button.m_253074_(Component.m_237115_("gui.bionicle_qfn.book.button_masks"), e -> {
            RenviViaMod.PACKET_HANDLER.sendToServer(new BookButtonMessage(2, x, y, z));
            BookButtonMessage.handleButtonAction(entity, 2, x, y, z);
        }).m_252987_(this.f_97735_ + 20, this.f_97736_ + 79, 51, 20).m_253136_();
        guistate.put("button:button_masks", button_masks);
        this.m_142416_(button_masks);
        button_protodermis = Button.m_253074_(Component.m_237115_("gui.bionicle_qfn.book.button_protodermis"), e -> {
            RenviViaMod.PACKET_HANDLER.sendToServer(new BookButtonMessage(3, x, y, z));
            BookButtonMessage.handleButtonAction(entity, 3, x, y, z);
        }).m_252987_(this.f_97735_ + 20, this.f_97736_ + 106, 82, 20).m_253136_();
        guistate.put("button:button_protodermis", button_protodermis);
        this.m_142416_(button_protodermis);
        // The buttons step down by 27 pixels (25, 52, 79, 106, 133) with a height of 20, leaving
        // 7-pixel gaps; this last one ends at y 153, inside the 166-high panel.
        button_mod_information = Button.m_253074_(Component.m_237115_("gui.bionicle_qfn.book.button_mod_information"), e -> {
            RenviViaMod.PACKET_HANDLER.sendToServer(new BookButtonMessage(4, x, y, z));
            BookButtonMessage.handleButtonAction(entity, 4, x, y, z);
        }).m_252987_(this.f_97735_ + 20, this.f_97736_ + 133, 103, 20).m_253136_();
        guistate.put("button:button_mod_information", button_mod_information);
        this.m_142416_(button_mod_information);
    }
}

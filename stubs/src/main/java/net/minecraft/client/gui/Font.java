package net.minecraft.client.gui;

/** Stand-in for Minecraft 1.20.1 (not game code): the font that screens hand to GuiGraphics. */
public class Font {
}

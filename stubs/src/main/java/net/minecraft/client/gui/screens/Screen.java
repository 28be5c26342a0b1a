package net.minecraft.client.gui.screens;

import java.util.ArrayList;
import java.util.List;

import net.minecraft.client.Minecraft;
import net.minecraft.client.gui.Font;
import net.minecraft.client.gui.GuiGraphics;
import net.minecraft.client.gui.components.Button;
import net.minecraft.network.chat.Component;

/** Stand-in for Minecraft 1.20.1 (not game code): a screen with its buttons. */
public abstract class Screen {
	protected final Component f_96539_;
	public int f_96543_;
	public int f_96544_;
	protected Font f_96547_;
	protected Minecraft f_96541_;
	private final List<Button> widgets = new ArrayList<>();

	protected Screen(Component title) {
		this.f_96539_ = title;
	}

	public final void m_6575_(Minecraft minecraft, int width, int height) {
		this.f_96541_ = minecraft;
		this.f_96547_ = minecraft.f_91062_;
		this.f_96543_ = width;
		this.f_96544_ = height;
		widgets.clear();
		m_7856_();
	}

	protected void m_7856_() {
	}

	protected <T extends Button> T m_142416_(T widget) {
		widgets.add(widget);
		return widget;
	}

	public void m_88315_(GuiGraphics guiGraphics, int mouseX, int mouseY, float partialTicks) {
		for (Button widget : widgets)
			widget.m_88315_(guiGraphics, mouseX, mouseY, partialTicks);
	}

	/** The dimmed backdrop is the renderer's work, which is not rebuilt here. */
	public void m_280273_(GuiGraphics guiGraphics) {
	}

	/**
	 * Unlike the game, this sets no focus or dragging state on the widget that took the click.
	 */
	public boolean m_6375_(double mouseX, double mouseY, int button) {
		for (Button widget : widgets)
			if (widget.m_6375_(mouseX, mouseY, button))
				return true;
		return false;
	}

	/**
	 * Always false here, whereas the game's screen closes on Escape and moves focus on Tab.
	 */
	public boolean m_7933_(int key, int scanCode, int modifiers) {
		return false;
	}

	public void m_7379_() {
		f_96541_.m_91152_(null);
	}
}

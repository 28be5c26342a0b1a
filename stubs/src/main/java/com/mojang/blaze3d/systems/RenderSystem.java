package com.mojang.blaze3d.systems;

/**
 * Stand-in for Minecraft 1.20.1 (not game code). There is no renderer here: this keeps only the
 * shader colour and blend state that the screens set.
 */
public class RenderSystem {
	public static final float[] shaderColor = {1, 1, 1, 1};
	public static boolean blend;
	public static boolean defaultBlendFunc;

	public static void setShaderColor(float red, float green, float blue, float alpha) {
		shaderColor[0] = red;
		shaderColor[1] = green;
		shaderColor[2] = blue;
		shaderColor[3] = alpha;
	}

	public static void enableBlend() {
		blend = true;
	}

	public static void defaultBlendFunc() {
		defaultBlendFunc = true;
	}

	public static void disableBlend() {
		blend = false;
	}
}

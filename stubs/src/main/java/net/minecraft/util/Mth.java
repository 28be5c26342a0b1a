package net.minecraft.util;

/** Stand-in for Minecraft 1.20.1 (not game code): the maths the models call. */
public class Mth {
	public static float m_14089_(float radians) {
		return (float) Math.cos(radians);
	}
}

package net.minecraft.client.model.geom.builders;

/** Stand-in for Minecraft 1.20.1 (not game code): how far a box grows on every side. */
public class CubeDeformation {
	final float grow;

	public CubeDeformation(float grow) {
		this.grow = grow;
	}
}

package net.minecraftforge.api.distmarker;

/** Stand-in for Forge 47 (not Forge code): which kind of game is running. */
public enum Dist {
	CLIENT, DEDICATED_SERVER
}

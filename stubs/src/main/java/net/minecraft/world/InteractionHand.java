package net.minecraft.world;

/** Stand-in for Minecraft 1.20.1 (not game code): the hand an item is used from. */
public enum InteractionHand {
	MAIN_HAND, OFF_HAND
}

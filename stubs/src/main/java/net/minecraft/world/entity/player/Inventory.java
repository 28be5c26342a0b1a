package net.minecraft.world.entity.player;

/** Stand-in for Minecraft 1.20.1 (not game code): a player's inventory, here only its owner. */
public class Inventory {
	public final Player f_35978_;

	public Inventory(Player player) {
		this.f_35978_ = player;
	}
}

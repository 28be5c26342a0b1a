package net.minecraft.server.level;

import net.minecraft.core.BlockPos;
import net.minecraft.world.entity.player.Player;
import net.minecraft.world.level.Level;

/** Stand-in for Minecraft 1.20.1 (not game code): the server's player. */
public class ServerPlayer extends Player {
	/** Stand-in only: the id of the last menu the server opened for this player. */
	public int containerCounter;

	public ServerPlayer(Level level, BlockPos position) {
		super(level, position);
	}
}

package net.minecraft.world.entity;

import net.minecraft.core.BlockPos;
import net.minecraft.world.level.Level;

/** Stand-in for Minecraft 1.20.1 (not game code): something in a level, at a block position. */
public class Entity {
	private final Level level;
	private final BlockPos position;

	public Entity(Level level, BlockPos position) {
		this.level = level;
		this.position = position;
	}

	public Level m_9236_() {
		return level;
	}

	public BlockPos m_20183_() {
		return position;
	}
}

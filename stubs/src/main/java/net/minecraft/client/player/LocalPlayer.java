package net.minecraft.client.player;

import net.minecraft.client.Minecraft;
import net.minecraft.core.BlockPos;
import net.minecraft.server.level.ServerPlayer;
import net.minecraft.world.entity.player.Player;
import net.minecraft.world.level.Level;

/** Stand-in for Minecraft 1.20.1 (not game code): the client's player, twin of its server player. */
public class LocalPlayer extends Player {
	/** Stand-in only: the same player on the server side, which a real client reaches by packets. */
	public final ServerPlayer serverPlayer;

	public LocalPlayer(Level level, BlockPos pos, ServerPlayer serverPlayer) {
		super(level, pos);
		this.serverPlayer = serverPlayer;
	}

	@Override
	public void m_6915_() {
		Minecraft.m_91087_().m_91152_(null);
		super.m_6915_();
		serverPlayer.m_6915_();
	}
}

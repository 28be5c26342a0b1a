package net.minecraft.world.entity.player;

import net.minecraft.core.BlockPos;
import net.minecraft.world.InteractionHand;
import net.minecraft.world.entity.Entity;
import net.minecraft.world.inventory.AbstractContainerMenu;
import net.minecraft.world.item.ItemStack;
import net.minecraft.world.level.Level;

/** Stand-in for Minecraft 1.20.1 (not game code): a player, its inventory and its open menu. */
public class Player extends Entity {
	/** The open menu, or null when none is open. */
	public AbstractContainerMenu f_36096_;
	/** Stand-in only: what the player holds in its main hand. */
	public ItemStack mainHand = ItemStack.f_41583_;
	private final Inventory inventory = new Inventory(this);

	public Player(Level level, BlockPos position) {
		super(level, position);
	}

	public Inventory m_150109_() {
		return inventory;
	}

	public ItemStack m_21120_(InteractionHand hand) {
		return hand == InteractionHand.MAIN_HAND ? mainHand : ItemStack.f_41583_;
	}

	public void m_6915_() {
		f_36096_ = null;
	}
}

package net.minecraft.world.item;

/** Stand-in for Minecraft 1.20.1 (not game code): a stack of one item. */
public class ItemStack {
	public static final ItemStack f_41583_ = new ItemStack(null);
	/** Stand-in only: the stacked item, null in the empty stack. */
	public final Item item;

	public ItemStack(Item item) {
		this.item = item;
	}
}

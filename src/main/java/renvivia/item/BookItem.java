/*
 * The book item: using it passes the player's block position to RenviViaModMenus.open, together
 * with the book's index page.
 */
package renvivia.item;

import renvivia.init.RenviViaModMenus;

import net.minecraft.core.BlockPos;
import net.minecraft.world.InteractionHand;
import net.minecraft.world.InteractionResultHolder;
import net.minecraft.world.entity.player.Player;
import net.minecraft.world.item.Item;
import net.minecraft.world.item.ItemStack;
import net.minecraft.world.level.Level;

/** The guide book. Using it opens the book's index at the player's block position. */
public class BookItem extends Item {
	public BookItem() {
		super(new Item.Properties().m_41487_(1));
	}

	@Override
	public InteractionResultHolder<ItemStack> m_7203_(Level world, Player entity, InteractionHand hand) {
		BlockPos pos = entity.m_20183_();
		// On the client this call opens nothing, because the player isn't a ServerPlayer. The
		// server side opens the menu and sends it across.
		RenviViaModMenus.open(entity, pos.m_123341_(), pos.m_123342_(), pos.m_123343_(), RenviViaModMenus.BOOK);
		return InteractionResultHolder.m_19092_(entity.m_21120_(hand), world.m_5776_());
	}
}

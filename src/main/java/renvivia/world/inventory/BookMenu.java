/*
 * The book index's menu. It hands the BOOK menu type to PageMenu, which reads the x, y, z its
 * opener wrote.
 */
package renvivia.world.inventory;

import renvivia.init.RenviViaModMenus;

import java.util.HashMap;

import net.minecraft.network.FriendlyByteBuf;
import net.minecraft.world.entity.player.Inventory;

public class BookMenu extends PageMenu {
	public static final HashMap<String, Object> guistate = new HashMap<>();

	public BookMenu(int id, Inventory inv, FriendlyByteBuf extraData) {
		super(RenviViaModMenus.BOOK.get(), id, inv, extraData);
	}
}

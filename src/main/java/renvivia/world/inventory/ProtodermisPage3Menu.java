/*
 * The third protodermis page's menu. It passes PROTODERMIS_PAGE_3 to PageMenu, which reads the
 * opener's x, y, z from the buffer.
 */
package renvivia.world.inventory;

import renvivia.init.RenviViaModMenus;

import java.util.HashMap;

import net.minecraft.network.FriendlyByteBuf;
import net.minecraft.world.entity.player.Inventory;

public class ProtodermisPage3Menu extends PageMenu {
	public static final HashMap<String, Object> guistate = new HashMap<>();

	public ProtodermisPage3Menu(int id, Inventory inv, FriendlyByteBuf extraData) {
		super(RenviViaModMenus.PROTODERMIS_PAGE_3.get(), id, inv, extraData);
	}
}

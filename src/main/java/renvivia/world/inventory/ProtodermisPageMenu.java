/*
 * The first protodermis page's menu. It passes PROTODERMIS_PAGE to PageMenu, which reads the
 * opener's x, y, z from the buffer.
 */
package renvivia.world.inventory;

import renvivia.init.RenviViaModMenus;

import java.util.HashMap;

import net.minecraft.network.FriendlyByteBuf;
import net.minecraft.world.entity.player.Inventory;

public class ProtodermisPageMenu extends PageMenu {
	public static final HashMap<String, Object> guistate = new HashMap<>();

	public ProtodermisPageMenu(int id, Inventory inv, FriendlyByteBuf extraData) {
		super(RenviViaModMenus.PROTODERMIS_PAGE.get(), id, inv, extraData);
	}
}

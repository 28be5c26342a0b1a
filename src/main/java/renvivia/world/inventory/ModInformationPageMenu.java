/*
 * The mod information page's menu. It passes MOD_INFORMATION_PAGE to PageMenu, which reads the
 * opener's x, y, z from the buffer.
 */
package renvivia.world.inventory;

import renvivia.init.RenviViaModMenus;

import java.util.HashMap;

import net.minecraft.network.FriendlyByteBuf;
import net.minecraft.world.entity.player.Inventory;

public class ModInformationPageMenu extends PageMenu {
	public static final HashMap<String, Object> guistate = new HashMap<>();

	public ModInformationPageMenu(int id, Inventory inv, FriendlyByteBuf extraData) {
		super(RenviViaModMenus.MOD_INFORMATION_PAGE.get(), id, inv, extraData);
	}
}

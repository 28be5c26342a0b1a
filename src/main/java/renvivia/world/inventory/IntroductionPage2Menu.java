/*
 * The second introduction page's menu. It passes INTRODUCTION_PAGE_2 to PageMenu, which reads the
 * opener's x, y, z from the buffer.
 */
package renvivia.world.inventory;

import renvivia.init.RenviViaModMenus;

import java.util.HashMap;

import net.minecraft.network.FriendlyByteBuf;
import net.minecraft.world.entity.player.Inventory;

public class IntroductionPage2Menu extends PageMenu {
	public static final HashMap<String, Object> guistate = new HashMap<>();

	public IntroductionPage2Menu(int id, Inventory inv, FriendlyByteBuf extraData) {
		super(RenviViaModMenus.INTRODUCTION_PAGE_2.get(), id, inv, extraData);
	}
}

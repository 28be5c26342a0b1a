/*
 * The index page's button message. On the server it maps each button id to a page and opens that
 * page at the position the message carries.
 */
package renvivia.network;

import renvivia.init.RenviViaModMenus;

import net.minecraft.network.FriendlyByteBuf;
import net.minecraft.world.entity.player.Player;

public class BookButtonMessage extends ButtonMessage {
	public BookButtonMessage(int buttonID, int x, int y, int z) {
		super(buttonID, x, y, z);
	}

	public BookButtonMessage(FriendlyByteBuf buffer) {
		super(buffer);
	}

	@Override
	protected void handle(Player entity) {
		handleButtonAction(entity, buttonID, x, y, z);
	}

	public static void handleButtonAction(Player entity, int buttonID, int x, int y, int z) {
		// Ids 0 to 4 open recipes, introduction, masks, protodermis and mod information, in that
		// order. Any other id, such as 5, matches no case, opens nothing and leaves the current
		// menu as it is.
		switch (buttonID) {
			case 0 -> RenviViaModMenus.open(entity, x, y, z, RenviViaModMenus.RECIPES_PAGE);
			case 1 -> RenviViaModMenus.open(entity, x, y, z, RenviViaModMenus.INTRODUCTION_PAGE);
			case 2 -> RenviViaModMenus.open(entity, x, y, z, RenviViaModMenus.MASKS_PAGE);
			case 3 -> RenviViaModMenus.open(entity, x, y, z, RenviViaModMenus.PROTODERMIS_PAGE);
			case 4 -> RenviViaModMenus.open(entity, x, y, z, RenviViaModMenus.MOD_INFORMATION_PAGE);
		}
	}
}

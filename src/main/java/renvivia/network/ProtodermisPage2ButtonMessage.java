/*
 * The second protodermis page's button message, run on the server for its sender. Id 0 goes back
 * to the first protodermis page, and id 1 moves on to the third.
 */
package renvivia.network;

import renvivia.init.RenviViaModMenus;

import net.minecraft.network.FriendlyByteBuf;
import net.minecraft.world.entity.player.Player;

public class ProtodermisPage2ButtonMessage extends ButtonMessage {
	public ProtodermisPage2ButtonMessage(int buttonID, int x, int y, int z) {
		super(buttonID, x, y, z);
	}

	public ProtodermisPage2ButtonMessage(FriendlyByteBuf buffer) {
		super(buffer);
	}

	@Override
	protected void handle(Player entity) {
		handleButtonAction(entity, buttonID, x, y, z);
	}

	public static void handleButtonAction(Player entity, int buttonID, int x, int y, int z) {
		// Ids other than 0 and 1 match no case and open nothing, leaving this page and its menu in
		// place.
		switch (buttonID) {
			case 0 -> RenviViaModMenus.open(entity, x, y, z, RenviViaModMenus.PROTODERMIS_PAGE);
			case 1 -> RenviViaModMenus.open(entity, x, y, z, RenviViaModMenus.PROTODERMIS_PAGE_3);
		}
	}
}

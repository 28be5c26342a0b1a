/*
 * Declares one menu type per book page, plus the single open method through which the book item
 * and every page's button message switch pages. Each menu type is built from its menu class's
 * buffer-reading constructor, so the client rebuilds a page from the block position the server
 * sends. open writes that same position into the server's copy. RenviViaMod attaches the register
 * to the mod event bus, and the page constants are read only after that.
 */
package renvivia.init;

import renvivia.RenviViaMod;
import renvivia.world.inventory.BookMenu;
import renvivia.world.inventory.IntroductionPage2Menu;
import renvivia.world.inventory.IntroductionPageMenu;
import renvivia.world.inventory.MasksPageMenu;
import renvivia.world.inventory.ModInformationPageMenu;
import renvivia.world.inventory.ProtodermisPage2Menu;
import renvivia.world.inventory.ProtodermisPage3Menu;
import renvivia.world.inventory.ProtodermisPageMenu;
import renvivia.world.inventory.RecipesPageMenu;

import io.netty.buffer.Unpooled;

import java.util.function.Supplier;

import net.minecraft.core.BlockPos;
import net.minecraft.network.FriendlyByteBuf;
import net.minecraft.network.chat.Component;
import net.minecraft.server.level.ServerPlayer;
import net.minecraft.world.MenuProvider;
import net.minecraft.world.entity.player.Inventory;
import net.minecraft.world.entity.player.Player;
import net.minecraft.world.inventory.AbstractContainerMenu;
import net.minecraft.world.inventory.MenuType;
import net.minecraftforge.common.extensions.IForgeMenuType;
import net.minecraftforge.network.NetworkHooks;
import net.minecraftforge.registries.DeferredRegister;
import net.minecraftforge.registries.ForgeRegistries;
import net.minecraftforge.registries.RegistryObject;

/** The book's page menus, and the one way that every page is opened. */
public class RenviViaModMenus {
	public static final DeferredRegister<MenuType<?>> REGISTRY = DeferredRegister.create(ForgeRegistries.MENU_TYPES, RenviViaMod.MODID);
	/**
	 * IForgeMenuType.create takes a factory that also receives the extra-data buffer, which is how
	 * each PageMenu gets its x, y, z on the client.
	 */
	public static final RegistryObject<MenuType<BookMenu>> BOOK = REGISTRY.register("book", () -> IForgeMenuType.create(BookMenu::new));
	public static final RegistryObject<MenuType<IntroductionPageMenu>> INTRODUCTION_PAGE = REGISTRY.register("introduction_page", () -> IForgeMenuType.create(IntroductionPageMenu::new));
	public static final RegistryObject<MenuType<IntroductionPage2Menu>> INTRODUCTION_PAGE_2 = REGISTRY.register("introduction_page_2", () -> IForgeMenuType.create(IntroductionPage2Menu::new));
	public static final RegistryObject<MenuType<MasksPageMenu>> MASKS_PAGE = REGISTRY.register("masks_page", () -> IForgeMenuType.create(MasksPageMenu::new));
	public static final RegistryObject<MenuType<ModInformationPageMenu>> MOD_INFORMATION_PAGE = REGISTRY.register("mod_information_page", () -> IForgeMenuType.create(ModInformationPageMenu::new));
	public static final RegistryObject<MenuType<ProtodermisPageMenu>> PROTODERMIS_PAGE = REGISTRY.register("protodermis_page", () -> IForgeMenuType.create(ProtodermisPageMenu::new));
	public static final RegistryObject<MenuType<ProtodermisPage2Menu>> PROTODERMIS_PAGE_2 = REGISTRY.register("protodermis_page_2", () -> IForgeMenuType.create(ProtodermisPage2Menu::new));
	public static final RegistryObject<MenuType<ProtodermisPage3Menu>> PROTODERMIS_PAGE_3 = REGISTRY.register("protodermis_page_3", () -> IForgeMenuType.create(ProtodermisPage3Menu::new));
	public static final RegistryObject<MenuType<RecipesPageMenu>> RECIPES_PAGE = REGISTRY.register("recipes_page", () -> IForgeMenuType.create(RecipesPageMenu::new));

	/**
	 * Opens the page for a server player, at x, y, z, which its menu reads back from the buffer on
	 * both sides. Any other player, such as the client's, gets nothing: only the server opens menus.
	 */
	public static void open(Player entity, int x, int y, int z, Supplier<? extends MenuType<?>> page) {
		// A server player standing at 12, 70, -30 gets pos 12, 70, -30. The client's own player
		// falls through doing nothing, which is why BookItem can call this on both sides.
		if (entity instanceof ServerPlayer serverPlayer) {
			BlockPos pos = new BlockPos(x, y, z);
			// openScreen builds the server menu through m_7208_ and sends pos along as the menu's
			// extra data. The client's menu type factory reads that data back.
			NetworkHooks.openScreen(serverPlayer, new MenuProvider() {
				@Override
				public Component m_5446_() {
					// Every page shows the same title, taken from the book item's translation key,
					// whichever page is opened.
					return Component.m_237115_("item.bionicle_qfn.book");
				}

				@Override
				public AbstractContainerMenu m_7208_(int id, Inventory inventory, Player player) {
					// The server copy gets a fresh buffer holding only pos, so PageMenu reads the
					// same x, y, z here as on the client. The Supplier is resolved here, at open
					// time, not when the provider is created.
					return page.get().create(id, inventory, new FriendlyByteBuf(Unpooled.buffer()).m_130064_(pos));
				}
			}, pos);
		}
	}
}

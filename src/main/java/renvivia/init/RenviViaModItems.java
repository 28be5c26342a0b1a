/*
 * Declares the mod's only item, the book, in a deferred item register that RenviViaMod attaches to
 * the mod event bus. BOOK resolves only after that registration has run.
 */
package renvivia.init;

import renvivia.RenviViaMod;
import renvivia.item.BookItem;

import net.minecraft.world.item.Item;
import net.minecraftforge.registries.DeferredRegister;
import net.minecraftforge.registries.ForgeRegistries;
import net.minecraftforge.registries.RegistryObject;

public class RenviViaModItems {
	public static final DeferredRegister<Item> REGISTRY = DeferredRegister.create(ForgeRegistries.ITEMS, RenviViaMod.MODID);
	public static final RegistryObject<Item> BOOK = REGISTRY.register("book", BookItem::new);
}

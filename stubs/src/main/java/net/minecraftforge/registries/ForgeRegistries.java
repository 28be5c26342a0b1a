/*
 * Holds each registry as an insertion-ordered map, so getKeys lists ids in registration order.
 */
package net.minecraftforge.registries;

import java.util.LinkedHashMap;
import java.util.Map;
import java.util.Set;

import net.minecraft.resources.ResourceLocation;
import net.minecraft.world.inventory.MenuType;
import net.minecraft.world.item.Item;

/** Stand-in for Forge 47 (not Forge code): the registries that the mod fills. */
public class ForgeRegistries {
	public static final IForgeRegistry<Item> ITEMS = new Registry<>();
	public static final IForgeRegistry<MenuType<?>> MENU_TYPES = new Registry<>();

	private static class Registry<V> implements IForgeRegistry<V> {
		private final Map<ResourceLocation, V> values = new LinkedHashMap<>();

		@Override
		public void register(ResourceLocation key, V value) {
			values.put(key, value);
		}

		@Override
		public V getValue(ResourceLocation key) {
			return values.get(key);
		}

		@Override
		public Set<ResourceLocation> getKeys() {
			return values.keySet();
		}
	}
}

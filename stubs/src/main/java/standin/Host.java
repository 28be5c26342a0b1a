package standin;

import java.io.BufferedReader;
import java.io.InputStreamReader;

import net.minecraft.client.Minecraft;
import net.minecraft.client.gui.GuiGraphics;
import net.minecraft.client.gui.screens.MenuScreens;
import net.minecraft.client.gui.screens.Screen;
import net.minecraft.client.model.geom.EntityModelSet;
import net.minecraft.client.player.LocalPlayer;
import net.minecraft.core.BlockPos;
import net.minecraft.resources.ResourceLocation;
import net.minecraft.server.level.ServerPlayer;
import net.minecraft.world.InteractionHand;
import net.minecraft.world.item.Item;
import net.minecraft.world.item.ItemStack;
import net.minecraft.world.level.Level;
import net.minecraftforge.client.event.EntityRenderersEvent;
import net.minecraftforge.eventbus.api.IEventBus;
import net.minecraftforge.fml.common.Mod;
import net.minecraftforge.fml.event.lifecycle.FMLClientSetupEvent;
import net.minecraftforge.fml.javafmlmod.FMLJavaModLoadingContext;
import net.minecraftforge.registries.ForgeRegistries;
import net.minecraftforge.registries.RegisterEvent;

/**
 * The example, part of the stand-in for Minecraft 1.20.1 and Forge 47 (not game code): it plays
 * the host's part. It loads a mod as the game would, puts one player in a world, then reads one
 * action a line (give ID, use, click X Y, mouse X Y, key N) and prints the open screen after each.
 */
public final class Host {
	public static EntityModelSet models;
	private static String loaded;
	private static int mouseX, mouseY;

	/**
	 * Loads the mod once, the way Forge does: constructs its @Mod class, fills its registries, posts
	 * the client set-up and the layer definitions to it, and bakes every layer. Returns what loaded.
	 */
	public static synchronized String load(String modClass) throws ReflectiveOperationException {
		if (loaded != null)
			return loaded;
		Class<?> mod = Class.forName(modClass);
		String modid = mod.getAnnotation(Mod.class).value();
		mod.getConstructor().newInstance();
		IEventBus bus = FMLJavaModLoadingContext.get().getModEventBus();
		bus.post(new RegisterEvent());
		bus.post(new FMLClientSetupEvent());
		EntityRenderersEvent.RegisterLayerDefinitions layers = new EntityRenderersEvent.RegisterLayerDefinitions();
		bus.post(layers);
		models = new EntityModelSet(layers.layers);
		layers.layers.keySet().forEach(models::m_171103_);
		spawn(new BlockPos(0, 64, 0));
		return loaded = "loaded " + modid + ": " + ForgeRegistries.MENU_TYPES.getKeys().size() + " menus, " + MenuScreens.count() + " screens, items "
				+ ForgeRegistries.ITEMS.getKeys() + ", " + layers.layers.size() + " baked model layers";
	}

	/** A new world: one player, on the server and on the client, at pos, with empty hands and no screen. */
	public static void spawn(BlockPos pos) {
		new Minecraft(new LocalPlayer(new Level(true), pos, new ServerPlayer(new Level(false), pos)));
		mouseX = mouseY = 0;
	}

	/** Does one action, and returns the open screen after it or what went wrong. */
	public static String act(String line) {
		String[] words = line.trim().split("\\s+");
		LocalPlayer player = Minecraft.m_91087_().f_91074_;
		Screen screen = Minecraft.m_91087_().f_91080_;
		try {
			switch (words[0]) {
			case "give" -> {
				Item item = ForgeRegistries.ITEMS.getValue(new ResourceLocation(words[1]));
				if (item == null)
					return "unknown item " + words[1];
				player.mainHand = new ItemStack(item);
				player.serverPlayer.mainHand = new ItemStack(item);
			}
			case "use" -> {
				if (player.mainHand.item == null)
					return "nothing in hand";
				player.mainHand.item.m_7203_(player.m_9236_(), player, InteractionHand.MAIN_HAND);
				player.serverPlayer.mainHand.item.m_7203_(player.serverPlayer.m_9236_(), player.serverPlayer, InteractionHand.MAIN_HAND);
			}
			case "click", "mouse" -> {
				int x = Integer.parseInt(words[1]), y = Integer.parseInt(words[2]);
				mouseX = x;
				mouseY = y;
				if (words[0].equals("click") && screen != null)
					screen.m_6375_(mouseX, mouseY, 0);
			}
			case "key" -> {
				int key = Integer.parseInt(words[1]);
				if (screen != null)
					screen.m_7933_(key, 0, 0);
			}
			default -> {
				return "unknown action: " + line;
			}
			}
		} catch (IllegalArgumentException | IndexOutOfBoundsException e) {
			return words[0].equals("give") && words.length > 1 ? "unknown item " + words[1] : "unknown action: " + line;
		}
		return show();
	}

	/** The open screen, drawn with the pointer where the last action left it, or that none is open. */
	public static String show() {
		Screen screen = Minecraft.m_91087_().f_91080_;
		if (screen == null)
			return "no screen open";
		GuiGraphics guiGraphics = new GuiGraphics();
		screen.m_88315_(guiGraphics, mouseX, mouseY, 0);
		return screen.getClass().getSimpleName() + " (pointer at " + mouseX + "," + mouseY + ")\n  " + String.join("\n  ", guiGraphics.lines);
	}

	public static void main(String[] args) throws Exception {
		System.out.println(load(args[0]));
		BufferedReader in = new BufferedReader(new InputStreamReader(System.in));
		for (String line; (line = in.readLine()) != null;)
			if (!line.isBlank())
				System.out.println("> " + line.trim() + "\n" + act(line));
	}
}

/*
 * Sets the mod up when the loader builds it. The item and menu registers join the mod event bus,
 * and the client-only setup class joins that bus only when running as a client. The network
 * channel gets one message type per book page. Both sides run this constructor, so the items,
 * menus and messages registered here exist on client and server alike, and the two sides need them
 * in the same form to talk.
 */
package renvivia;

import renvivia.init.RenviViaModClient;
import renvivia.init.RenviViaModItems;
import renvivia.init.RenviViaModMenus;
import renvivia.network.BookButtonMessage;
import renvivia.network.ButtonMessage;
import renvivia.network.IntroductionPage2ButtonMessage;
import renvivia.network.IntroductionPageButtonMessage;
import renvivia.network.MasksPageButtonMessage;
import renvivia.network.ModInformationPageButtonMessage;
import renvivia.network.ProtodermisPage2ButtonMessage;
import renvivia.network.ProtodermisPage3ButtonMessage;
import renvivia.network.ProtodermisPageButtonMessage;
import renvivia.network.RecipesPageButtonMessage;

import net.minecraft.resources.ResourceLocation;
import net.minecraftforge.api.distmarker.Dist;
import net.minecraftforge.eventbus.api.IEventBus;
import net.minecraftforge.fml.common.Mod;
import net.minecraftforge.fml.javafmlmod.FMLJavaModLoadingContext;
import net.minecraftforge.fml.loading.FMLEnvironment;
import net.minecraftforge.network.NetworkRegistry;
import net.minecraftforge.network.simple.SimpleChannel;

/**
 * The mod's start. It registers the book item and the page menus on the mod event bus, each
 * page's button message on PACKET_HANDLER and, on the client only, the screens and model layers.
 */
@Mod(RenviViaMod.MODID)
public class RenviViaMod {
	public static final String MODID = "bionicle_qfn";
	private static final String PROTOCOL_VERSION = "1";
	/**
	 * The channel's name is the mod id used twice. A peer is accepted only if its protocol string
	 * equals "1", so changing PROTOCOL_VERSION makes this build refuse builds that still send the
	 * old value.
	 */
	public static final SimpleChannel PACKET_HANDLER = NetworkRegistry.newSimpleChannel(new ResourceLocation(MODID, MODID), () -> PROTOCOL_VERSION, PROTOCOL_VERSION::equals, PROTOCOL_VERSION::equals);

	public RenviViaMod() {
		IEventBus bus = FMLJavaModLoadingContext.get().getModEventBus();
		RenviViaModItems.REGISTRY.register(bus);
		RenviViaModMenus.REGISTRY.register(bus);
		// Registering the class subscribes its static handlers to the bus. The check means that on
		// a dedicated server none of the screen or model handlers run.
		if (FMLEnvironment.dist == Dist.CLIENT)
			bus.register(RenviViaModClient.class);
		// Each message is keyed by the number it gets here: 0 for the book through 8 for the
		// recipes page. The calls must therefore run in the same order on both sides, and
		// inserting one in the middle renumbers every message after it. All nine share
		// ButtonMessage's encoder and handler and differ only in the decoding constructor. That
		// constructor picks the subclass, and with it the page whose button table the server
		// consults.
		int id = 0;
		PACKET_HANDLER.registerMessage(id++, BookButtonMessage.class, ButtonMessage::buffer, BookButtonMessage::new, ButtonMessage::handler);
		PACKET_HANDLER.registerMessage(id++, IntroductionPageButtonMessage.class, ButtonMessage::buffer, IntroductionPageButtonMessage::new, ButtonMessage::handler);
		PACKET_HANDLER.registerMessage(id++, IntroductionPage2ButtonMessage.class, ButtonMessage::buffer, IntroductionPage2ButtonMessage::new, ButtonMessage::handler);
		PACKET_HANDLER.registerMessage(id++, MasksPageButtonMessage.class, ButtonMessage::buffer, MasksPageButtonMessage::new, ButtonMessage::handler);
		PACKET_HANDLER.registerMessage(id++, ModInformationPageButtonMessage.class, ButtonMessage::buffer, ModInformationPageButtonMessage::new, ButtonMessage::handler);
		PACKET_HANDLER.registerMessage(id++, ProtodermisPageButtonMessage.class, ButtonMessage::buffer, ProtodermisPageButtonMessage::new, ButtonMessage::handler);
		PACKET_HANDLER.registerMessage(id++, ProtodermisPage2ButtonMessage.class, ButtonMessage::buffer, ProtodermisPage2ButtonMessage::new, ButtonMessage::handler);
		PACKET_HANDLER.registerMessage(id++, ProtodermisPage3ButtonMessage.class, ButtonMessage::buffer, ProtodermisPage3ButtonMessage::new, ButtonMessage::handler);
		PACKET_HANDLER.registerMessage(id++, RecipesPageButtonMessage.class, ButtonMessage::buffer, RecipesPageButtonMessage::new, ButtonMessage::handler);
	}
}

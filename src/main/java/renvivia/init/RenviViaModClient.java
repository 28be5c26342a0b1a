/*
 * Client-side setup, run from the mod event bus. Once client setup fires, each of the nine page
 * menu types is paired with its screen's constructor. When entity renderers gather layer
 * definitions, each of the five models supplies its body layer under its own LAYER_LOCATION. None
 * of this runs on a dedicated server, since RenviViaMod subscribes this class only on the client.
 */
package renvivia.init;

import renvivia.client.gui.BookScreen;
import renvivia.client.gui.IntroductionPage2Screen;
import renvivia.client.gui.IntroductionPageScreen;
import renvivia.client.gui.MasksPageScreen;
import renvivia.client.gui.ModInformationPageScreen;
import renvivia.client.gui.ProtodermisPage2Screen;
import renvivia.client.gui.ProtodermisPage3Screen;
import renvivia.client.gui.ProtodermisPageScreen;
import renvivia.client.gui.RecipesPageScreen;
import renvivia.client.model.ModelMatoran;
import renvivia.client.model.ModelTuragaNokama;
import renvivia.client.model.ModelTuragaNuju;
import renvivia.client.model.ModelTuragaOnewa;
import renvivia.client.model.ModelTuragaWhenua;

import net.minecraft.client.gui.screens.MenuScreens;
import net.minecraftforge.client.event.EntityRenderersEvent;
import net.minecraftforge.eventbus.api.SubscribeEvent;
import net.minecraftforge.fml.event.lifecycle.FMLClientSetupEvent;

/** Client-only registrations, on the mod event bus: each page's screen and each model's layer. */
public class RenviViaModClient {
	@SubscribeEvent
	public static void clientLoad(FMLClientSetupEvent event) {
		// The pairings go through enqueueWork so they run on the main thread rather than during
		// the parallel setup phase. They must be in place before any page menu arrives from the
		// server, so the client can build the matching screen for it.
		event.enqueueWork(() -> {
			MenuScreens.m_96206_(RenviViaModMenus.BOOK.get(), BookScreen::new);
			MenuScreens.m_96206_(RenviViaModMenus.INTRODUCTION_PAGE.get(), IntroductionPageScreen::new);
			MenuScreens.m_96206_(RenviViaModMenus.INTRODUCTION_PAGE_2.get(), IntroductionPage2Screen::new);
			MenuScreens.m_96206_(RenviViaModMenus.MASKS_PAGE.get(), MasksPageScreen::new);
			MenuScreens.m_96206_(RenviViaModMenus.MOD_INFORMATION_PAGE.get(), ModInformationPageScreen::new);
			MenuScreens.m_96206_(RenviViaModMenus.PROTODERMIS_PAGE.get(), ProtodermisPageScreen::new);
			MenuScreens.m_96206_(RenviViaModMenus.PROTODERMIS_PAGE_2.get(), ProtodermisPage2Screen::new);
			MenuScreens.m_96206_(RenviViaModMenus.PROTODERMIS_PAGE_3.get(), ProtodermisPage3Screen::new);
			MenuScreens.m_96206_(RenviViaModMenus.RECIPES_PAGE.get(), RecipesPageScreen::new);
		});
	}

	@SubscribeEvent
	public static void registerLayerDefinitions(EntityRenderersEvent.RegisterLayerDefinitions event) {
		// Each createBodyLayer is passed as a method reference, so the layer definition is built
		// when the event's consumer asks for it, not at this call.
		event.registerLayerDefinition(ModelMatoran.LAYER_LOCATION, ModelMatoran::createBodyLayer);
		event.registerLayerDefinition(ModelTuragaNokama.LAYER_LOCATION, ModelTuragaNokama::createBodyLayer);
		event.registerLayerDefinition(ModelTuragaNuju.LAYER_LOCATION, ModelTuragaNuju::createBodyLayer);
		event.registerLayerDefinition(ModelTuragaOnewa.LAYER_LOCATION, ModelTuragaOnewa::createBodyLayer);
		event.registerLayerDefinition(ModelTuragaWhenua.LAYER_LOCATION, ModelTuragaWhenua::createBodyLayer);
	}
}

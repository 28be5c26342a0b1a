/*
 * Drives the book through Host the way a player would. Each test starts with the player placed at
 * 12, 70, -30, given the book and using it. It then clicks at button places in window coordinates
 * and checks three things: which screen is shown, the class of the client's and server's open
 * menus, and whether their x, y, z still equal the book's position. The page corners come from
 * centring: (427 - 330) / 2 rounds down to 48, and (240 - 166) / 2 is 37.
 */
package renvivia;

import static org.junit.jupiter.api.Assertions.assertEquals;
import static org.junit.jupiter.api.Assertions.assertFalse;
import static org.junit.jupiter.api.Assertions.assertInstanceOf;
import static org.junit.jupiter.api.Assertions.assertNull;
import static org.junit.jupiter.api.Assertions.assertSame;
import static org.junit.jupiter.api.Assertions.assertTrue;

import java.util.List;
import java.util.Map;

import net.minecraft.client.Minecraft;
import net.minecraft.client.gui.screens.Screen;
import net.minecraft.client.player.LocalPlayer;
import net.minecraft.core.BlockPos;

import org.junit.jupiter.api.BeforeAll;
import org.junit.jupiter.api.BeforeEach;
import org.junit.jupiter.api.Test;

import renvivia.client.gui.BookScreen;
import renvivia.client.gui.IntroductionPage2Screen;
import renvivia.client.gui.IntroductionPageScreen;
import renvivia.client.gui.MasksPageScreen;
import renvivia.client.gui.ModInformationPageScreen;
import renvivia.client.gui.ProtodermisPage2Screen;
import renvivia.client.gui.ProtodermisPage3Screen;
import renvivia.client.gui.ProtodermisPageScreen;
import renvivia.client.gui.RecipesPageScreen;
import renvivia.network.BookButtonMessage;
import renvivia.world.inventory.BookMenu;
import renvivia.world.inventory.PageMenu;
import standin.Host;

/**
 * The book as a player uses it on the stand-in host: given the book, using it, then clicking at
 * the buttons' places. In the 427 x 240 window a 330 x 166 page has its corner at 48, 37 and a
 * 380 x 210 page at 23, 15.
 */
class BookPagesTest {
	// The book's buttons.
	static final String BLOCKS = "73 94", INTRODUCTION = "73 67", MASKS = "73 121", PROTODERMIS = "73 148", MOD_INFORMATION = "73 175";
	// Back on a 330 x 166 page; back and next on a 380 x 210 page.
	static final String SMALL_BACK = "73 175", BACK = "64 193", NEXT = "172 193";

	/** Each page, with the clicks from the book that open it. */
	static final Map<Class<?>, List<String>> PAGES = Map.of(
			BookScreen.class, List.of(),
			RecipesPageScreen.class, List.of(BLOCKS),
			IntroductionPageScreen.class, List.of(INTRODUCTION),
			IntroductionPage2Screen.class, List.of(INTRODUCTION, NEXT),
			MasksPageScreen.class, List.of(MASKS),
			ProtodermisPageScreen.class, List.of(PROTODERMIS),
			ProtodermisPage2Screen.class, List.of(PROTODERMIS, NEXT),
			ProtodermisPage3Screen.class, List.of(PROTODERMIS, NEXT, NEXT),
			ModInformationPageScreen.class, List.of(MOD_INFORMATION));

	@BeforeAll
	static void load() throws Exception {
		// Loads the mod by its main class name once, before any test in the class runs.
		Host.load("renvivia.RenviViaMod");
	}

	@BeforeEach
	void openTheBook() {
		// Runs before each test and again inside the per-page loops, so every route starts from a
		// freshly opened index at the same position.
		Host.spawn(new BlockPos(12, 70, -30));
		Host.act("give bionicle_qfn:book");
		Host.act("use");
	}

	static Screen screen() {
		// The client's current screen, which the tests compare by class or by identity. It is null
		// once a page has been closed.
		return Minecraft.m_91087_().f_91080_;
	}

	static LocalPlayer player() {
		return Minecraft.m_91087_().f_91074_;
	}

	static void click(String at) {
		Host.act("click " + at);
	}

	static void assertAtBookPosition(Object menu) {
		PageMenu page = (PageMenu) menu;
		assertEquals(List.of(12, 70, -30), List.of(page.x, page.y, page.z), menu.getClass().getSimpleName());
	}

	@Test
	void usingTheBookOpensItsIndexAtThePlayersPosition() {
		assertInstanceOf(BookScreen.class, screen());
		// The client and the server each hold their own menu, and both must have read 12, 70, -30
		// from the position that open sent.
		assertInstanceOf(BookMenu.class, player().f_36096_);
		assertAtBookPosition(player().f_36096_);
		assertAtBookPosition(player().serverPlayer.f_36096_);
	}

	@Test
	void eachBookButtonOpensItsPageAtTheBooksPositionAndBackReturns() {
		// Each index button maps to the page it should open and to that page's back place. The
		// masks and mod information pages use the 330 x 166 back; the other three use the 380 x
		// 210 back.
		Map<String, List<Object>> routes = Map.of(
				BLOCKS, List.of(RecipesPageScreen.class, BACK),
				INTRODUCTION, List.of(IntroductionPageScreen.class, BACK),
				MASKS, List.of(MasksPageScreen.class, SMALL_BACK),
				PROTODERMIS, List.of(ProtodermisPageScreen.class, BACK),
				MOD_INFORMATION, List.of(ModInformationPageScreen.class, SMALL_BACK));
		routes.forEach((button, route) -> {
			click(button);
			assertInstanceOf((Class<?>) route.get(0), screen());
			assertAtBookPosition(player().f_36096_);
			assertAtBookPosition(player().serverPlayer.f_36096_);
			click((String) route.get(1));
			// Ending each route on the index lets the next entry's button be clicked from the book
			// again.
			assertInstanceOf(BookScreen.class, screen(), "back from " + route.get(0));
		});
	}

	@Test
	void introductionChainGoesOnAndBack() {
		click(INTRODUCTION);
		click(NEXT);
		assertInstanceOf(IntroductionPage2Screen.class, screen());
		assertAtBookPosition(player().f_36096_);
		click(BACK);
		assertInstanceOf(IntroductionPageScreen.class, screen());
		click(BACK);
		assertInstanceOf(BookScreen.class, screen());
	}

	@Test
	void protodermisChainEndsAtItsThirdPageAndGoesBack() {
		click(PROTODERMIS);
		click(NEXT);
		assertInstanceOf(ProtodermisPage2Screen.class, screen());
		click(NEXT);
		Screen last = screen();
		assertInstanceOf(ProtodermisPage3Screen.class, last);
		assertAtBookPosition(player().serverPlayer.f_36096_);
		click(NEXT);
		// The third page's message has no case for next, so the very same screen object stays
		// rather than a reopened copy.
		assertSame(last, screen());
		click(BACK);
		assertInstanceOf(ProtodermisPage2Screen.class, screen());
		click(BACK);
		assertInstanceOf(ProtodermisPageScreen.class, screen());
	}

	@Test
	void recipesNextDoesNothing() {
		click(BLOCKS);
		Screen recipes = screen();
		click(NEXT);
		// Identity, not class, is compared, so a reopened recipes page would fail this check too.
		assertSame(recipes, screen());
	}

	@Test
	void aClickAwayFromTheButtonsOrAnIdWithNoCaseOpensNothing() {
		Screen book = screen();
		Object menu = player().serverPlayer.f_36096_;
		click("10 10");
		click("160 67"); // right of the introduction button, which ends at 156
		// Id 5 is one past the index's last case, 4. The server therefore opens nothing and keeps
		// the same menu object.
		RenviViaMod.PACKET_HANDLER.sendToServer(new BookButtonMessage(5, 12, 70, -30));
		assertSame(book, screen());
		assertSame(menu, player().serverPlayer.f_36096_);
	}

	@Test
	void escapeClosesEveryPageAndOtherKeysLeaveItOpen() {
		PAGES.forEach((page, clicks) -> {
			openTheBook();
			clicks.forEach(BookPagesTest::click);
			Screen open = screen();
			assertInstanceOf(page, open);
			// The first key must leave the same screen open. The second must clear both the
			// client's screen and the server's menu, for every page reached from the index.
			Host.act("key 69");
			assertSame(open, screen(), page.getSimpleName());
			Host.act("key 256");
			assertNull(screen(), page.getSimpleName());
			assertNull(player().serverPlayer.f_36096_, page.getSimpleName());
		});
	}

	@Test
	void everyPageShowsEnglishTextAndItsTextures() {
		PAGES.forEach((page, clicks) -> {
			openTheBook();
			clicks.forEach(BookPagesTest::click);
			String drawn = Host.show();
			// Host.show describes what was drawn as text. A page passes if the description starts
			// with its screen class name, shows text, a button and an existing texture, and holds
			// neither a raw translation key nor a missing texture.
			assertTrue(drawn.startsWith(page.getSimpleName()), drawn);
			assertTrue(drawn.contains("text '") && drawn.contains("button '") && drawn.contains(" exists"), drawn);
			assertFalse(drawn.contains("gui.bionicle_qfn") || drawn.contains(" missing"), drawn);
		});
	}

	@Test
	void eachMaskIconShowsItsOwnTooltip() {
		click(MASKS);
		List<String> masks = List.of("Hau, Mask of Shielding", "Kakama, Mask of Speed", "Kaukau, Mask of Breathing", "Miru, Mask of Levitation",
				"Pakari, Mask of Strength", "Akaku, Mask of X-Ray Vision");
		for (int i = 0; i < masks.size(); i++) {
			// Icons sit 36 apart, starting from x = 48 + 66 = 114 on the row y = 37 + 60 = 97, so
			// i = 5 hovers at 294, 97. Each hover must show exactly one tooltip, and it must be
			// that icon's own.
			String drawn = Host.act("mouse " + (48 + 66 + 36 * i) + " " + (37 + 60));
			assertTrue(drawn.contains("tooltip 'Kanohi " + masks.get(i) + "'"), drawn);
			assertEquals(1, drawn.split("tooltip").length - 1, drawn);
		}
		// A point away from the icon row shows no tooltip at all.
		assertFalse(Host.act("mouse 150 60").contains("tooltip"));
	}
}

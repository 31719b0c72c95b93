/*
 * Loads the mod once through the stub host's Main.load, then drives it with Main.run command
 * strings and checks each reply text exactly: registration order, the tab, placement, rotation and
 * mirroring, drops and use cycles.
 */
package net.mcreator.xxl;

import static net.minecraft.server.Main.run;
import static org.junit.jupiter.api.Assertions.assertEquals;
import static org.junit.jupiter.api.Assertions.assertTrue;

import net.minecraft.server.Main;
import org.junit.jupiter.api.BeforeAll;
import org.junit.jupiter.api.Test;

// Each test works on its own x, in the one level the host loads the mod into.
class XxlModTest {
	/**
	 * Report returned by load, kept for the registration test.
	 */
	private static String loaded;

	@BeforeAll
	static void load() throws Exception {
		loaded = Main.load();
	}

	@Test
	void loadRegistersTheBlocksThenTheItems() {
		String blocks = "xxl:oldbooks, xxl:led, xxl:chessgame, xxl:mug_red, xxl:mugpink, xxl:mug_yellow, xxl:mugblue, "
				+ "xxl:old_book_v_2, xxl:old_book_v_3, xxl:old_book_v_4, xxl:old_book_v_5]";
		// blocks ends with the closing bracket, so it closes both lists; items repeat the block
		// ids after xxl:mass.
		assertEquals("mod xxl: net.mcreator.xxl.XxlMod\nblocks [" + blocks + "\nitems [xxl:mass, " + blocks, loaded);
	}

	@Test
	void tabIsBuiltFromTheLangFile() {
		// The title is looked up in en_us.json under the tab title's key.
		assertEquals("tab xxl:xxldeco\ntitle XXL Deco\nicon xxl:oldbooks\nsearch bar true\nentries xxl:mass xxl:oldbooks xxl:led "
				+ "xxl:chessgame xxl:mug_red xxl:mugpink xxl:mug_yellow xxl:mugblue", run("tab"));
	}

	@Test
	void placedBlocksFaceThePlayerWithTheShapeOfThatFacing() {
		// The last word is the way the placer faces; a directional block takes the opposite, so
		// north gives facing=south.
		assertEquals("xxl:mugblue[facing=south] at 0 0 0, shape from 6,0,6 to 12,6,10, light 0", run("place xxl:mugblue 0 0 0 north"));
		assertEquals("xxl:mug_red[facing=east] at 0 1 0, shape from 6,0,4 to 10,6,10, light 0", run("place xxl:mug_red 0 1 0 west"));
		assertEquals("xxl:oldbooks[facing=north] at 0 2 0, shape from 4,0,5.2 to 12,10,14, light 0", run("place xxl:oldbooks 0 2 0 south"));
		assertEquals("xxl:old_book_v_3[facing=west] at 0 3 0, shape from 0.2,0,4 to 15,11.3,12, light 0",
				run("place xxl:old_book_v_3 0 3 0 east"));
		// No facing property, so no brackets; a full cube and light 15.
		assertEquals("xxl:led at 0 4 0, shape from 0,0,0 to 16,16,16, light 15", run("place xxl:led 0 4 0 north"));
	}

	@Test
	void placeRefusesWhatIsNoBlockAndLeavesThePlaceEmpty() {
		assertEquals("xxl:mass is not a block", run("place xxl:mass 1 0 0 north"));
		assertEquals("no item xxl:mug", run("place xxl:mug 1 0 0 north"));
		// up gives the opposite, DOWN, which facing does not allow; the exception becomes a bad
		// input reply.
		assertTrue(run("place xxl:mugpink 1 0 0 up").startsWith("bad input (Cannot set property facing to DOWN"));
		assertEquals("nothing at 1 0 0", run("use 1 0 0"));
	}

	@Test
	void rotateAndMirrorTurnTheFacing() {
		run("place xxl:mugpink 2 0 0 north");
		// south turned a quarter clockwise is west; LEFT_RIGHT swaps only north and south, while
		// FRONT_BACK turns west into east.
		assertEquals("xxl:mugpink[facing=west]", run("rotate 2 0 0 CLOCKWISE_90"));
		assertEquals("xxl:mugpink[facing=west]", run("mirror 2 0 0 LEFT_RIGHT"));
		assertEquals("xxl:mugpink[facing=east]", run("mirror 2 0 0 FRONT_BACK"));
		run("place xxl:old_book_v_5 2 1 0 south");
		// Placed looking south it faces north; LEFT_RIGHT makes that south, and
		// COUNTERCLOCKWISE_90 moves south three quarters clockwise, to east.
		assertEquals("xxl:old_book_v_5[facing=south]", run("mirror 2 1 0 LEFT_RIGHT"));
		assertEquals("xxl:old_book_v_5[facing=east]", run("rotate 2 1 0 COUNTERCLOCKWISE_90"));
	}

	@Test
	void breakDropsTheBlockOrTheOldBooks() {
		run("place xxl:mug_yellow 3 0 0 north");
		run("place xxl:old_book_v_4 3 1 0 north");
		run("place xxl:chessgame 3 2 0 north");
		assertEquals("drops 1 xxl:mug_yellow", run("break 3 0 0"));
		// An old-book variant drops xxl:oldbooks rather than itself.
		assertEquals("drops 1 xxl:oldbooks", run("break 3 1 0"));
		assertEquals("drops 1 xxl:chessgame", run("break 3 2 0"));
		// The first break removed the block.
		assertEquals("nothing at 3 0 0", run("break 3 0 0"));
	}

	@Test
	void useTurnsAMugThroughItsColours() {
		run("place xxl:mug_yellow 4 0 0 east");
		// Four uses from yellow pass blue, red and pink and come back to yellow, keeping
		// facing=west.
		for (String mug : new String[] {"mugblue", "mug_red", "mugpink", "mug_yellow"})
			assertEquals("SUCCESS xxl:" + mug + "[facing=west]", run("use 4 0 0"));
	}

	@Test
	void useTurnsOldBooksThroughTheirVariants() {
		run("place xxl:oldbooks 5 0 0 west");
		for (String books : new String[] {"old_book_v_2", "old_book_v_3", "old_book_v_4", "old_book_v_5", "oldbooks"})
			assertEquals("SUCCESS xxl:" + books + "[facing=east]", run("use 5 0 0"));
	}

	@Test
	void useWithoutARightClickPassesAndBadCommandsAreRefused() {
		run("place xxl:led 6 0 0 north");
		// The LED keeps the base use, which passes and changes nothing.
		assertEquals("PASS xxl:led", run("use 6 0 0"));
		assertTrue(run("dance").startsWith("unknown command dance;"));
		assertTrue(run("rotate 6 0 0 LEFT").startsWith("bad input (No enum constant"));
		assertTrue(run("use 6 zero 0").startsWith("bad input (For input string"));
	}
}

package net.dorsalia.rearmour;

import static org.junit.jupiter.api.Assertions.assertEquals;
import static org.junit.jupiter.api.Assertions.assertTrue;

import java.io.ByteArrayOutputStream;
import java.io.PrintStream;
import java.util.Arrays;
import java.util.HashMap;
import java.util.List;

import org.junit.jupiter.api.Test;

import host.Example;
import net.dorsalia.rearmour.procedure.ProcedureAirprocedure;
import net.dorsalia.rearmour.procedure.ProcedureLavaHelmetTickEvent;
import net.dorsalia.rearmour.procedure.ProcedureUltroniumPixaxeItemIsCraftedsmelted;
import net.dorsalia.rearmour.procedure.ProcedureWoodenBodyTickEvent;
import net.minecraft.entity.player.EntityPlayer;
import net.minecraft.util.ResourceLocation;
import net.minecraft.world.World;
import net.minecraftforge.client.model.obj.OBJLoader;

// The mod as the stand-in's loader starts it, with the example playing the host.
class REArmourTest {
	/**
	 * An empty string becomes no arguments, since "".split(" ") would yield one empty word.
	 */
	private static List<String> run(String words) throws Exception {
		return Example.run(words.isEmpty() ? new String[0] : words.split(" "));
	}

	private static String effects(String words) throws Exception {
		return run(words).get(0);
	}

	/**
	 * For example, set("lava") gives "lavahelmet lavabody lavalegs lavaboots".
	 */
	private static String set(String name) {
		return name + "helmet " + name + "body " + name + "legs " + name + "boots";
	}

	@Test
	void loadRegistersEveryItemInTheTabWithItsModel() throws Exception {
		List<String> lines = run("items");
		// Drops the effects, burning and armour lines at the front and the tab line at the end,
		// leaving the 52 item lines.
		List<String> items = lines.subList(3, lines.size() - 1);
		assertEquals(52, items.size());
		for (String line : items)
			assertTrue(line.matches("item (\\w+) tab tabrearmour model rearmour:\\1#inventory"), line);
		assertEquals("tab tabrearmour icon creativebody", lines.get(lines.size() - 1));
		// Passes only if the mod has added its domain to OBJLoader.
		assertTrue(OBJLoader.INSTANCE.accepts(new ResourceLocation("rearmour:models/item/creativebody.obj")));
	}

	@Test
	void creativeSet() throws Exception {
		// Entries read name, amplifier, duration and come sorted by name; a
		// PotionEffect(resistance, 60, 0) prints as resistance 0 60.
		assertEquals("effects: absorption 4 60, fire_resistance 1 60, saturation 0 60, speed 3 60, strength 1 60",
				effects(set("creative")));
	}

	@Test
	void paperSet() throws Exception {
		assertEquals("effects: speed 2 60", effects(set("paper")));
	}

	@Test
	void glassSet() throws Exception {
		assertEquals("effects: invisibility 1 60", effects(set("glass")));
	}

	@Test
	void earthSet() throws Exception {
		assertEquals("effects: haste 2 60", effects(set("earth")));
	}

	@Test
	void airSetWithAndWithoutSneaking() throws Exception {
		assertEquals("effects: jump_boost 1 60", effects(set("air")));
		// Sneaking adds levitation 1 for 20 ticks on top of jump boost.
		assertEquals("effects: jump_boost 1 60, levitation 1 20", effects(set("air") + " sneak"));
	}

	@Test
	void lavaSetPutsOutABurningWearer() throws Exception {
		// The second line shows the lava set ending the wearer's burning.
		assertEquals(Arrays.asList("effects: fire_resistance 2 60", "burning: no"),
				run(set("lava") + " burning").subList(0, 2));
	}

	@Test
	void obsidianTwoThreeAndFourPieces() throws Exception {
		// For the pair "helmet body", "obsidianhelmet body" becomes "obsidianhelmet obsidianbody"
		// after the replace.
		for (String pair : new String[] { "helmet body", "helmet legs", "helmet boots", "body legs", "body boots", "legs boots" })
			assertEquals("effects: resistance 0 60", effects(("obsidian" + pair).replace(" ", " obsidian")), pair);
		for (String missing : new String[] { "helmet", "body", "legs", "boots" })
			assertEquals("effects: resistance 1 60", effects(set("obsidian").replace("obsidian" + missing + " ", "")
					.replace(" obsidian" + missing, "")), missing);
		// Two pieces give resistance 0, three give resistance 1, four add strength 0, and a single
		// piece gives nothing.
		assertEquals("effects: resistance 1 60, strength 0 60", effects(set("obsidian")));
		assertEquals("effects: none", effects("obsidianhelmet"));
	}

	@Test
	void lavaHelmetTurnsWaterBelowToStone() throws Exception {
		assertEquals("below: 18 stone", run("lavahelmet water").get(3));
	}

	@Test
	void waterHelmetTurnsLavaBelowToObsidian() throws Exception {
		assertEquals("below: 18 obsidian", run("waterhelmet lava").get(3));
		assertEquals("below: 18 water", run("waterhelmet water").get(3));
	}

	@Test
	void anyWoodenOrStonePieceGivesResistance() throws Exception {
		// Splits into eight single pieces, each worn alone.
		for (String piece : (set("wooden") + " " + set("stone")).split(" "))
			assertEquals("effects: resistance 0 60", effects(piece), piece);
	}

	@Test
	void craftedUltroniumPickaxeAndShovel() throws Exception {
		// The hoe is crafted too, and its line shows no enchantments.
		List<String> lines = run("craft:ultroniumpixaxe craft:ultroniumshovel craft:ultroniumhoe");
		assertEquals(Arrays.asList("crafted ultroniumpixaxe: efficiency 5, fortune 5",
				"crafted ultroniumshovel: efficiency 5, fortune 5", "crafted ultroniumhoe: none"), lines.subList(3, 6));
	}

	@Test
	void craftedUltroniumSword() throws Exception {
		assertEquals("crafted ultroniumsword: fire_aspect 5, looting 5, sharpness 5, sweeping 5",
				run("craft:ultroniumsword").get(3));
	}

	@Test
	void eachPieceGivesItsMaterialsArmour() throws Exception {
		// An emerald helmet gives 5 of the set's 24, and the creative set totals 80.
		assertEquals("armour: 24", run(set("emerald")).get(2));
		assertEquals("armour: 5", run("emeraldhelmet").get(2));
		assertEquals("armour: 80", run(set("creative")).get(2));
	}

	@Test
	void fewerThanFourPiecesGiveNoSetEffect() throws Exception {
		for (String name : new String[] { "creative", "paper", "glass", "earth", "air", "lava" })
			assertEquals("effects: none", effects(set(name).replace(" " + name + "boots", "") + " sneak"), name);
		// Three lava pieces do not put out the fire.
		assertEquals("burning: yes", run("lavahelmet lavabody lavalegs burning").get(1));
	}

	@Test
	void noArmourGivesNoEffect() throws Exception {
		assertEquals(Arrays.asList("effects: none", "burning: no", "armour: 0"), run(""));
	}

	@Test
	void missingDependencyPrintsItsLineAndDoesNothing() throws Exception {
		PrintStream err = System.err;
		ByteArrayOutputStream printed = new ByteArrayOutputStream();
		EntityPlayer player = new EntityPlayer(new World());
		// Only the lava call gets a map, holding just the entity, and the expected line shows it
		// reporting world.
		HashMap<String, Object> entityOnly = new HashMap<>();
		entityOnly.put("entity", player);
		// Restoring in finally keeps System.err from staying redirected if a procedure throws.
		System.setErr(new PrintStream(printed, true));
		try {
			ProcedureAirprocedure.executeProcedure(new HashMap<>());
			ProcedureWoodenBodyTickEvent.executeProcedure(new HashMap<>());
			ProcedureUltroniumPixaxeItemIsCraftedsmelted.executeProcedure(new HashMap<>());
			ProcedureLavaHelmetTickEvent.executeProcedure(entityOnly);
		} finally {
			System.setErr(err);
		}
		assertEquals(Arrays.asList("Failed to load dependency entity for procedure Airprocedure!",
				"Failed to load dependency entity for procedure WoodenBodyTickEvent!",
				"Failed to load dependency itemstack for procedure UltroniumPixaxeItemIsCraftedsmelted!",
				"Failed to load dependency world for procedure LavaHelmetTickEvent!"),
				Arrays.asList(printed.toString().trim().split("\\R")));
		// None of the calls gave the player an effect.
		assertTrue(player.func_70651_bq().isEmpty());
	}
}

/*
 * Turns words into a test scene around one player, runs a single tick and returns printable lines
 * about the result. run loads the mod once per JVM and then builds a new World and player on every
 * call. Each word becomes worn armour, an item to craft, a flag, or the block that fills the
 * ground below. After the tick, run reports active effects, fire, the armour total, the blocks
 * below, the enchantments each crafting hook adds and, if asked, every registered item. main
 * prints those lines, and an unknown word ends the process with status 2.
 */
package host;

import java.util.ArrayList;
import java.util.Collections;
import java.util.List;
import java.util.Map;
import java.util.TreeMap;

import net.dorsalia.rearmour.REArmour;
import net.minecraft.block.Block;
import net.minecraft.creativetab.CreativeTabs;
import net.minecraft.enchantment.Enchantment;
import net.minecraft.entity.player.EntityPlayer;
import net.minecraft.init.Blocks;
import net.minecraft.item.Item;
import net.minecraft.item.ItemArmor;
import net.minecraft.item.ItemStack;
import net.minecraft.potion.PotionEffect;
import net.minecraft.util.ResourceLocation;
import net.minecraft.util.math.BlockPos;
import net.minecraft.world.World;
import net.minecraftforge.client.model.ModelLoader;
import net.minecraftforge.fml.common.Loader;
import net.minecraftforge.fml.common.registry.ForgeRegistries;

/**
 * Plays the host's part: loads REArmour through the stand-in, puts one player in a world, applies the words it is
 * given, runs one player tick and prints what came of it.
 */
public class Example {
	/**
	 * Makes Loader.load run only once, so later run calls in the same JVM reuse the items already
	 * registered and do not post the loading events again.
	 */
	private static boolean loaded;

	public static void main(String[] args) throws Exception {
		try {
			run(args).forEach(System.out::println);
		} catch (IllegalArgumentException e) {
			// An unknown word throws IllegalArgumentException from run. Its message goes to stderr
			// and the exit status is 2, while any other exception escapes main.
			System.err.println(e.getMessage());
			System.exit(2);
		}
	}

	public static List<String> run(String... words) throws Exception {
		if (!loaded) {
			Loader.load(REArmour.class);
			loaded = true;
		}
		World world = new World();
		EntityPlayer player = new EntityPlayer(world);
		// Puts the player in the middle of block (10, 64, 10). The half offsets keep the int casts
		// below on that block.
		player.field_70165_t = 10.5;
		player.field_70163_u = 64;
		player.field_70161_v = 10.5;
		Block below = null;
		List<Item> crafts = new ArrayList<>();
		boolean items = false;
		for (String word : words) {
			// A leading craft: is removed before the lookup in the mod's domain, so
			// craft:ultroniumsword and ultroniumsword find the same item.
			Item item = ForgeRegistries.ITEMS.getValue(new ResourceLocation(REArmour.MODID, word.replaceFirst("^craft:", "")));
			// A craft: word that names no item falls through to the flag checks and is rejected. A
			// non-armour item given without craft: is rejected too. Armour goes into the list at
			// the index its slot reports, so a later piece for the same slot replaces an earlier
			// one. The last of water or lava wins.
			if (word.startsWith("craft:") && item != null)
				crafts.add(item);
			else if (item instanceof ItemArmor)
				player.field_71071_by.field_70460_b.set(((ItemArmor) item).field_77881_a.func_188454_b(), new ItemStack(item, 1));
			else if (word.equals("sneak"))
				player.func_70095_a(true);
			else if (word.equals("burning"))
				player.func_70015_d(8);
			else if (word.equals("water") || word.equals("lava"))
				below = word.equals("water") ? Blocks.field_150355_j : Blocks.field_150353_l;
			else if (word.equals("items"))
				items = true;
			else
				throw new IllegalArgumentException("unknown word: " + word);
		}
		// Collects the 3x3 columns of the two layers under the player, 18 positions in all. With
		// the player at y 64 these are y 63 and 62, with x and z from 9 to 11.
		List<BlockPos> area = new ArrayList<>();
		for (int dy = 1; dy <= 2; dy++)
			for (int dx = -1; dx <= 1; dx++)
				for (int dz = -1; dz <= 1; dz++)
					area.add(new BlockPos((int) player.field_70165_t + dx, (int) player.field_70163_u - dy, (int) player.field_70161_v + dz));
		// Fills all 18 positions before the tick, so anything the tick handlers do to those blocks
		// shows up in the below line.
		if (below != null)
			for (BlockPos pos : area)
				world.func_180501_a(pos, below.func_176223_P(), 3);

		// The single tick calls each worn piece's armour hook and then posts the player tick
		// event. Everything reported below reads state those handlers may have changed.
		player.func_70071_h_();

		List<String> out = new ArrayList<>();
		List<String> effects = new ArrayList<>();
		// list sorts the entries, so the output order does not depend on the HashMap the player
		// keeps its effects in.
		for (PotionEffect effect : player.func_70651_bq())
			effects.add(name(effect.func_188419_a().getRegistryName()) + " " + effect.func_76458_c() + " " + effect.func_76459_b());
		out.add("effects: " + list(effects));
		out.add("burning: " + (player.func_70027_ad() ? "yes" : "no"));
		out.add("armour: " + player.func_70658_aO());
		if (below != null) {
			// Counts by block name in a TreeMap, so the line is alphabetical. It shows a single
			// count of 18 when no handler changed the area.
			Map<String, Integer> counts = new TreeMap<>();
			for (BlockPos pos : area)
				counts.merge(name(world.func_180495_p(pos).func_177230_c().getRegistryName()), 1, Integer::sum);
			List<String> blocks = new ArrayList<>();
			counts.forEach((block, count) -> blocks.add(count + " " + block));
			out.add("below: " + String.join(", ", blocks));
		}
		// Each crafted item gets a new stack and its crafting hook, the hook ItemUltroniumSword
		// overrides. The line lists the enchantments that hook put on the stack, or none.
		for (Item item : crafts) {
			ItemStack stack = new ItemStack(item, 1);
			item.func_77622_d(stack, world, player);
			List<String> enchantments = new ArrayList<>();
			for (Map.Entry<Enchantment, Integer> enchantment : stack.enchantments.entrySet())
				enchantments.add(name(enchantment.getKey().getRegistryName()) + " " + enchantment.getValue());
			out.add("crafted " + name(item.getRegistryName()) + ": " + list(enchantments));
		}
		if (items) {
			// Keyed by each tab's string, so every distinct tab prints once, after the sorted item
			// lines, with the item its icon stack holds.
			Map<String, CreativeTabs> tabs = new TreeMap<>();
			List<String> lines = new ArrayList<>();
			for (Item item : ForgeRegistries.ITEMS.getValuesCollection()) {
				CreativeTabs tab = item.func_77640_w();
				tabs.put(tab.func_78013_b(), tab);
				lines.add("item " + name(item.getRegistryName()) + " tab " + tab.func_78013_b() + " model " + ModelLoader.customModels.get(item));
			}
			Collections.sort(lines);
			out.addAll(lines);
			tabs.forEach((label, tab) -> out.add("tab " + label + " icon " + name(tab.func_78016_d().func_77973_b().getRegistryName())));
		}
		return out;
	}

	private static String name(ResourceLocation location) {
		return location.func_110623_a();
	}

	/**
	 * Sorts the caller's list in place and gives none for an empty list, so the output is in a
	 * fixed order and never blank.
	 */
	private static String list(List<String> entries) {
		Collections.sort(entries);
		return entries.isEmpty() ? "none" : String.join(", ", entries);
	}
}

/*
 * Declares every item of the rearmour namespace through one Forge DeferredRegister, pairing each
 * registry name with a supplier that builds the item. Loading the class only records these pairs.
 * The suppliers run later, once the register has been attached to a mod event bus and the item
 * registration event fires; each RegistryObject field then resolves to the item that was built.
 * The entries fall into crafting materials, four-piece armour sets built from nested Helmet,
 * Chestplate, Leggings and Boots classes, and one sword or tool line per material. Other code
 * reads these fields through get(), which succeeds only after registration.
 */
package net.dorsalia.rearmour.init;

import net.dorsalia.rearmour.item.AdvancedStoneSwordItem;
import net.dorsalia.rearmour.item.AdvancedWoodenSwordItem;
import net.dorsalia.rearmour.item.AirCrystalItem;
import net.dorsalia.rearmour.item.AirItem;
import net.dorsalia.rearmour.item.AirSwordItem;
import net.dorsalia.rearmour.item.ChainItem;
import net.dorsalia.rearmour.item.CreativeItem;
import net.dorsalia.rearmour.item.CreativeswordItem;
import net.dorsalia.rearmour.item.EarthCrystalItem;
import net.dorsalia.rearmour.item.EarthItem;
import net.dorsalia.rearmour.item.EarthSwordItem;
import net.dorsalia.rearmour.item.ElementalcoreItem;
import net.dorsalia.rearmour.item.EmeraldItem;
import net.dorsalia.rearmour.item.EmeraldSwordItem;
import net.dorsalia.rearmour.item.EmptyCrystalItem;
import net.dorsalia.rearmour.item.GlassItem;
import net.dorsalia.rearmour.item.GlassSwordItem;
import net.dorsalia.rearmour.item.LavaCrystalItem;
import net.dorsalia.rearmour.item.LavaItem;
import net.dorsalia.rearmour.item.LavaSwordItem;
import net.dorsalia.rearmour.item.ObsidianItem;
import net.dorsalia.rearmour.item.ObsidianswordItem;
import net.dorsalia.rearmour.item.PaperItem;
import net.dorsalia.rearmour.item.PaperSwordItem;
import net.dorsalia.rearmour.item.StoneItem;
import net.dorsalia.rearmour.item.TheUltroniumItem;
import net.dorsalia.rearmour.item.UltroniumAxeItem;
import net.dorsalia.rearmour.item.UltroniumItem;
import net.dorsalia.rearmour.item.UltroniumPixaxeItem;
import net.dorsalia.rearmour.item.UltroniumSwordItem;
import net.dorsalia.rearmour.item.UltroniumhoeItem;
import net.dorsalia.rearmour.item.UltroniumshovelItem;
import net.dorsalia.rearmour.item.WaterCrystalItem;
import net.dorsalia.rearmour.item.WaterItem;
import net.dorsalia.rearmour.item.WaterSwordItem;
import net.dorsalia.rearmour.item.WoodenItem;
import net.minecraft.world.item.Item;
import net.minecraftforge.registries.DeferredRegister;
import net.minecraftforge.registries.ForgeRegistries;
import net.minecraftforge.registries.RegistryObject;

/**
 * Holds only static final fields, so every caller shares the same RegistryObject handle for a
 * given item, and the class itself is never instantiated.
 */
public class RearmourModItems {
	/**
	 * Must stay the first static field: static initialisers run in textual order, so any register
	 * call placed above it would see a null REGISTRY. The second argument is the namespace, so the
	 * entry "chain" becomes the id rearmour:chain.
	 */
	public static final DeferredRegister<Item> REGISTRY = DeferredRegister.create(ForgeRegistries.ITEMS,
			"rearmour");
	/**
	 * The string is the persistent id and is kept apart from the field name. The constructor
	 * inside the lambda runs during registration rather than when this class loads. Each id must
	 * be unique within REGISTRY, because DeferredRegister rejects a repeated name, and it must use
	 * lowercase path characters.
	 */
	public static final RegistryObject<Item> CHAIN = REGISTRY.register("chain", () -> new ChainItem());
	public static final RegistryObject<Item> ELEMENTALCORE = REGISTRY.register("elementalcore",
			() -> new ElementalcoreItem());
	public static final RegistryObject<Item> EMPTY_CRYSTAL = REGISTRY.register("empty_crystal",
			() -> new EmptyCrystalItem());
	/**
	 * The four elemental crystals follow the empty one, and each is its own Item subclass with an
	 * id that mirrors the class name.
	 */
	public static final RegistryObject<Item> AIR_CRYSTAL = REGISTRY.register("air_crystal", () -> new AirCrystalItem());
	public static final RegistryObject<Item> EARTH_CRYSTAL = REGISTRY.register("earth_crystal",
			() -> new EarthCrystalItem());
	public static final RegistryObject<Item> LAVA_CRYSTAL = REGISTRY.register("lava_crystal",
			() -> new LavaCrystalItem());
	public static final RegistryObject<Item> WATER_CRYSTAL = REGISTRY.register("water_crystal",
			() -> new WaterCrystalItem());
	/**
	 * Armour is registered as one field per slot. Each supplier instantiates the matching nested
	 * class of CreativeItem, so the four entries share a prefix but are distinct items with
	 * distinct ids.
	 */
	public static final RegistryObject<Item> CREATIVE_HELMET = REGISTRY.register("creative_helmet",
			() -> new CreativeItem.Helmet());
	public static final RegistryObject<Item> CREATIVE_CHESTPLATE = REGISTRY.register("creative_chestplate",
			() -> new CreativeItem.Chestplate());
	public static final RegistryObject<Item> CREATIVE_LEGGINGS = REGISTRY.register("creative_leggings",
			() -> new CreativeItem.Leggings());
	public static final RegistryObject<Item> CREATIVE_BOOTS = REGISTRY.register("creative_boots",
			() -> new CreativeItem.Boots());
	/**
	 * This id has no underscore, unlike the armour ids just above; anything that looks the item up
	 * must use the id exactly as written here.
	 */
	public static final RegistryObject<Item> CREATIVESWORD = REGISTRY.register("creativesword",
			() -> new CreativeswordItem());
	public static final RegistryObject<Item> ULTRONIUM = REGISTRY.register("ultronium", () -> new UltroniumItem());
	/**
	 * These ids carry a "the_" prefix, while the material registered above is plain "ultronium".
	 * Both spellings are part of the ids, so changing either one alters the name under which the
	 * item is looked up.
	 */
	public static final RegistryObject<Item> THE_ULTRONIUM_HELMET = REGISTRY.register("the_ultronium_helmet",
			() -> new TheUltroniumItem.Helmet());
	public static final RegistryObject<Item> THE_ULTRONIUM_CHESTPLATE = REGISTRY.register("the_ultronium_chestplate",
			() -> new TheUltroniumItem.Chestplate());
	public static final RegistryObject<Item> THE_ULTRONIUM_LEGGINGS = REGISTRY.register("the_ultronium_leggings",
			() -> new TheUltroniumItem.Leggings());
	public static final RegistryObject<Item> THE_ULTRONIUM_BOOTS = REGISTRY.register("the_ultronium_boots",
			() -> new TheUltroniumItem.Boots());
	/**
	 * The ultronium tools are each a separate Item subclass registered under its own id. None of
	 * the entries here shares state with another.
	 */
	public static final RegistryObject<Item> ULTRONIUM_PIXAXE = REGISTRY.register("ultronium_pixaxe",
			() -> new UltroniumPixaxeItem());
	public static final RegistryObject<Item> ULTRONIUM_AXE = REGISTRY.register("ultronium_axe",
			() -> new UltroniumAxeItem());
	public static final RegistryObject<Item> ULTRONIUMSHOVEL = REGISTRY.register("ultroniumshovel",
			() -> new UltroniumshovelItem());
	public static final RegistryObject<Item> ULTRONIUMHOE = REGISTRY.register("ultroniumhoe",
			() -> new UltroniumhoeItem());
	public static final RegistryObject<Item> ULTRONIUM_SWORD = REGISTRY.register("ultronium_sword",
			() -> new UltroniumSwordItem());
	/**
	 * From here on every material set repeats one pattern: four armour slots taken from a nested
	 * class, then a single sword whose class sits outside the armour class.
	 */
	public static final RegistryObject<Item> OBSIDIAN_HELMET = REGISTRY.register("obsidian_helmet",
			() -> new ObsidianItem.Helmet());
	public static final RegistryObject<Item> OBSIDIAN_CHESTPLATE = REGISTRY.register("obsidian_chestplate",
			() -> new ObsidianItem.Chestplate());
	public static final RegistryObject<Item> OBSIDIAN_LEGGINGS = REGISTRY.register("obsidian_leggings",
			() -> new ObsidianItem.Leggings());
	public static final RegistryObject<Item> OBSIDIAN_BOOTS = REGISTRY.register("obsidian_boots",
			() -> new ObsidianItem.Boots());
	public static final RegistryObject<Item> OBSIDIANSWORD = REGISTRY.register("obsidiansword",
			() -> new ObsidianswordItem());
	/**
	 * The wooden and stone sets pair their armour with a sword whose id starts with "advanced_".
	 * The field name matches that id, so searching for either one finds the other.
	 */
	public static final RegistryObject<Item> WOODEN_HELMET = REGISTRY.register("wooden_helmet",
			() -> new WoodenItem.Helmet());
	public static final RegistryObject<Item> WOODEN_CHESTPLATE = REGISTRY.register("wooden_chestplate",
			() -> new WoodenItem.Chestplate());
	public static final RegistryObject<Item> WOODEN_LEGGINGS = REGISTRY.register("wooden_leggings",
			() -> new WoodenItem.Leggings());
	public static final RegistryObject<Item> WOODEN_BOOTS = REGISTRY.register("wooden_boots",
			() -> new WoodenItem.Boots());
	public static final RegistryObject<Item> ADVANCED_WOODEN_SWORD = REGISTRY.register("advanced_wooden_sword",
			() -> new AdvancedWoodenSwordItem());
	public static final RegistryObject<Item> STONE_HELMET = REGISTRY.register("stone_helmet",
			() -> new StoneItem.Helmet());
	public static final RegistryObject<Item> STONE_CHESTPLATE = REGISTRY.register("stone_chestplate",
			() -> new StoneItem.Chestplate());
	public static final RegistryObject<Item> STONE_LEGGINGS = REGISTRY.register("stone_leggings",
			() -> new StoneItem.Leggings());
	public static final RegistryObject<Item> STONE_BOOTS = REGISTRY.register("stone_boots",
			() -> new StoneItem.Boots());
	public static final RegistryObject<Item> ADVANCED_STONE_SWORD = REGISTRY.register("advanced_stone_sword",
			() -> new AdvancedStoneSwordItem());
	public static final RegistryObject<Item> PAPER_HELMET = REGISTRY.register("paper_helmet",
			() -> new PaperItem.Helmet());
	public static final RegistryObject<Item> PAPER_CHESTPLATE = REGISTRY.register("paper_chestplate",
			() -> new PaperItem.Chestplate());
	public static final RegistryObject<Item> PAPER_LEGGINGS = REGISTRY.register("paper_leggings",
			() -> new PaperItem.Leggings());
	public static final RegistryObject<Item> PAPER_BOOTS = REGISTRY.register("paper_boots",
			() -> new PaperItem.Boots());
	public static final RegistryObject<Item> PAPER_SWORD = REGISTRY.register("paper_sword", () -> new PaperSwordItem());
	public static final RegistryObject<Item> GLASS_HELMET = REGISTRY.register("glass_helmet",
			() -> new GlassItem.Helmet());
	public static final RegistryObject<Item> GLASS_CHESTPLATE = REGISTRY.register("glass_chestplate",
			() -> new GlassItem.Chestplate());
	public static final RegistryObject<Item> GLASS_LEGGINGS = REGISTRY.register("glass_leggings",
			() -> new GlassItem.Leggings());
	public static final RegistryObject<Item> GLASS_BOOTS = REGISTRY.register("glass_boots",
			() -> new GlassItem.Boots());
	public static final RegistryObject<Item> GLASS_SWORD = REGISTRY.register("glass_sword", () -> new GlassSwordItem());
	/**
	 * The lava, water, air and earth sets each have a matching crystal registered near the top of
	 * this class. In this code those crystal entries and these armour entries are separate
	 * registrations with nothing linking them.
	 */
	public static final RegistryObject<Item> LAVA_HELMET = REGISTRY.register("lava_helmet", () -> new LavaItem.Helmet());
	public static final RegistryObject<Item> LAVA_CHESTPLATE = REGISTRY.register("lava_chestplate",
			() -> new LavaItem.Chestplate());
	public static final RegistryObject<Item> LAVA_LEGGINGS = REGISTRY.register("lava_leggings",
			() -> new LavaItem.Leggings());
	public static final RegistryObject<Item> LAVA_BOOTS = REGISTRY.register("lava_boots",
			() -> new LavaItem.Boots());
	public static final RegistryObject<Item> LAVA_SWORD = REGISTRY.register("lava_sword", () -> new LavaSwordItem());
	/**
	 * The same four-slot-plus-sword order is used here, so each of the 4 elemental sets adds 5 ids
	 * to the namespace.
	 */
	public static final RegistryObject<Item> WATER_HELMET = REGISTRY.register("water_helmet", () -> new WaterItem.Helmet());
	public static final RegistryObject<Item> WATER_CHESTPLATE = REGISTRY.register("water_chestplate",
			() -> new WaterItem.Chestplate());
	public static final RegistryObject<Item> WATER_LEGGINGS = REGISTRY.register("water_leggings",
			() -> new WaterItem.Leggings());
	public static final RegistryObject<Item> WATER_BOOTS = REGISTRY.register("water_boots",
			() -> new WaterItem.Boots());
	public static final RegistryObject<Item> WATER_SWORD = REGISTRY.register("water_sword", () -> new WaterSwordItem());
	public static final RegistryObject<Item> AIR_HELMET = REGISTRY.register("air_helmet", () -> new AirItem.Helmet());
	public static final RegistryObject<Item> AIR_CHESTPLATE = REGISTRY.register("air_chestplate",
			() -> new AirItem.Chestplate());
	public static final RegistryObject<Item> AIR_LEGGINGS = REGISTRY.register("air_leggings",
			() -> new AirItem.Leggings());
	public static final RegistryObject<Item> AIR_BOOTS = REGISTRY.register("air_boots", () -> new AirItem.Boots());
	public static final RegistryObject<Item> AIR_SWORD = REGISTRY.register("air_sword", () -> new AirSwordItem());
	public static final RegistryObject<Item> EARTH_HELMET = REGISTRY.register("earth_helmet",
			() -> new EarthItem.Helmet());
	public static final RegistryObject<Item> EARTH_CHESTPLATE = REGISTRY.register("earth_chestplate",
			() -> new EarthItem.Chestplate());
	public static final RegistryObject<Item> EARTH_LEGGINGS = REGISTRY.register("earth_leggings",
			() -> new EarthItem.Leggings());
	public static final RegistryObject<Item> EARTH_BOOTS = REGISTRY.register("earth_boots",
			() -> new EarthItem.Boots());
	public static final RegistryObject<Item> EARTH_SWORD = REGISTRY.register("earth_sword",
			() -> new EarthSwordItem());
	public static final RegistryObject<Item> EMERALD_HELMET = REGISTRY.register("emerald_helmet",
			() -> new EmeraldItem.Helmet());
	public static final RegistryObject<Item> EMERALD_CHESTPLATE = REGISTRY.register("emerald_chestplate",
			() -> new EmeraldItem.Chestplate());
	public static final RegistryObject<Item> EMERALD_LEGGINGS = REGISTRY.register("emerald_leggings",
			() -> new EmeraldItem.Leggings());
	public static final RegistryObject<Item> EMERALD_BOOTS = REGISTRY.register("emerald_boots",
			() -> new EmeraldItem.Boots());
	/**
	 * This is the last entry. A new item goes in as another field of this form with a fresh unique
	 * id, and its RegistryObject can be read only after registration has run.
	 */
	public static final RegistryObject<Item> EMERALD_SWORD = REGISTRY.register("emerald_sword",
			() -> new EmeraldSwordItem());
}

/*
 * Tests the mod by running it through Loader. A class-level setup loads it once in this JVM as a
 * client, and the in-process tests read the registries, holder fields, smelting table and armour
 * materials it leaves behind. One test instead starts separate client and server JVMs and compares
 * their printed registration logs. Another checks that every registered block and item has its
 * asset files on the classpath.
 */
package net.mcreator.thing;

import static org.junit.Assert.assertEquals;
import static org.junit.Assert.assertNotNull;
import static org.junit.Assert.assertSame;
import static org.junit.Assert.assertTrue;

import java.io.BufferedReader;
import java.io.InputStream;
import java.io.InputStreamReader;
import java.nio.file.Paths;
import java.util.ArrayList;
import java.util.Arrays;
import java.util.Collections;
import java.util.HashMap;
import java.util.List;
import java.util.Map;
import java.util.Properties;
import java.util.Scanner;
import java.util.stream.Collectors;

import org.junit.BeforeClass;
import org.junit.Test;

import net.mcreator.thing.item.ItemAaa;
import net.minecraft.block.Block;
import net.minecraft.inventory.EntityEquipmentSlot;
import net.minecraft.item.Item;
import net.minecraft.item.ItemArmor;
import net.minecraft.item.ItemStack;
import net.minecraft.util.ResourceLocation;
import net.minecraft.util.SoundEvent;
import net.minecraftforge.client.model.ModelLoader;
import net.minecraftforge.fml.common.Loader;
import net.minecraftforge.fml.common.registry.GameRegistry;
import net.minecraftforge.fml.relauncher.Side;

public class ThingTest {
	@BeforeClass
	public static void load() throws Exception {
		// Tests share the static state this fills, so it must load only once.
		Loader.load(thing.class, Side.CLIENT);
	}

	private static List<String> start(String side) throws Exception {
		// Reruns Loader.main in a child JVM with the same java binary and the mod's class location
		// as classpath; stderr passes through, and stdout is returned line by line.
		Process process = new ProcessBuilder(Paths.get(System.getProperty("java.home"), "bin", "java").toString(), "-cp",
				Paths.get(thing.class.getProtectionDomain().getCodeSource().getLocation().toURI()).toString(),
				Loader.class.getName(), thing.class.getName(), side).redirectError(ProcessBuilder.Redirect.INHERIT).start();
		try (BufferedReader output = new BufferedReader(new InputStreamReader(process.getInputStream()))) {
			return output.lines().collect(Collectors.toList());
		}
	}

	@Test
	public void startsOnClientAndServerInSortOrder() throws Exception {
		// Expected item order follows sort ids, for example synctumclump (5) before synctumore
		// (45) and synctumingot (46).
		List<String> items = Arrays.asList("aaahelmet", "synctumclump", "goldwoodlog", "goldwoodplanks",
				"synceddiamondswordd", "synceddiamondpickaxe", "synceddiamondshovel", "synctumore", "synctumingot",
				"synctumhelmet", "synctumbody", "synctumlegs", "synctumboots", "synceddiamondhelmet", "synceddiamondbody",
				"synceddiamondlegs", "synceddiamondboots", "goldwoodstonebricks");
		for (boolean client : new boolean[]{true, false}) {
			List<String> expected = new ArrayList<>();
			for (String block : Arrays.asList("goldwoodlog", "goldwoodplanks", "synctumore", "goldwoodstonebricks"))
				expected.add("block thing:" + block);
			for (String item : items)
				expected.add("item thing:" + item + (client ? " model thing:" + item + "#inventory" : ""));
			expected.add("smelting thing:synctumclump -> thing:synctumingot xp 1.0");
			expected.add("smelting thing:synctumore -> thing:synctumingot xp 1.0");
			if (client)
				expected.add("obj domain thing");
			// Whole-list equality, so a wrong order or any extra or missing line fails.
			assertEquals(expected, start(client ? "client" : "server"));
		}
	}

	@Test
	public void goldwoodBlocksHaveTheirItemForms() {
		String[] names = {"goldwoodlog", "goldwoodplanks", "goldwoodstonebricks"};
		Block[] blocks = {MCreatorGoldwoodLog.block, MCreatorGoldwoodPlanks.block, MCreatorGoldwoodStoneBricks.block};
		for (int i = 0; i < blocks.length; i++) {
			assertEquals(new ResourceLocation("thing:" + names[i]), blocks[i].getRegistryName());
			assertSame(Loader.items.get(blocks[i].getRegistryName()), Item.func_150898_a(blocks[i]));
			// assertSame alone would pass if both were null.
			assertNotNull(Item.func_150898_a(blocks[i]));
		}
	}

	@Test
	public void armourSetsHaveFourPiecesOfTheirMaterial() {
		Item[][] sets = {{MCreatorSyncedDiamond.helmet, MCreatorSyncedDiamond.body, MCreatorSyncedDiamond.legs,
				MCreatorSyncedDiamond.boots}, {MCreatorSynctum.helmet, MCreatorSynctum.body, MCreatorSynctum.legs, MCreatorSynctum.boots}};
		String[] textures = {"thing:diamond", "thing:synctumarmor"};
		EntityEquipmentSlot[] slots = {EntityEquipmentSlot.HEAD, EntityEquipmentSlot.CHEST, EntityEquipmentSlot.LEGS,
				EntityEquipmentSlot.FEET};
		// Pieces follow head, chest, legs, feet order, and every piece shares its set's texture
		// name.
		for (int set = 0; set < sets.length; set++)
			for (int piece = 0; piece < slots.length; piece++) {
				ItemArmor armour = (ItemArmor) sets[set][piece];
				assertEquals(slots[piece], armour.field_77881_a);
				assertEquals(textures[set], armour.func_82812_d().func_179242_c());
			}
	}

	@Test
	public void toolsReportTheirToolClass() {
		Item[] tools = {MCreatorSyncedDiamondPickaxe.item, MCreatorSyncedDiamondShovel.item, MCreatorSyncedDiamondSwordd.item};
		String[] classes = {"pickaxe", "spade", "sword"};
		for (int i = 0; i < tools.length; i++)
			assertEquals(Collections.singleton(classes[i]), tools[i].getToolClasses(new ItemStack(tools[i], 1)));
	}

	@Test
	public void synctumOreAndClumpSmeltIntoIngot() {
		Map<Item, Item> results = new HashMap<>();
		// Every recipe, not only these two, must give exactly 1 experience.
		GameRegistry.smeltingList.forEach((input, output) -> {
			results.put(input.func_77973_b(), output.func_77973_b());
			assertEquals(1F, GameRegistry.experienceList.get(input), 0F);
		});
		// Inputs are keyed by item, so two recipes on one input item would count once.
		assertEquals(2, results.size());
		assertNotNull(MCreatorSynctumIngot.item);
		// The ore is looked up through Item.func_150898_a of its block, since recipe inputs are
		// keyed by item here.
		assertSame(MCreatorSynctumIngot.item, results.get(Item.func_150898_a(MCreatorSynctumOre.block)));
		assertSame(MCreatorSynctumIngot.item, results.get(MCreatorSynctumClump.item));
	}

	@Test
	public void aaaHelmetPlaysCaveSoundOnEquip() {
		ItemArmor helmet = (ItemArmor) ItemAaa.helmet;
		assertEquals(EntityEquipmentSlot.HEAD, helmet.field_77881_a);
		assertNotNull(helmet.func_82812_d().func_185017_b());
		// The material must hold the exact instance registered under minecraft:ambient.cave.
		assertSame(SoundEvent.field_187505_a.func_82594_a(new ResourceLocation("minecraft:ambient.cave")),
				helmet.func_82812_d().func_185017_b());
	}

	/**
	 * Splits thing:synctumore#inventory into thing and synctumore, so folder models/item/ and
	 * suffix .json read /assets/thing/models/item/synctumore.json; returns null when the file is
	 * absent.
	 */
	private static String asset(ResourceLocation location, String folder, String suffix) {
		String[] name = location.toString().split("[:#]");
		InputStream stream = ThingTest.class.getResourceAsStream("/assets/" + name[0] + "/" + folder + name[1] + suffix);
		// The \A delimiter returns the whole file as one token; an empty file makes next throw.
		return stream == null ? null : new Scanner(stream, "UTF-8").useDelimiter("\\A").next();
	}

	@Test
	public void everyBlockAndItemHasItsAssets() throws Exception {
		Properties lang = new Properties();
		lang.load(ThingTest.class.getResourceAsStream("/assets/thing/lang/en_us.lang"));
		for (ResourceLocation block : Loader.blocks.keySet())
			assertNotNull(block.toString(), asset(block, "blockstates/", ".json"));
		for (Item item : Loader.items.values()) {
			// An item without a model entry gives null here, which then fails inside asset.
			ResourceLocation model = ModelLoader.customModels.get(item);
			String blockstate = asset(model, "blockstates/", ".json");
			// Either an item model, or a blockstate with an inventory variant as block items may
			// use.
			assertTrue(model.toString(), asset(model, "models/item/", ".json") != null
					|| blockstate != null && blockstate.contains("\"inventory\""));
			assertNotNull(item.func_77658_a(), lang.getProperty(item.func_77658_a() + ".name"));
			// A texture name thing:synctumarmor needs synctumarmor_layer_1.png and _layer_2.png
			// under /assets/thing/textures/models/armor/.
			if (item instanceof ItemArmor)
				for (String layer : new String[]{"_layer_1", "_layer_2"})
					assertNotNull(asset(new ResourceLocation(((ItemArmor) item).func_82812_d().func_179242_c()),
							"textures/models/armor/", layer + ".png"));
		}
	}
}

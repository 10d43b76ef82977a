/*
 * Checks, after one shared load of the game, that the mod's blocks, items, armour pieces, sound
 * and creative tabs are registered and that their static holder fields point at the registered
 * objects. Every test reads the state left by that single load, so the tests need no order among
 * themselves, but all of them rely on the @BeforeAll step having run first.
 */
package net.mcreator.geoimmersion;

import static org.junit.jupiter.api.Assertions.assertEquals;
import static org.junit.jupiter.api.Assertions.assertFalse;
import static org.junit.jupiter.api.Assertions.assertNotNull;
import static org.junit.jupiter.api.Assertions.assertNull;
import static org.junit.jupiter.api.Assertions.assertSame;
import static org.junit.jupiter.api.Assertions.assertTrue;

import net.mcreator.geoimmersion.block.GlaciericeBlock;
import net.mcreator.geoimmersion.block.GraniteBlock;
import net.mcreator.geoimmersion.block.GranitebricksBlock;
import net.mcreator.geoimmersion.block.PolishedDiabaseSlabBlock;
import net.mcreator.geoimmersion.block.PolishedgraniteBlock;
import net.mcreator.geoimmersion.item.CopperArmorItem;
import net.mcreator.geoimmersion.item.EmptyMinerHelmetItem;
import net.mcreator.geoimmersion.item.MemyfelfandmyenemyLostFishesNegribeatsItem;
import net.mcreator.geoimmersion.item.NitroglicerineItem;
import net.mcreator.geoimmersion.itemgroup.CarvedRocksItemGroup;
import net.mcreator.geoimmersion.itemgroup.GeoimmersionChemistryItemGroup;
import net.mcreator.geoimmersion.itemgroup.GeoimmersionRocksItemGroup;
import net.minecraft.client.renderer.RenderType;
import net.minecraft.item.ItemGroup;
import net.minecraft.item.ItemStack;
import net.minecraft.util.ResourceLocation;
import net.minecraftforge.registries.ForgeRegistries;
import org.junit.jupiter.api.BeforeAll;
import org.junit.jupiter.api.Test;
import standin.Game;

class ModLoadTest {
	@BeforeAll
	static void load() {
		// Runs once before any test in this class, and every assertion below reads the registries
		// and holder fields as this call leaves them.
		Game.load();
	}

	@Test
	void loadingRegistersEveryElementAndFillsItsHolders() {
		// assertSame rather than equals: the holder field must be the very object the block
		// registry holds under that id.
		assertSame(GranitebricksBlock.block, ForgeRegistries.BLOCKS.getValue(new ResourceLocation("geoimmersion:granitebricks")));
		// The item under the same id must be the block's own item, which func_199767_j looks up in
		// Item.field_179220_a, so a block registered without its item fails here.
		assertSame(GranitebricksBlock.block.func_199767_j(), ForgeRegistries.ITEMS.getValue(new ResourceLocation("geoimmersion:granitebricks")));
		assertNotNull(PolishedDiabaseSlabBlock.block);
		assertSame(CopperArmorItem.helmet, ForgeRegistries.ITEMS.getValue(new ResourceLocation("geoimmersion:copper_armor_helmet")));
		assertSame(MemyfelfandmyenemyLostFishesNegribeatsItem.block,
				ForgeRegistries.ITEMS.getValue(new ResourceLocation("geoimmersion:memyfelfandmyenemy_lost_fishes_negribeats")));
		assertNotNull(ForgeRegistries.SOUND_EVENTS.getValue(new ResourceLocation("geoimmersion:me_myself_and_my_enemy")));
		// The miner helmet registers its head piece alone, so its other holders stay empty.
		assertNotNull(EmptyMinerHelmetItem.helmet);
		assertNull(EmptyMinerHelmetItem.body);
		assertNull(EmptyMinerHelmetItem.legs);
		assertNull(EmptyMinerHelmetItem.boots);
	}

	@Test
	void theThreeTabsShowTheirIconSearchBarAndBlocks() {
		// Rocks shows granite, Carved Rocks shows granite bricks and Chemistry shows the item held
		// in NitroglicerineItem.block.
		assertTab(GeoimmersionRocksItemGroup.tab, GraniteBlock.block.func_199767_j());
		assertTab(CarvedRocksItemGroup.tab, GranitebricksBlock.block.func_199767_j());
		assertTab(GeoimmersionChemistryItemGroup.tab, NitroglicerineItem.block);
		// anyMatch only asks that the item be somewhere in the tab's list, so the order and any
		// other entries do not matter.
		assertTrue(Game.creativeTab(CarvedRocksItemGroup.tab).stream().anyMatch(stack -> stack.func_77973_b() == PolishedgraniteBlock.block.func_199767_j()));
		assertTrue(Game.creativeTab(GeoimmersionRocksItemGroup.tab).stream().anyMatch(stack -> stack.func_77973_b() == GraniteBlock.block.func_199767_j()));
	}

	/**
	 * icon is typed Object so that both a block's item and a plain item holder can be passed. It
	 * must be the same object as the item in the icon stack, and all three tabs must report the
	 * image name item_search.png.
	 */
	private static void assertTab(ItemGroup tab, Object icon) {
		ItemStack stack = tab.func_78016_d();
		assertSame(icon, stack.func_77973_b());
		assertTrue(tab.hasSearchBar());
		assertEquals("item_search.png", tab.func_78015_f());
	}

	@Test
	void glacierIceIsTranslucentAfterClientSetup() {
		// RenderType.func_228645_f_ hands out one shared instance, so assertSame holds only if
		// glacier ice was given exactly that layer.
		assertSame(RenderType.func_228645_f_(), Game.renderLayer(GlaciericeBlock.block));
		// func_200132_m reads the solid flag of the block's properties, which func_226896_b_
		// clears; granite is the control that keeps the flag.
		assertFalse(GlaciericeBlock.block.func_176223_P().func_200132_m());
		assertTrue(GraniteBlock.block.func_176223_P().func_200132_m());
	}
}

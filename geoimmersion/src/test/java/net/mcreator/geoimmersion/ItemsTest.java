/*
 * JUnit 5 tests of the mod's items after one Game.load: copper tool and armour values, the
 * prospector pan's speeds, wear and drop, the handsaw's container item, a music disc, and the
 * UpperMantle igniter with and without field_75099_e. Tests that need a world call world() and
 * create their own player instead of sharing static ones as BlocksTest does.
 */
package net.mcreator.geoimmersion;

import static org.junit.jupiter.api.Assertions.assertEquals;
import static org.junit.jupiter.api.Assertions.assertFalse;
import static org.junit.jupiter.api.Assertions.assertNotNull;
import static org.junit.jupiter.api.Assertions.assertSame;
import static org.junit.jupiter.api.Assertions.assertTrue;

import com.google.common.collect.Multimap;

import java.util.List;

import net.mcreator.geoimmersion.block.DioriteBlock;
import net.mcreator.geoimmersion.block.PotassiumChlorideBlockBlock;
import net.mcreator.geoimmersion.item.AluminumprospectorpanItem;
import net.mcreator.geoimmersion.item.CopperArmorItem;
import net.mcreator.geoimmersion.item.CopperAxeItem;
import net.mcreator.geoimmersion.item.CopperIngotItem;
import net.mcreator.geoimmersion.item.CopperPickaxeItem;
import net.mcreator.geoimmersion.item.HandsawItem;
import net.mcreator.geoimmersion.item.MemyfelfandmyenemyLostFishesNegribeatsItem;
import net.mcreator.geoimmersion.item.UpperMantleItem;
import net.mcreator.geoimmersion.world.dimension.UpperMantleDimension;
import net.minecraft.block.Blocks;
import net.minecraft.entity.ai.attributes.Attribute;
import net.minecraft.entity.ai.attributes.AttributeModifier;
import net.minecraft.entity.ai.attributes.Attributes;
import net.minecraft.entity.item.ItemEntity;
import net.minecraft.entity.player.PlayerEntity;
import net.minecraft.inventory.EquipmentSlotType;
import net.minecraft.item.ArmorItem;
import net.minecraft.item.Item;
import net.minecraft.item.ItemStack;
import net.minecraft.item.Items;
import net.minecraft.item.MusicDiscItem;
import net.minecraft.item.Rarity;
import net.minecraft.util.ActionResultType;
import net.minecraft.util.Direction;
import net.minecraft.util.ResourceLocation;
import net.minecraft.util.math.BlockPos;
import net.minecraft.world.server.ServerWorld;
import net.minecraftforge.registries.ForgeRegistries;
import org.junit.jupiter.api.BeforeAll;
import org.junit.jupiter.api.Test;
import standin.Game;

class ItemsTest {
	@BeforeAll
	static void load() {
		Game.load();
	}

	private static ServerWorld world() {
		return Game.world(new ResourceLocation("minecraft:overworld"), new ResourceLocation("minecraft:plains"));
	}

	/**
	 * Reads the amount of the first modifier stored for attribute; with none, next() throws
	 * NoSuchElementException, and further modifiers for the same attribute are ignored.
	 */
	private static double modifier(Multimap<Attribute, AttributeModifier> modifiers, Attribute attribute) {
		return modifiers.get(attribute).iterator().next().func_111164_d();
	}

	@Test
	void copperToolsTakeTheirTier() {
		ItemStack pickaxe = new ItemStack(CopperPickaxeItem.block);
		// The pickaxe stack must report 300, and func_150893_a must give 5.5 on a DioriteBlock
		// state but 1 on a PotassiumChlorideBlockBlock state.
		assertEquals(300, pickaxe.func_77958_k());
		assertEquals(5.5F, CopperPickaxeItem.block.func_150893_a(pickaxe, DioriteBlock.block.func_176223_P()));
		assertEquals(1F, CopperPickaxeItem.block.func_150893_a(pickaxe, PotassiumChlorideBlockBlock.block.func_176223_P()));
		Multimap<Attribute, AttributeModifier> axe = CopperAxeItem.block.func_111205_h(EquipmentSlotType.MAINHAND);
		// The main hand must give 7.5 and -3 for the two attributes, and the offhand map must be
		// empty.
		assertEquals(7.5, modifier(axe, Attributes.field_233823_f_));
		assertEquals(-3, modifier(axe, Attributes.field_233825_h_));
		assertTrue(CopperAxeItem.block.func_111205_h(EquipmentSlotType.OFFHAND).isEmpty());
		// The axe is asked with the pickaxe stack as first argument and must return true for a
		// CopperIngotItem stack, false for Items.field_151042_j.
		assertTrue(CopperAxeItem.block.func_82789_a(pickaxe, new ItemStack(CopperIngotItem.block)));
		assertFalse(CopperAxeItem.block.func_82789_a(pickaxe, new ItemStack(Items.field_151042_j)));
	}

	@Test
	void copperArmourTakesItsMaterialPerSlot() {
		// Row i holds the expected func_77612_l and func_200881_e of pieces.get(i), so rows follow
		// helmet, body, legs, boots: the body expects 208 and 5.
		int[][] durabilityAndDefence = {{143, 3}, {208, 5}, {195, 5}, {169, 3}};
		List<Item> pieces = List.of(CopperArmorItem.helmet, CopperArmorItem.body, CopperArmorItem.legs, CopperArmorItem.boots);
		for (int i = 0; i < 4; i++) {
			assertEquals(durabilityAndDefence[i][0], pieces.get(i).func_77612_l());
			assertEquals(durabilityAndDefence[i][1], ((ArmorItem) pieces.get(i)).func_200881_e());
		}
		ItemStack helmet = new ItemStack(CopperArmorItem.helmet);
		// The helmet item asked with slot LEGS gives layer_2 and the legs item asked with slot
		// HEAD gives layer_1, so the path follows the slot passed, not the item.
		assertEquals("geoimmersion:textures/models/armor/copper_layer_2.png", CopperArmorItem.helmet.getArmorTexture(helmet, null, EquipmentSlotType.LEGS, null));
		assertEquals("geoimmersion:textures/models/armor/copper_layer_1.png", CopperArmorItem.legs.getArmorTexture(helmet, null, EquipmentSlotType.HEAD, null));
		assertTrue(CopperArmorItem.boots.func_82789_a(helmet, new ItemStack(CopperIngotItem.block)));
		assertFalse(CopperArmorItem.boots.func_82789_a(helmet, new ItemStack(Items.field_151042_j)));
	}

	@Test
	void prospectorPanDigsLooseGroundFasterAndPansANugget() {
		Item pan = AluminumprospectorpanItem.block;
		ItemStack stack = new ItemStack(pan);
		assertEquals(0.5F, pan.func_150893_a(stack, Blocks.field_150354_m.func_176223_P()));
		assertEquals(0.5F, pan.func_150893_a(stack, Blocks.field_196611_F.func_176223_P()));
		assertEquals(0.5F, pan.func_150893_a(stack, Blocks.field_150351_n.func_176223_P()));
		assertEquals(1F, pan.func_150893_a(stack, Blocks.field_150348_b.func_176223_P()));

		ServerWorld world = world();
		PlayerEntity player = Game.player(world, 0.5, 65, 0.5);
		player.func_184201_a(EquipmentSlotType.MAINHAND, stack);
		// The block is at (3, 64, -2), off the player's column; the one entity afterwards must lie
		// inside it, so its floored coordinates give 3, 64 and -2, e.g. z = -1.5 floors to -2.
		BlockPos pos = new BlockPos(3, 64, -2);
		world.func_180501_a(pos, Blocks.field_150354_m.func_176223_P(), 3);
		Game.breakBlock(player, pos);
		// One break puts damage 1 on the held stack.
		assertEquals(1, stack.func_77952_i());
		assertEquals(1, world.getEntities().size());
		ItemEntity nugget = (ItemEntity) world.getEntities().get(0);
		assertSame(Items.field_191525_da, nugget.func_92059_d().func_77973_b());
		assertEquals(3, (int) Math.floor(nugget.func_226277_ct_()));
		assertEquals(64, (int) Math.floor(nugget.func_226278_cu_()));
		assertEquals(-2, (int) Math.floor(nugget.func_226281_cx_()));

		// func_77644_a with the player as both arguments adds 2 more, taking damage from 1 to 3.
		pan.func_77644_a(stack, player, player);
		assertEquals(3, stack.func_77952_i());
		Multimap<Attribute, AttributeModifier> mainHand = pan.func_111205_h(EquipmentSlotType.MAINHAND);
		assertEquals(2, modifier(mainHand, Attributes.field_233823_f_));
		assertEquals(-3, modifier(mainHand, Attributes.field_233825_h_));
		assertTrue(pan.func_111205_h(EquipmentSlotType.OFFHAND).isEmpty());
	}

	@Test
	void handsawComesBackOneDamageFurtherUntilWornOut() {
		Item saw = HandsawItem.block;
		ItemStack stack = new ItemStack(saw);
		assertTrue(saw.func_77634_r());
		// Damage 98 makes getContainerItem return a saw at 99, and asking again on that result
		// gives a stack for which func_190926_b is true.
		stack.func_196085_b(98);
		ItemStack left = saw.getContainerItem(stack);
		assertSame(saw, left.func_77973_b());
		assertEquals(99, left.func_77952_i());
		assertTrue(saw.getContainerItem(left).func_190926_b());
	}

	@Test
	void musicDiscPlaysItsSoundAndIsRareAndUnstackable() {
		MusicDiscItem disc = (MusicDiscItem) MemyfelfandmyenemyLostFishesNegribeatsItem.block;
		assertNotNull(disc.func_185075_h());
		// assertSame needs the very SoundEvent instance registered under
		// geoimmersion:me_myself_and_my_enemy, not an equal one.
		assertSame(ForgeRegistries.SOUND_EVENTS.getValue(new ResourceLocation("geoimmersion:me_myself_and_my_enemy")), disc.func_185075_h());
		assertEquals(1, disc.func_77639_j());
		assertEquals(Rarity.RARE, disc.func_77613_e(new ItemStack(disc)));
	}

	@Test
	void igniterLightsThePortalWhereThePlayerMayEdit() {
		ServerWorld world = world();
		BlockPos stone = new BlockPos(0, 63, 0);
		world.func_180501_a(stone, Blocks.field_150348_b.func_176223_P(), 3);
		// The player stands at (0.5, 64, 2.5), level with the space above the stone at (0, 63, 0)
		// and 2.5 blocks away along z.
		PlayerEntity player = Game.player(world, 0.5, 64, 2.5);
		ItemStack igniter = new ItemStack(UpperMantleItem.block);
		player.func_184201_a(EquipmentSlotType.MAINHAND, igniter);

		// Only field_75099_e differs between the two uses: false must give FAIL, leave the space
		// above the stone passing func_175623_d and keep the igniter at damage 0.
		player.field_71075_bZ.field_75099_e = false;
		assertEquals(ActionResultType.FAIL, Game.useItemOn(player, stone, Direction.UP));
		assertTrue(world.func_175623_d(stone.func_177972_a(Direction.UP)));
		assertEquals(0, igniter.func_77952_i());

		// Set to true, the same use must give SUCCESS, put UpperMantleDimension.portal above the
		// stone and raise damage to 1.
		player.field_71075_bZ.field_75099_e = true;
		assertEquals(ActionResultType.SUCCESS, Game.useItemOn(player, stone, Direction.UP));
		assertSame(UpperMantleDimension.portal, world.func_180495_p(stone.func_177972_a(Direction.UP)).func_177230_c());
		assertEquals(1, igniter.func_77952_i());
	}

	@Test
	void igniterOnAnOccupiedPlaceLightsNothingButWears() {
		ServerWorld world = world();
		BlockPos stone = new BlockPos(0, 63, 0);
		world.func_180501_a(stone, Blocks.field_150348_b.func_176223_P(), 3);
		// With the space above the stone filled first, the use still yields SUCCESS and 1 damage,
		// but Blocks.field_150346_d stays there instead of a portal.
		world.func_180501_a(stone.func_177972_a(Direction.UP), Blocks.field_150346_d.func_176223_P(), 3);
		PlayerEntity player = Game.player(world, 0.5, 64, 2.5);
		ItemStack igniter = new ItemStack(UpperMantleItem.block);
		player.func_184201_a(EquipmentSlotType.MAINHAND, igniter);
		assertEquals(ActionResultType.SUCCESS, Game.useItemOn(player, stone, Direction.UP));
		assertSame(Blocks.field_150346_d, world.func_180495_p(stone.func_177972_a(Direction.UP)).func_177230_c());
		assertEquals(1, igniter.func_77952_i());
	}
}

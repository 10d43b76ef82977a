// Stand-in for Minecraft's net.minecraft.item.ShovelItem.
package net.minecraft.item;

import net.minecraftforge.common.ToolType;

/**
 * No path-making on use.
 */
public class ShovelItem extends ToolItem {
	public ShovelItem(IItemTier tier, float attackDamage, float attackSpeed, Item.Properties properties) {
		super(tier, attackDamage, attackSpeed, ToolType.SHOVEL, properties);
	}
}

/*
 * A bare item with default properties and no behaviour added.
 */
package net.mcreator.xxl.item;

import net.minecraft.world.item.Item;

public class MassItem extends Item {
	public MassItem() {
		super(new Item.Properties());
	}
}

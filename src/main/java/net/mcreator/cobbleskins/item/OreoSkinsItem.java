/*
 * Plain item with default properties and no behaviour of its own.
 */
package net.mcreator.cobbleskins.item;

import net.minecraft.world.item.Item;

public class OreoSkinsItem extends Item {
	public OreoSkinsItem() {
		super(new Item.Properties());
	}
}

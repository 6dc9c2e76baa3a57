/*
 * Plain item built from default properties, adding no behaviour.
 */
package net.mcreator.cobbleskins.item;

import net.minecraft.world.item.Item;

public class RedeysSkinsItem extends Item {
	public RedeysSkinsItem() {
		super(new Item.Properties());
	}
}

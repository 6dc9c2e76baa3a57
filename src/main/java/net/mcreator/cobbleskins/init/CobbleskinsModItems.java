/*
 * Declares two items under the cobbleskins namespace through a NeoForge deferred register, whose
 * handles yield item instances only once REGISTRY is attached to the mod event bus.
 */
package net.mcreator.cobbleskins.init;

import net.mcreator.cobbleskins.item.OreoSkinsItem;
import net.mcreator.cobbleskins.item.RedeysSkinsItem;
import net.minecraft.world.item.Item;
import net.neoforged.neoforge.registries.DeferredItem;
import net.neoforged.neoforge.registries.DeferredRegister;

public class CobbleskinsModItems {
	public static final DeferredRegister.Items REGISTRY = DeferredRegister.createItems("cobbleskins");
	/**
	 * The full id becomes cobbleskins:redeys_skins, and it must stay unique within REGISTRY.
	 */
	public static final DeferredItem<Item> REDEYS_SKINS = REGISTRY.register("redeys_skins", RedeysSkinsItem::new);
	public static final DeferredItem<Item> OREO_SKINS = REGISTRY.register("oreo_skins", OreoSkinsItem::new);
}

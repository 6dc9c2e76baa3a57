/*
 * Checks that the cobbleskins items exist only after registration. Reading one before fails. Once
 * the mod is built on a fresh bus and a RegisterEvent is posted, each holder gives its item class.
 */
package net.mcreator.cobbleskins;

import static org.junit.jupiter.api.Assertions.assertInstanceOf;
import static org.junit.jupiter.api.Assertions.assertThrows;

import net.mcreator.cobbleskins.init.CobbleskinsModItems;
import net.mcreator.cobbleskins.item.OreoSkinsItem;
import net.mcreator.cobbleskins.item.RedeysSkinsItem;
import net.neoforged.bus.api.BusBuilder;
import net.neoforged.bus.api.IEventBus;
import net.neoforged.neoforge.registries.RegisterEvent;
import org.junit.jupiter.api.Test;

public class CobbleskinsModTest {
	@Test
	public void itemsExistOnlyOnceTheModBusPostsTheRegisterEvent() {
		// This check must come before the post, after which get returns the item.
		assertThrows(IllegalStateException.class, CobbleskinsModItems.REDEYS_SKINS::get);
		IEventBus modEventBus = BusBuilder.builder().build();
		new CobbleskinsMod(modEventBus);
		modEventBus.post(new RegisterEvent());
		assertInstanceOf(RedeysSkinsItem.class, CobbleskinsModItems.REDEYS_SKINS.get());
		assertInstanceOf(OreoSkinsItem.class, CobbleskinsModItems.OREO_SKINS.get());
	}
}

/*
 * Mod entry point that attaches the cobbleskins item register to the mod bus when constructed.
 */
package net.mcreator.cobbleskins;

import net.mcreator.cobbleskins.init.CobbleskinsModItems;
import net.neoforged.bus.api.IEventBus;
import net.neoforged.fml.common.Mod;

@Mod("cobbleskins")
public class CobbleskinsMod {
	public CobbleskinsMod(IEventBus modEventBus) {
		CobbleskinsModItems.REGISTRY.register(modEventBus);
	}
}

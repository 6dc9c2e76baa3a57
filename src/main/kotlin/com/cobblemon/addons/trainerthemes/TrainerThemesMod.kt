package com.cobblemon.addons.trainerthemes

import net.minecraft.world.item.Item
import net.neoforged.bus.api.IEventBus
import net.neoforged.fml.common.Mod
import net.neoforged.neoforge.registries.DeferredRegister

@Mod("trainerthemes")
class TrainerThemesMod(modEventBus: IEventBus) {
    init {
        // The wand and one note per rotation entry, each note under its entry's item id.
        val items = DeferredRegister.createItems("trainerthemes")
        items.register("battle_theme_wand") { BattleThemeWandItem(Item.Properties()) }
        // Item ids must be unique: tests expect exactly one item per entry plus the wand.
        BattleThemeRotation.entries.forEach { entry ->
            items.register(entry.itemId) { PersonalBattleThemeItem(entry.theme, Item.Properties()) }
        }
        // Items are created only once this bus posts RegisterEvent.
        items.register(modEventBus)
    }
}

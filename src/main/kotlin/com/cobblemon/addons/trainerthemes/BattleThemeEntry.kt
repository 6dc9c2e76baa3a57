/*
 * Holds one theme's path, item id and note texture, plus its resource location in the cobblemon
 * namespace.
 */
package com.cobblemon.addons.trainerthemes

import net.minecraft.resources.ResourceLocation

data class BattleThemeEntry(
    val themePath: String,
    val itemId: String,
    val noteTexture: String
) {
    val theme: ResourceLocation = ResourceLocation.fromNamespaceAndPath("cobblemon", themePath)
}

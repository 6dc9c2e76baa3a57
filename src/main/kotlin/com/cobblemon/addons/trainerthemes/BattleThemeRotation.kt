/*
 * Defines a fixed, ordered list of battle theme entries and cycles through it. Each entry is built
 * by createEntry, which derives an item id and a note texture from the theme path. The themes list
 * mirrors entries in the same order, and next uses that order to step from a player's current
 * theme to the following one, wrapping at the end. Property initializers run in declaration order,
 * so entries must be declared before themes, which maps over it.
 */
package com.cobblemon.addons.trainerthemes

import net.minecraft.resources.ResourceLocation

object BattleThemeRotation {
    /**
     * List order is the rotation order: 3 team themes, then 9 gym leader, 9 Elite Four, 9 champion
     * and 18 unique themes, 48 in all. Reordering changes what next returns.
     */
    val entries: List<BattleThemeEntry> = listOf(
        createEntry("battle.pvp.teamblank.grunt"),
        createEntry("battle.pvp.teamblank.admin"),
        createEntry("battle.pvp.teamblank.boss"),

        createEntry("battle.pvp.gymleader.kanto"),
        createEntry("battle.pvp.gymleader.johto"),
        createEntry("battle.pvp.gymleader.hoenn"),
        createEntry("battle.pvp.gymleader.sinnoh"),
        createEntry("battle.pvp.gymleader.unova"),
        createEntry("battle.pvp.gymleader.kalos"),
        createEntry("battle.pvp.gymleader.alola"),
        createEntry("battle.pvp.gymleader.galar"),
        createEntry("battle.pvp.gymleader.paldea"),

        createEntry("battle.pvp.elitefour.kanto"),
        createEntry("battle.pvp.elitefour.johto"),
        createEntry("battle.pvp.elitefour.hoenn"),
        createEntry("battle.pvp.elitefour.sinnoh"),
        createEntry("battle.pvp.elitefour.unova"),
        createEntry("battle.pvp.elitefour.kalos"),
        createEntry("battle.pvp.elitefour.alola"),
        createEntry("battle.pvp.elitefour.galar"),
        createEntry("battle.pvp.elitefour.paldea"),

        createEntry("battle.pvp.champion.kanto"),
        createEntry("battle.pvp.champion.johto"),
        createEntry("battle.pvp.champion.hoenn"),
        createEntry("battle.pvp.champion.sinnoh"),
        createEntry("battle.pvp.champion.unova"),
        createEntry("battle.pvp.champion.kalos"),
        createEntry("battle.pvp.champion.alola"),
        createEntry("battle.pvp.champion.galar"),
        createEntry("battle.pvp.champion.paldea"),

        createEntry("battle.pvp.arsene", "note_unique"),
        createEntry("battle.pvp.rick", "note_unique"),
        createEntry("battle.pvp.seraphine", "note_unique"),
        createEntry("battle.pvp.aria", "note_unique"),
        createEntry("battle.pvp.ahltaria", "note_unique"),
        createEntry("battle.pvp.alex", "note_unique"),
        createEntry("battle.pvp.basile", "note_unique"),
        createEntry("battle.pvp.cesar", "note_unique"),
        createEntry("battle.pvp.claire", "note_unique"),
        createEntry("battle.pvp.david", "note_unique"),
        createEntry("battle.pvp.drasil", "note_unique"),
        createEntry("battle.pvp.hector", "note_unique"),
        createEntry("battle.pvp.helios", "note_unique"),
        createEntry("battle.pvp.kallista", "note_unique"),
        createEntry("battle.pvp.lucia", "note_unique"),
        createEntry("battle.pvp.soren", "note_unique"),
        createEntry("battle.pvp.xann", "note_unique"),
        createEntry("battle.pvp.kael", "note_unique")
    )

    /**
     * Same order and size as entries, so an index found here lines up with the matching entry.
     */
    private val themes: List<ResourceLocation> = entries.map { it.theme }

    /**
     * Example: the Kanto gym leader theme is index 3, so the result is index 4, the Johto gym
     * leader theme; from kael at index 47, (47 + 1) % 48 gives index 0, the grunt theme.
     */
    fun next(current: ResourceLocation?): ResourceLocation {
        // Keeps first() and the modulo from running on an empty list by returning a fixed default
        // theme instead.
        if (themes.isEmpty()) {
            return ResourceLocation.fromNamespaceAndPath("cobblemon", "battle.pvp.default")
        }

        // Unknown or unset themes restart at the first entry; otherwise wrap around
        val currentIndex = themes.indexOf(current)
        // ResourceLocation equality compares namespace and path, so a location built elsewhere
        // with the same values still matches.
        return if (currentIndex == -1) {
            themes.first()
        } else {
            themes[(currentIndex + 1) % themes.size]
        }
    }

    /**
     * Number of themes in the rotation, 48 with the list above.
     */
    fun size(): Int = themes.size

    /**
     * Builds an entry from a full theme path; forcedTexture, when given, replaces the texture
     * derived from the path.
     */
    private fun createEntry(themePath: String, forcedTexture: String? = null): BattleThemeEntry {
        val themeKey = themePath.removePrefix("battle.pvp.")
        // Example: battle.pvp.gymleader.kanto gives the key gymleader.kanto and the item id
        // theme_gymleader_kanto.
        val itemId = "theme_" + themeKey.replace('.', '_')
        // Note texture follows the theme category unless one is forced
        val autoTexture = when {
            // Category checks use contains and come before the team suffix checks; the first
            // matching branch wins.
            themePath.contains("gymleader") -> "note_rare"
            themePath.contains("elitefour") -> "note_epic"
            themePath.contains("champion") -> "note_legendary"
            // Team entries match by exact suffix, so only grunt, admin and boss get these
            // textures, and every other path falls to note_common.
            themePath.endsWith("teamblank.grunt") -> "note_uncommon"
            themePath.endsWith("teamblank.admin") -> "note_epic"
            themePath.endsWith("teamblank.boss") -> "note_legendary"
            else -> "note_common"
        }
        // Example: battle.pvp.arsene would derive note_common, but the forced note_unique takes
        // precedence through the elvis operator.
        return BattleThemeEntry(themePath, itemId, forcedTexture ?: autoTexture)
    }
}

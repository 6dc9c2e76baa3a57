/*
 * Checks the rotation's order, its wrap, its restart from an unknown theme, and each entry's item
 * id and note texture.
 */
package com.cobblemon.addons.trainerthemes

import net.minecraft.resources.ResourceLocation
import org.junit.jupiter.api.Assertions.assertEquals
import org.junit.jupiter.api.Test

class BattleThemeRotationTest {
    private fun theme(path: String) = ResourceLocation.fromNamespaceAndPath("cobblemon", path)

    @Test
    fun `the cycle starts at the first entry, follows the entries and wraps around`() {
        // Starting from next(null), next is fed its own result; size()+1 steps pass every entry
        // once, then take one more step that wraps to grunt.
        val cycle = generateSequence(BattleThemeRotation.next(null), BattleThemeRotation::next)
            .take(BattleThemeRotation.size() + 1).toList()
        assertEquals(BattleThemeRotation.entries.map { it.theme } + theme("battle.pvp.teamblank.grunt"), cycle)
        assertEquals(theme("battle.pvp.gymleader.kanto"), BattleThemeRotation.next(theme("battle.pvp.teamblank.boss")))
        // A theme outside the rotation, here battle.pvp.default, restarts at the first entry.
        assertEquals(theme("battle.pvp.teamblank.grunt"), BattleThemeRotation.next(theme("battle.pvp.default")))
    }

    @Test
    fun `entries take their item id from the path and their note texture from the category`() {
        val textures = BattleThemeRotation.entries.associate { it.itemId to it.noteTexture }
        // Expected ids follow the theme path, so battle.pvp.teamblank.grunt gives
        // theme_teamblank_grunt.
        assertEquals(
            listOf("note_uncommon", "note_epic", "note_legendary", "note_rare", "note_epic", "note_legendary", "note_unique"),
            listOf(
                "theme_teamblank_grunt", "theme_teamblank_admin", "theme_teamblank_boss", "theme_gymleader_kanto",
                "theme_elitefour_paldea", "theme_champion_kalos", "theme_kael"
            ).map { textures[it] }
        )
    }
}

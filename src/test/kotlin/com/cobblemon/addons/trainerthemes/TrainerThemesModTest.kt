/*
 * Drives the trainer themes items with stub players: each test builds them from a fresh bus, uses
 * them, then checks results, stored themes and messages.
 */
package com.cobblemon.addons.trainerthemes

import com.cobblemon.mod.common.Cobblemon
import net.minecraft.ChatFormatting
import net.minecraft.resources.ResourceLocation
import net.minecraft.server.level.ServerPlayer
import net.minecraft.world.InteractionHand
import net.minecraft.world.InteractionResult
import net.minecraft.world.entity.LivingEntity
import net.minecraft.world.item.ItemStack
import net.minecraft.world.level.Level
import net.neoforged.bus.api.BusBuilder
import net.neoforged.neoforge.registries.RegisterEvent
import org.junit.jupiter.api.Assertions.assertEquals
import org.junit.jupiter.api.Assertions.assertInstanceOf
import org.junit.jupiter.api.Assertions.assertNull
import org.junit.jupiter.api.Assertions.assertTrue
import org.junit.jupiter.api.Test

class TrainerThemesModTest {
    /**
     * Building the mod only attaches its register; posting RegisterEvent fills the event's item
     * map, which post hands back.
     */
    private val items = BusBuilder.builder().build().let { modEventBus ->
        TrainerThemesMod(modEventBus)
        modEventBus.post(RegisterEvent()).items
    }
    private val server = Level(false)
    private val hand = InteractionHand.MAIN_HAND
    private val wand = item("battle_theme_wand")

    private fun item(path: String) = items.getValue(ResourceLocation.fromNamespaceAndPath("trainerthemes", path))
    private fun theme(path: String) = ResourceLocation.fromNamespaceAndPath("cobblemon", path)
    /**
     * An untouched player reads a null theme, and each stub player's random UUID keeps data apart
     * between players and tests.
     */
    private fun ServerPlayer.theme() = Cobblemon.playerDataManager.getGenericData(this).battleTheme

    @Test
    fun `the start registers the wand and one note per cycle entry carrying its theme`() {
        assertInstanceOf(BattleThemeWandItem::class.java, wand)
        // One wand plus one note per entry; entries sharing an item id would collapse in the map
        // and shrink this count.
        assertEquals(BattleThemeRotation.size() + 1, items.size)
        val player = ServerPlayer(server, "Player", 0)
        BattleThemeRotation.entries.forEach { entry ->
            item(entry.itemId).use(server, player, hand)
            assertEquals(entry.theme, player.theme())
        }
    }

    @Test
    fun `the wand in the air moves an operator's own theme on the server only`() {
        val operator = ServerPlayer(server, "Operator", 2)
        wand.use(server, operator, hand)
        // The first use moved the theme from none to grunt, so this second use lands on admin.
        assertEquals(InteractionResult.SUCCESS, wand.use(server, operator, hand).result)
        assertEquals(theme("battle.pvp.teamblank.admin"), operator.theme())
        val report = operator.messages.last()
        assertEquals(ChatFormatting.GREEN, report.style)
        assertTrue("ancien=cobblemon:battle.pvp.teamblank.grunt | nouveau=cobblemon:battle.pvp.teamblank.admin" in report.string)

        // Level 1 is too low for the wand, which the level-2 operator passed, so the use fails and
        // stores nothing.
        val player = ServerPlayer(server, "Player", 1)
        assertEquals(InteractionResult.FAIL, wand.use(server, player, hand).result)
        assertEquals(ChatFormatting.RED, player.messages.single().style)
        assertNull(player.theme())

        val client = ServerPlayer(Level(true), "Client", 2)
        // On a client-side level the wand reports success but leaves the theme unset.
        assertEquals(InteractionResult.SUCCESS, wand.use(client.level(), client, hand).result)
        assertNull(client.theme())
    }

    @Test
    fun `the wand on another player moves that player's theme and reports to its user`() {
        val operator = ServerPlayer(server, "Operator", 2)
        val target = ServerPlayer(server, "Target", 0)
        assertEquals(InteractionResult.SUCCESS, wand.interactLivingEntity(ItemStack(wand), operator, target, hand))
        assertEquals(theme("battle.pvp.teamblank.grunt"), target.theme())
        // Only the target's theme moves, from none to grunt; the user's stays unset.
        assertNull(operator.theme())
        assertTrue("cible=Target" in operator.messages.single().string)
        // A living entity that is not a player gives PASS, leaving the interaction unclaimed.
        assertEquals(InteractionResult.PASS, wand.interactLivingEntity(ItemStack(wand), operator, LivingEntity(server), hand))
    }

    @Test
    fun `a note sets its theme for its own user only`() {
        val player = ServerPlayer(server, "Player", 0)
        val note = item("theme_champion_kalos")
        note.use(server, player, hand)
        // A note sets a fixed theme, so a second use still gives champion.kalos instead of
        // advancing.
        assertEquals(InteractionResult.SUCCESS, note.use(server, player, hand).result)
        assertEquals(theme("battle.pvp.champion.kalos"), player.theme())

        val other = ServerPlayer(server, "Other", 0)
        // A note refuses another player as target: FAIL, a red message to its user, and the other
        // player's theme unchanged.
        assertEquals(InteractionResult.FAIL, note.interactLivingEntity(ItemStack(note), player, other, hand))
        assertEquals(ChatFormatting.RED, player.messages.last().style)
        assertNull(other.theme())
        assertEquals(InteractionResult.PASS, note.interactLivingEntity(ItemStack(note), player, LivingEntity(server), hand))
    }
}

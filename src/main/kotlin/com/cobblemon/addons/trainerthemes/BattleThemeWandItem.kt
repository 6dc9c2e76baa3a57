/*
 * Adds an operator-only wand that moves a player's battle theme one step forward in
 * BattleThemeRotation. Using it in the air rotates the user's own theme, and using it on another
 * player rotates that player's theme. Both paths return early on the client and check permission
 * level 2 on the server. They then call rotateTheme, which reads the theme from Cobblemon's
 * generic player data, stores the next one and sends the old and new values to the user as a debug
 * chat line.
 */
package com.cobblemon.addons.trainerthemes

import com.cobblemon.mod.common.Cobblemon

import net.minecraft.ChatFormatting
import net.minecraft.network.chat.Component
import net.minecraft.resources.ResourceLocation
import net.minecraft.server.level.ServerPlayer
import net.minecraft.world.InteractionHand
import net.minecraft.world.InteractionResult
import net.minecraft.world.InteractionResultHolder
import net.minecraft.world.entity.LivingEntity
import net.minecraft.world.entity.player.Player
import net.minecraft.world.item.Item
import net.minecraft.world.item.ItemStack
import net.minecraft.world.level.Level

class BattleThemeWandItem(properties: Properties) : Item(properties) {
    override fun use(level: Level, player: Player, usedHand: InteractionHand): InteractionResultHolder<ItemStack> {
        val stack = player.getItemInHand(usedHand)
        // The client side only reports success; the theme change happens when this runs on the
        // server.
        if (level.isClientSide) {
            return InteractionResultHolder.success(stack)
        }

        // Anything other than a server player passes without a change.
        val admin = player as? ServerPlayer ?: return InteractionResultHolder.pass(stack)
        // Operator permission level required
        if (!admin.hasPermissions(2)) {
            sendDebug(admin, "Action refusee: permission insuffisante (OP requis).", ChatFormatting.RED)
            return InteractionResultHolder.fail(stack)
        }

        // The user is both actor and target; the reason tag only appears in the debug message.
        rotateTheme(admin, admin, "self_use_in_air")
        return InteractionResultHolder.success(stack)
    }

    override fun interactLivingEntity(
        stack: ItemStack,
        player: Player,
        interactionTarget: LivingEntity,
        usedHand: InteractionHand
    ): InteractionResult {
        if (player.level().isClientSide) {
            return InteractionResult.SUCCESS
        }

        val admin = player as? ServerPlayer ?: return InteractionResult.PASS
        if (!admin.hasPermissions(2)) {
            sendDebug(admin, "Action refusee: permission insuffisante (OP requis).", ChatFormatting.RED)
            return InteractionResult.FAIL
        }

        // Non-player entities pass without a change, and the permission check has already run by
        // this point.
        val target = interactionTarget as? ServerPlayer ?: return InteractionResult.PASS

        rotateTheme(admin, target, "target_right_click")
        return InteractionResult.SUCCESS
    }

    /**
     * actor receives the message while target's data is changed; in the in-air case both are the
     * same player.
     */
    private fun rotateTheme(actor: ServerPlayer, target: ServerPlayer, reason: String) {
        val targetData = Cobblemon.playerDataManager.getGenericData(target)
        val previousTheme = targetData.battleTheme
        // A null stored theme maps to the first rotation entry.
        val nextTheme = BattleThemeRotation.next(previousTheme)
        targetData.battleTheme = nextTheme

        sendDebug(
            actor,
            "Rotation appliquee [$reason] | cible=${target.name.string} (${target.uuid})" +
                " | ancien=${previousTheme.toThemeString()} | nouveau=${nextTheme.toThemeString()}",
            ChatFormatting.GREEN
        )
    }

    private fun sendDebug(player: ServerPlayer, message: String, color: ChatFormatting = ChatFormatting.GRAY) {
        player.sendSystemMessage(Component.literal("[BattleThemeWand][DEBUG] $message").withStyle(color))
    }

    /**
     * Formats the theme as namespace:path, or as the text null when no theme is set.
     */
    private fun ResourceLocation?.toThemeString(): String {
        return this?.let { "${it.namespace}:${it.path}" } ?: "null"
    }
}

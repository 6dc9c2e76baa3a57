/*
 * Adds an item bound to one battle theme that sets the theme of the player using it. On the
 * server, using it writes targetTheme into the user's Cobblemon generic player data and confirms
 * in chat; the client side only returns success. Using it on another player is refused with a chat
 * message, and any other entity is passed on.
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

/**
 * targetTheme is fixed for each item instance and is written as-is, without being checked against
 * the rotation list.
 */
class PersonalBattleThemeItem(
    private val targetTheme: ResourceLocation,
    properties: Properties
) : Item(properties) {

    override fun use(level: Level, player: Player, usedHand: InteractionHand): InteractionResultHolder<ItemStack> {
        val stack = player.getItemInHand(usedHand)
        if (level.isClientSide) {
            return InteractionResultHolder.success(stack)
        }

        val serverPlayer = player as? ServerPlayer ?: return InteractionResultHolder.pass(stack)
        val playerData = Cobblemon.playerDataManager.getGenericData(serverPlayer)
        // Replaces any previous theme; the stack is returned without being shrunk, so this code
        // does not use the item up.
        playerData.battleTheme = targetTheme
        serverPlayer.sendSystemMessage(Component.literal("Thème de combat changé !").withStyle(ChatFormatting.GREEN))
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

        val serverPlayer = player as? ServerPlayer ?: return InteractionResult.PASS
        // The note only ever applies to its user, never to another player
        if (interactionTarget is ServerPlayer && interactionTarget != serverPlayer) {
            serverPlayer.sendSystemMessage(
                Component.literal("Cette note ne peut changer que ton propre theme.").withStyle(ChatFormatting.RED)
            )
            // FAIL ends the interaction after the refusal message.
            return InteractionResult.FAIL
        }

        // Targeting yourself or a non-player entity changes nothing here.
        return InteractionResult.PASS
    }
}

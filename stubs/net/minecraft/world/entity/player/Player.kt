// Stand-in for Minecraft's player: its name, UUID and what it holds.
package net.minecraft.world.entity.player

import java.util.UUID
import net.minecraft.network.chat.Component
import net.minecraft.world.InteractionHand
import net.minecraft.world.entity.LivingEntity
import net.minecraft.world.item.ItemStack
import net.minecraft.world.level.Level

open class Player(level: Level, name: String) : LivingEntity(level) {
    val name = Component.literal(name)
    val uuid: UUID = UUID.randomUUID()
    val hands = mutableMapOf<InteractionHand, ItemStack>()

    /**
     * An empty hand gives a fresh null-item stack, unlike Minecraft's shared ItemStack.EMPTY.
     */
    fun getItemInHand(hand: InteractionHand) = hands[hand] ?: ItemStack(null)
}

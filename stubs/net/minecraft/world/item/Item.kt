// Stand-in for Minecraft's item and item stack: an item does nothing unless it overrides use.
package net.minecraft.world.item

import net.minecraft.world.InteractionHand
import net.minecraft.world.InteractionResult
import net.minecraft.world.InteractionResultHolder
import net.minecraft.world.entity.LivingEntity
import net.minecraft.world.entity.player.Player
import net.minecraft.world.level.Level

/**
 * Properties are ignored, unlike Minecraft, which sets the item up from them.
 */
open class Item(properties: Properties) {
    class Properties

    open fun use(level: Level, player: Player, usedHand: InteractionHand) =
        InteractionResultHolder.pass(player.getItemInHand(usedHand))

    open fun interactLivingEntity(
        stack: ItemStack,
        player: Player,
        interactionTarget: LivingEntity,
        usedHand: InteractionHand
    ) = InteractionResult.PASS
}

class ItemStack(val item: Item?)

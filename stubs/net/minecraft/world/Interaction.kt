// Stand-in for Minecraft's hands and the results of using an item.
package net.minecraft.world

/**
 * Minecraft also has OFF_HAND.
 */
enum class InteractionHand { MAIN_HAND }

enum class InteractionResult { SUCCESS, PASS, FAIL }

class InteractionResultHolder<T>(val result: InteractionResult, val value: T) {
    companion object {
        fun <T> success(value: T) = InteractionResultHolder(InteractionResult.SUCCESS, value)
        fun <T> pass(value: T) = InteractionResultHolder(InteractionResult.PASS, value)
        fun <T> fail(value: T) = InteractionResultHolder(InteractionResult.FAIL, value)
    }
}

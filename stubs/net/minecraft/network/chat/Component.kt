// Stand-in for Minecraft's chat text: a string and its colour.
package net.minecraft.network.chat

import net.minecraft.ChatFormatting

class Component(val string: String) {
    var style: ChatFormatting? = null
        private set

    fun withStyle(style: ChatFormatting) = apply { this.style = style }

    override fun toString() = "$string ($style)"

    companion object {
        fun literal(text: String) = Component(text)
    }
}

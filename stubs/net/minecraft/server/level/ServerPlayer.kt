// Stand-in for Minecraft's player on the server: its operator level and the messages it received.
package net.minecraft.server.level

import net.minecraft.network.chat.Component
import net.minecraft.world.entity.player.Player
import net.minecraft.world.level.Level

class ServerPlayer(level: Level, name: String, private val permissionLevel: Int) : Player(level, name) {
    val messages = mutableListOf<Component>()

    fun hasPermissions(level: Int) = permissionLevel >= level

    /**
     * Records the message instead of sending it to a client.
     */
    fun sendSystemMessage(message: Component) {
        messages += message
    }
}

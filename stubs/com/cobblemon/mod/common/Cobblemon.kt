// Stand-in for Cobblemon's player data store: each player's data, kept by UUID.
package com.cobblemon.mod.common

import java.util.UUID
import net.minecraft.resources.ResourceLocation
import net.minecraft.server.level.ServerPlayer

object Cobblemon {
    val playerDataManager = PlayerDataManager()
}

class PlayerDataManager {
    private val data = mutableMapOf<UUID, PlayerData>()

    fun getGenericData(player: ServerPlayer) = data.getOrPut(player.uuid) { PlayerData() }
}

class PlayerData {
    var battleTheme: ResourceLocation? = null
}

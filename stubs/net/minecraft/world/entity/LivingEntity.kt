// Stand-in for Minecraft's living entity: the level it stands in.
package net.minecraft.world.entity

import net.minecraft.world.level.Level

open class LivingEntity(private val level: Level) {
    fun level() = level
}

// Stand-in for Minecraft's level: only whether it is the client's or the server's.
package net.minecraft.world.level

class Level(val isClientSide: Boolean)

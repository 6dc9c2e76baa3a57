// Stand-in for NeoForge's loader annotation that marks a mod's start class.
package net.neoforged.fml.common

annotation class Mod(val value: String)

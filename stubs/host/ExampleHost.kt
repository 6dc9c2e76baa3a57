// Stand-in for the game and its loader: starts both mods on a mod bus, registers their items,
// then lets an operator and a second player use them on a server-side level.
package host

import com.cobblemon.addons.trainerthemes.TrainerThemesMod
import com.cobblemon.mod.common.Cobblemon
import net.mcreator.cobbleskins.CobbleskinsMod
import net.minecraft.resources.ResourceLocation
import net.minecraft.server.level.ServerPlayer
import net.minecraft.world.InteractionHand
import net.minecraft.world.entity.LivingEntity
import net.minecraft.world.item.ItemStack
import net.minecraft.world.level.Level
import net.neoforged.bus.api.BusBuilder
import net.neoforged.neoforge.registries.RegisterEvent

fun main() {
    val modBus = BusBuilder.builder().build()
    CobbleskinsMod(modBus)
    TrainerThemesMod(modBus)
    // One post registers all items; NeoForge instead posts RegisterEvent once per registry.
    val items = modBus.post(RegisterEvent()).items
    items.keys.forEach { println("registered $it") }

    val level = Level(false)
    val operator = ServerPlayer(level, "Operator", 2)
    val player = ServerPlayer(level, "Player", 0)
    val hand = InteractionHand.MAIN_HAND
    fun ServerPlayer.use(path: String, target: LivingEntity? = null) {
        val item = items.getValue(ResourceLocation.fromNamespaceAndPath("trainerthemes", path))
        hands[hand] = ItemStack(item)
        if (target == null) item.use(level, this, hand) else item.interactLivingEntity(hands.getValue(hand), this, target, hand)
    }

    operator.use("battle_theme_wand")
    operator.use("battle_theme_wand", player)
    player.use("battle_theme_wand")
    player.use("theme_champion_kalos")
    player.use("theme_arsene")
    player.use("theme_arsene", operator)

    for (each in listOf(operator, player)) {
        each.messages.forEach { println("${each.name.string} received: $it") }
        println("${each.name.string} battle theme: ${Cobblemon.playerDataManager.getGenericData(each).battleTheme}")
    }
}

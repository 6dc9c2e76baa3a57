// Stand-in for NeoForge's deferred registers: entries are created when the host posts RegisterEvent on the mod bus.
package net.neoforged.neoforge.registries

import java.util.function.Supplier
import net.minecraft.resources.ResourceLocation
import net.minecraft.world.item.Item
import net.neoforged.bus.api.Event
import net.neoforged.bus.api.IEventBus

/** Posted by the host; each attached register adds its items under their ids. */
class RegisterEvent : Event() {
    val items = linkedMapOf<ResourceLocation, Item>()
}

class DeferredItem<T : Item>(val id: ResourceLocation) {
    internal var value: T? = null

    fun get(): T = checkNotNull(value) { "$id is not registered yet" }
}

open class DeferredRegister(protected val namespace: String) {
    protected val entries = mutableListOf<(RegisterEvent) -> Unit>()

    fun register(bus: IEventBus) = bus.addListener(RegisterEvent::class.java) { event -> entries.forEach { it(event) } }

    class Items(namespace: String) : DeferredRegister(namespace) {
        /**
         * Repeated names are accepted here; NeoForge's DeferredRegister throws on them.
         */
        fun <I : Item> register(name: String, supplier: Supplier<out I>): DeferredItem<I> =
            DeferredItem<I>(ResourceLocation.fromNamespaceAndPath(namespace, name)).also { holder ->
                entries += { event -> holder.value = supplier.get().also { event.items[holder.id] = it } }
            }
    }

    companion object {
        @JvmStatic
        fun createItems(modid: String) = Items(modid)
    }
}

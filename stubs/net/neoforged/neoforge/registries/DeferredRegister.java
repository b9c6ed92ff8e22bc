// Stand-in for NeoForge's DeferredRegister.
package net.neoforged.neoforge.registries;

import java.util.*;
import java.util.function.Function;

import net.minecraft.resources.*;
import net.minecraft.world.item.Item;
import net.neoforged.bus.api.IEventBus;

public class DeferredRegister {
    public static Items createItems(String modid) {
        return new Items(modid);
    }

    public static class Items {
        private final String modid;
        private final List<DeferredHolder<Item, ? extends Item>> entries = new ArrayList<>();

        private Items(String modid) {
            this.modid = modid;
        }

        public <T extends Item> DeferredItem<T> registerItem(String name, Function<Item.Properties, T> factory) {
            DeferredItem<T> item = new DeferredItem<>(new ResourceKey<>(ResourceLocation.fromNamespaceAndPath(modid, name)), factory);
            entries.add(item);
            return item;
        }

        public List<DeferredHolder<Item, ? extends Item>> getEntries() {
            return entries;
        }

        public void register(IEventBus bus) {
            // Creates every item on any RegisterEvent; NeoForge creates them only for the item
            // registry's event.
            bus.addListener((RegisterEvent event) -> entries.forEach(entry -> ((DeferredItem<?>) entry).create()));
        }
    }
}

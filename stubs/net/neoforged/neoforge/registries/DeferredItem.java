// Stand-in for NeoForge's DeferredItem.
package net.neoforged.neoforge.registries;

import java.util.function.Function;

import net.minecraft.resources.ResourceKey;
import net.minecraft.world.item.Item;
import net.minecraft.world.level.ItemLike;

public class DeferredItem<T extends Item> extends DeferredHolder<Item, T> implements ItemLike {
    private final Function<Item.Properties, T> factory;

    DeferredItem(ResourceKey<Item> key, Function<Item.Properties, T> factory) {
        super(key);
        this.factory = factory;
    }

    void create() {
        value = factory.apply(new Item.Properties(getKey().location()));
    }

    @Override
    public Item asItem() {
        return get();
    }
}

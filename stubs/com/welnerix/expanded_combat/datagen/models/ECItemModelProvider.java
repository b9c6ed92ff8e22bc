// Stand-in for Expanded Combat's ECItemModelProvider.
package com.welnerix.expanded_combat.datagen.models;

import com.welnerix.expanded_combat.item.ECWeaponItem;

import java.util.Map;

import net.minecraft.data.*;
import net.minecraft.resources.ResourceLocation;
import net.minecraft.world.item.Item;
import net.neoforged.neoforge.common.data.ExistingFileHelper;
import net.neoforged.neoforge.registries.DeferredHolder;

public abstract class ECItemModelProvider implements DataProvider {
    private final PackOutput output;

    public ECItemModelProvider(PackOutput output, String modid, ExistingFileHelper helper) {
        this.output = output;
    }

    protected abstract void registerModels();

    @Override
    public void run() {
        registerModels();
    }

    protected void dynamicallyGenerateModels(DeferredHolder<Item, ? extends Item> item) {
        if (item.get() instanceof ECWeaponItem) return;
        ResourceLocation id = item.getKey().location();
        write(id, Map.of("parent", "minecraft:item/generated", "textures", Map.of("layer0", id.getNamespace() + ":item/" + id.getPath())));
    }

    void write(ResourceLocation id, Map<String, Object> model) {
        output.write("assets/" + id.getNamespace() + "/models/item/" + id.getPath() + ".json", model);
    }
}

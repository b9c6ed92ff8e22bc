// Stand-in for Expanded Combat's QuiverItem.
package com.welnerix.expanded_combat.item;

import com.welnerix.expanded_combat.api.material.Material;

import java.util.function.Supplier;

import net.minecraft.world.item.Item;

import top.theillusivec4.curios.api.client.ICurioRenderer;

public class QuiverItem extends Item {
    public final Material material;

    public QuiverItem(Properties properties, Material material) {
        super(properties);
        this.material = material;
    }

    public Supplier<ICurioRenderer> getQuiverRenderer() {
        return () -> new ICurioRenderer() {
        };
    }
}

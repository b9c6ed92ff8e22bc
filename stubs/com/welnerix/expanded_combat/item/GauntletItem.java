// Stand-in for Expanded Combat's GauntletItem.
package com.welnerix.expanded_combat.item;

import com.welnerix.expanded_combat.api.material.Material;

import java.util.function.Supplier;

import net.minecraft.world.item.Item;

import top.theillusivec4.curios.api.client.ICurioRenderer;

public class GauntletItem extends Item {
    public final Material material;

    public GauntletItem(Properties properties, Material material) {
        super(properties);
        this.material = material;
    }

    public Supplier<ICurioRenderer> getGauntletRenderer() {
        return () -> new ICurioRenderer() {
        };
    }
}

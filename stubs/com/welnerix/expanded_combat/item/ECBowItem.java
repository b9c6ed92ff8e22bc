// Stand-in for Expanded Combat's ECBowItem.
package com.welnerix.expanded_combat.item;

import com.welnerix.expanded_combat.api.material.Material;

import net.minecraft.world.item.Item;

public class ECBowItem extends Item {
    public final Material material;

    public ECBowItem(Properties properties, Material material) {
        super(properties);
        this.material = material;
    }
}

// Stand-in for Expanded Combat's ECCrossBowItem.
package com.welnerix.expanded_combat.item;

import com.welnerix.expanded_combat.api.material.Material;

import net.minecraft.world.item.Item;

public class ECCrossBowItem extends Item {
    public final Material material;

    public ECCrossBowItem(Properties properties, Material material) {
        super(properties);
        this.material = material;
    }
}

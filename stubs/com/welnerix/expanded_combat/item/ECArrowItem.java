// Stand-in for Expanded Combat's ECArrowItem.
package com.welnerix.expanded_combat.item;

import net.minecraft.world.item.Item;

public class ECArrowItem extends Item {
    public ECArrowItem(Properties properties) {
        super(properties);
    }
}

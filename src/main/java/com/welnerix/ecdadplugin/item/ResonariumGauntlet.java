/*
 * A gauntlet that acts as its parent GauntletItem except that it refuses enchanting.
 */
package com.welnerix.ecdadplugin.item;

import com.welnerix.expanded_combat.api.material.Material;
import com.welnerix.expanded_combat.item.GauntletItem;

import net.minecraft.world.item.Item;
import net.minecraft.world.item.ItemStack;

import org.jetbrains.annotations.NotNull;

public class ResonariumGauntlet extends GauntletItem {

    public ResonariumGauntlet(Item.Properties properties, Material material) {
        super(properties, material);
    }

    /**
     * Returns false for every stack, regardless of the enchant tags it receives.
     */
    @Override
    public boolean isEnchantable(@NotNull ItemStack pStack) {
        return false;
    }
}

// Stand-in for Expanded Combat's ECWeaponItem.
package com.welnerix.expanded_combat.item;

import com.welnerix.expanded_combat.api.material.Material;
import com.welnerix.expanded_combat.api.weapon_type.WeaponType;

import net.minecraft.world.item.Item;

public class ECWeaponItem extends Item {
    public final Material material;
    public final WeaponType weapon;

    public ECWeaponItem(Material material, WeaponType weapon, Properties properties) {
        super(properties);
        this.material = material;
        this.weapon = weapon;
    }
}

// Stand-in for Expanded Combat's PotionWeaponItem.
package com.welnerix.expanded_combat.item;

import com.welnerix.expanded_combat.api.material.Material;
import com.welnerix.expanded_combat.api.weapon_type.WeaponType;

public class PotionWeaponItem extends ECWeaponItem {
    public PotionWeaponItem(Material material, WeaponType weapon, Properties properties) {
        super(material, weapon, properties);
    }
}

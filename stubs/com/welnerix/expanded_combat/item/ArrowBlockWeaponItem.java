// Stand-in for Expanded Combat's ArrowBlockWeaponItem.
package com.welnerix.expanded_combat.item;

import com.welnerix.expanded_combat.api.material.Material;
import com.welnerix.expanded_combat.api.weapon_type.WeaponType;

public class ArrowBlockWeaponItem extends ECWeaponItem {
    public ArrowBlockWeaponItem(Material material, WeaponType weapon, Properties properties, int level) {
        super(material, weapon, properties);
    }
}

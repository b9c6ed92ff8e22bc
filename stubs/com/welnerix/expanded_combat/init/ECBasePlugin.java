// Stand-in for Expanded Combat's ECBasePlugin.
package com.welnerix.expanded_combat.init;

import com.welnerix.expanded_combat.api.weapon_type.WeaponType;

import java.util.List;

import net.minecraft.resources.ResourceLocation;

public class ECBasePlugin {
    public static final WeaponType BATTLE_STAFF = type("battle_staff");
    public static final WeaponType BROAD_SWORD = type("broad_sword");
    public static final WeaponType CLAYMORE = type("claymore");
    public static final WeaponType CUTLASS = type("cutlass");
    public static final WeaponType DAGGER = type("dagger");
    public static final WeaponType DANCERS_SWORD = type("dancer_s_sword");
    public static final WeaponType GLAIVE = type("glaive");
    public static final WeaponType KATANA = type("katana");
    public static final WeaponType SCYTHE = type("scythe");
    public static final WeaponType SICKLE = type("sickle");
    public static final WeaponType SPEAR = type("spear");
    static final List<WeaponType> WEAPON_TYPES = List.of(BATTLE_STAFF, BROAD_SWORD, CLAYMORE, CUTLASS, DAGGER, DANCERS_SWORD, GLAIVE, KATANA, SCYTHE, SICKLE, SPEAR);

    private static WeaponType type(String name) {
        return new WeaponType(ResourceLocation.fromNamespaceAndPath("expanded_combat", name));
    }
}

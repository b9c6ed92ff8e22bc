// Stand-in for Expanded Combat's items.
package com.welnerix.expanded_combat.init;

import com.welnerix.expanded_combat.api.material.Material;
import com.welnerix.expanded_combat.config.MaterialConfig;
import com.welnerix.expanded_combat.item.ECBowItem;
import com.welnerix.expanded_combat.item.ECCrossBowItem;
import com.welnerix.expanded_combat.item.ECWeaponItem;
import com.welnerix.expanded_combat.item.GauntletItem;
import com.welnerix.expanded_combat.item.QuiverItem;

import java.util.List;

import net.minecraft.resources.ResourceLocation;
import net.minecraft.world.item.crafting.Ingredient;
import net.neoforged.neoforge.registries.DeferredItem;
import net.neoforged.neoforge.registries.DeferredRegister;

public class ECItems {
    public static final DeferredRegister.Items ITEMS = DeferredRegister.createItems("expanded_combat");
    private static final Material IRON = material("iron");
    private static final Material NETHERITE = material("netherite");

    public static final List<DeferredItem<? extends ECWeaponItem>> IRON_WEAPONS = weaponsFor(IRON);
    public static final List<DeferredItem<? extends ECWeaponItem>> NETHERITE_WEAPONS = weaponsFor(NETHERITE);
    public static final DeferredItem<ECBowItem> IRON_BOW = ITEMS.registerItem("iron_bow", properties -> new ECBowItem(properties, IRON));
    public static final DeferredItem<ECBowItem> NETHERITE_BOW = ITEMS.registerItem("netherite_bow", properties -> new ECBowItem(properties, NETHERITE));
    public static final DeferredItem<ECCrossBowItem> IRON_CROSS_BOW = ITEMS.registerItem("iron_crossbow", properties -> new ECCrossBowItem(properties, IRON));
    public static final DeferredItem<ECCrossBowItem> NETHERITE_CROSS_BOW = ITEMS.registerItem("netherite_crossbow", properties -> new ECCrossBowItem(properties, NETHERITE));
    public static final DeferredItem<GauntletItem> BRAWLERS_GAUNTLETS = ITEMS.registerItem("brawlers_gauntlets", properties -> new GauntletItem(properties, IRON));
    public static final DeferredItem<GauntletItem> IRON_GAUNTLET = ITEMS.registerItem("iron_gauntlet", properties -> new GauntletItem(properties, IRON));
    public static final DeferredItem<GauntletItem> NETHERITE_GAUNTLET = ITEMS.registerItem("netherite_gauntlet", properties -> new GauntletItem(properties, NETHERITE));
    public static final DeferredItem<QuiverItem> IRON_QUIVER = ITEMS.registerItem("iron_quiver", properties -> new QuiverItem(properties, IRON));
    public static final DeferredItem<QuiverItem> NETHERITE_QUIVER = ITEMS.registerItem("netherite_quiver", properties -> new QuiverItem(properties, NETHERITE));

    private static Material material(String name) {
        return new Material(name, ResourceLocation.fromNamespaceAndPath("expanded_combat", name), new MaterialConfig(), Ingredient::of, Ingredient::of, Ingredient::of);
    }

    private static List<DeferredItem<? extends ECWeaponItem>> weaponsFor(Material material) {
        return ECBasePlugin.WEAPON_TYPES.stream().<DeferredItem<? extends ECWeaponItem>>map(weapon -> ITEMS.registerItem(material.name() + "_" + weapon.id().getPath(), properties -> new ECWeaponItem(material, weapon, properties))).toList();
    }
}

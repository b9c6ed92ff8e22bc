// Stand-in for Expanded Combat's ECItems.
package com.welnerix.expanded_combat.init;

import com.welnerix.expanded_combat.api.material.Material;
import com.welnerix.expanded_combat.config.MaterialConfig;
import com.welnerix.expanded_combat.item.ECWeaponItem;

import java.util.List;

import net.minecraft.resources.ResourceLocation;
import net.minecraft.world.item.Item;
import net.minecraft.world.item.crafting.Ingredient;
import net.neoforged.neoforge.registries.*;

public class ECItems {
    public static final DeferredRegister.Items ITEMS = DeferredRegister.createItems("expanded_combat");
    private static final Material IRON = material("iron");
    private static final Material NETHERITE = material("netherite");

    public static final List<DeferredItem<? extends ECWeaponItem>> IRON_WEAPONS = weaponsFor(IRON);
    public static final List<DeferredItem<? extends ECWeaponItem>> NETHERITE_WEAPONS = weaponsFor(NETHERITE);
    public static final DeferredItem<Item> IRON_BOW = ITEMS.registerItem("iron_bow", Item::new);
    public static final DeferredItem<Item> NETHERITE_BOW = ITEMS.registerItem("netherite_bow", Item::new);
    public static final DeferredItem<Item> IRON_CROSS_BOW = ITEMS.registerItem("iron_crossbow", Item::new);
    public static final DeferredItem<Item> NETHERITE_CROSS_BOW = ITEMS.registerItem("netherite_crossbow", Item::new);
    public static final DeferredItem<Item> BRAWLERS_GAUNTLETS = ITEMS.registerItem("brawlers_gauntlets", Item::new);
    public static final DeferredItem<Item> IRON_GAUNTLET = ITEMS.registerItem("iron_gauntlet", Item::new);
    public static final DeferredItem<Item> NETHERITE_GAUNTLET = ITEMS.registerItem("netherite_gauntlet", Item::new);
    public static final DeferredItem<Item> IRON_QUIVER = ITEMS.registerItem("iron_quiver", Item::new);
    public static final DeferredItem<Item> NETHERITE_QUIVER = ITEMS.registerItem("netherite_quiver", Item::new);

    private static Material material(String name) {
        return new Material(name, ResourceLocation.fromNamespaceAndPath("expanded_combat", name), new MaterialConfig(), Ingredient::of, Ingredient::of, Ingredient::of);
    }

    private static List<DeferredItem<? extends ECWeaponItem>> weaponsFor(Material material) {
        return ECBasePlugin.WEAPON_TYPES.stream().<DeferredItem<? extends ECWeaponItem>>map(weapon -> ITEMS.registerItem(material.name() + "_" + weapon.id().getPath(), properties -> new ECWeaponItem(material, weapon, properties))).toList();
    }
}

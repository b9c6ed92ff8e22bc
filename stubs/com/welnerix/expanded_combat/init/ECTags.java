// Stand-in for Expanded Combat's ECTags.
package com.welnerix.expanded_combat.init;

import net.minecraft.resources.ResourceLocation;
import net.minecraft.tags.TagKey;
import net.minecraft.world.item.Item;

public class ECTags {
    public static final TagKey<Item> GAUNTLETS = tag("gauntlets");
    public static final TagKey<Item> GAUNTLET_ENCHANTABLE = tag("enchantable/gauntlet");
    public static final TagKey<Item> AGILITY_ENCHANTABLE = tag("enchantable/agility");
    public static final TagKey<Item> QUIVERS = tag("quivers");
    public static final TagKey<Item> POTION_WEAPONS = tag("potion_weapons");
    public static final TagKey<Item> BLOCKING_ENCHANTABLE = tag("enchantable/blocking");
    public static final TagKey<Item> GROUND_SLAM = tag("ground_slam");

    private static TagKey<Item> tag(String name) {
        return new TagKey<>(ResourceLocation.fromNamespaceAndPath("expanded_combat", name));
    }
}

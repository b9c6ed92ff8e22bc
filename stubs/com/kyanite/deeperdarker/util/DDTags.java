// Stand-in for Deeper and Darker's DDTags.
package com.kyanite.deeperdarker.util;

import net.minecraft.resources.ResourceLocation;
import net.minecraft.tags.TagKey;
import net.minecraft.world.item.Item;

public class DDTags {
    public static class Items {
        public static final TagKey<Item> RESONARIUM_ARMOR = new TagKey<>(ResourceLocation.fromNamespaceAndPath("deeperdarker", "resonarium_armor"));
    }
}

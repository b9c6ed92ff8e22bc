// Stand-in for Minecraft's ItemTags.
package net.minecraft.tags;

import net.minecraft.resources.ResourceLocation;
import net.minecraft.world.item.Item;

public class ItemTags {
    public static final TagKey<Item> ARROWS = tag("arrows");
    public static final TagKey<Item> BOW_ENCHANTABLE = tag("enchantable/bow");
    public static final TagKey<Item> DURABILITY_ENCHANTABLE = tag("enchantable/durability");
    public static final TagKey<Item> CROSSBOW_ENCHANTABLE = tag("enchantable/crossbow");
    public static final TagKey<Item> TRIMMABLE_ARMOR = tag("trimmable_armor");
    public static final TagKey<Item> ARMOR_ENCHANTABLE = tag("enchantable/armor");
    public static final TagKey<Item> SWORDS = tag("swords");
    public static final TagKey<Item> DYEABLE = tag("dyeable");

    private static TagKey<Item> tag(String name) {
        return new TagKey<>(ResourceLocation.fromNamespaceAndPath("minecraft", name));
    }
}

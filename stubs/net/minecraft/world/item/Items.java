// Stand-in for Minecraft's Items.
package net.minecraft.world.item;

import net.minecraft.resources.ResourceLocation;

public class Items {
    public static final Item TURTLE_HELMET = item("turtle_helmet");
    public static final Item BOW = item("bow");
    public static final Item CROSSBOW = item("crossbow");

    private static Item item(String name) {
        return new Item(new Item.Properties(ResourceLocation.fromNamespaceAndPath("minecraft", name)));
    }
}

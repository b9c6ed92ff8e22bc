// Stand-in for NeoForge's Tags.
package net.neoforged.neoforge.common;

import net.minecraft.resources.ResourceLocation;
import net.minecraft.tags.TagKey;
import net.minecraft.world.item.Item;

public class Tags {
    public static class Items {
        public static final TagKey<Item> TOOLS_BOW = tag("tools/bow");
        public static final TagKey<Item> TOOLS_CROSSBOW = tag("tools/crossbow");
        public static final TagKey<Item> ARMORS = tag("armors");

        private static TagKey<Item> tag(String name) {
            return new TagKey<>(ResourceLocation.fromNamespaceAndPath("c", name));
        }
    }
}

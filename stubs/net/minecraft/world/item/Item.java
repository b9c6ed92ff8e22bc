// Stand-in for Minecraft's Item.
package net.minecraft.world.item;

import net.minecraft.resources.ResourceLocation;
import net.minecraft.world.level.ItemLike;

public class Item implements ItemLike {
    private final ResourceLocation id;

    public Item(Properties properties) {
        this.id = properties.id;
    }

    public ResourceLocation id() {
        return id;
    }

    @Override
    public Item asItem() {
        return this;
    }

    /**
     * Always true here; Minecraft's answer depends on the stack.
     */
    public boolean isEnchantable(ItemStack stack) {
        return true;
    }

    @Override
    public String toString() {
        return id.toString();
    }

    public static class Properties {
        private final ResourceLocation id;

        public Properties(ResourceLocation id) {
            this.id = id;
        }
    }
}

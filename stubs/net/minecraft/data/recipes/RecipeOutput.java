// Stand-in for Minecraft's RecipeOutput.
package net.minecraft.data.recipes;

import java.util.Map;

import net.minecraft.resources.ResourceLocation;

public interface RecipeOutput {
    /**
     * Recipe is a plain map here; Minecraft's accept takes a recipe object.
     */
    void accept(ResourceLocation id, Map<String, Object> recipe);
}

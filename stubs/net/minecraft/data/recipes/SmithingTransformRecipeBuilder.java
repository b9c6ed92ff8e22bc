// Stand-in for Minecraft's SmithingTransformRecipeBuilder.
package net.minecraft.data.recipes;

import java.util.*;

import net.minecraft.resources.ResourceLocation;
import net.minecraft.world.item.Item;
import net.minecraft.world.item.crafting.Ingredient;

public class SmithingTransformRecipeBuilder {
    private final Map<String, Object> recipe = new LinkedHashMap<>();
    private final Map<String, Object> criteria = new LinkedHashMap<>();

    public static SmithingTransformRecipeBuilder smithing(Ingredient template, Ingredient base, Ingredient addition, RecipeCategory category, Item result) {
        SmithingTransformRecipeBuilder builder = new SmithingTransformRecipeBuilder();
        builder.recipe.put("type", "minecraft:smithing_transform");
        builder.recipe.put("template", template.toJson());
        builder.recipe.put("base", base.toJson());
        builder.recipe.put("addition", addition.toJson());
        builder.recipe.put("result", Map.of("id", result.id()));
        // Criteria sit inside the recipe JSON, not in a separate advancement as in Minecraft.
        builder.recipe.put("criteria", builder.criteria);
        return builder;
    }

    public SmithingTransformRecipeBuilder unlocks(String name, Map<String, Object> criterion) {
        criteria.put(name, criterion);
        return this;
    }

    /**
     * Saves with no criteria; Minecraft throws.
     */
    public void save(RecipeOutput output, ResourceLocation id) {
        output.accept(id, recipe);
    }
}

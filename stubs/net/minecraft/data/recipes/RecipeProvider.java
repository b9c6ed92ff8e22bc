// Stand-in for Minecraft's RecipeProvider.
package net.minecraft.data.recipes;

import java.util.Map;
import java.util.concurrent.CompletableFuture;

import net.minecraft.core.HolderLookup;
import net.minecraft.data.*;
import net.minecraft.world.level.ItemLike;

public abstract class RecipeProvider implements DataProvider {
    private final PackOutput output;

    /**
     * Ignores the registries argument, which Minecraft's RecipeProvider keeps.
     */
    public RecipeProvider(PackOutput output, CompletableFuture<HolderLookup.Provider> registries) {
        this.output = output;
    }

    protected abstract void buildRecipes(RecipeOutput recipeOutput);

    @Override
    public void run() {
        buildRecipes((id, recipe) -> output.write("data/" + id.getNamespace() + "/recipe/" + id.getPath() + ".json", recipe));
    }

    public static String getHasName(ItemLike item) {
        return "has_" + getItemName(item);
    }

    public static String getItemName(ItemLike item) {
        return item.asItem().id().getPath();
    }

    protected static Map<String, Object> has(ItemLike item) {
        // A plain map here, where Minecraft returns a Criterion.
        return Map.of("trigger", "minecraft:inventory_changed", "item", item.asItem().id());
    }
}

/*
 * Generates smithing recipes that upgrade expanded_combat items into the plugin's warden and
 * resonarium items. The constructor indexes expanded_combat's netherite and iron weapons by weapon
 * type. buildRecipes then pairs each plugin weapon with the base item of the same type, warden
 * from netherite and resonarium from iron. It also adds fixed pairs for bows, crossbows, gauntlets
 * and quivers.
 */
package com.welnerix.ecdadplugin.datagen;

import com.kyanite.deeperdarker.content.DDItems;
import com.welnerix.ecdadplugin.ECDaDPlugin;
import com.welnerix.ecdadplugin.item.ECPluginItems;
import com.welnerix.expanded_combat.api.weapon_type.WeaponType;
import com.welnerix.expanded_combat.init.ECItems;
import com.welnerix.expanded_combat.item.ECWeaponItem;

import java.util.HashMap;
import java.util.Map;
import java.util.concurrent.CompletableFuture;

import net.minecraft.core.HolderLookup;
import net.minecraft.data.PackOutput;
import net.minecraft.data.recipes.RecipeCategory;
import net.minecraft.data.recipes.RecipeOutput;
import net.minecraft.data.recipes.RecipeProvider;
import net.minecraft.data.recipes.SmithingTransformRecipeBuilder;
import net.minecraft.world.item.crafting.Ingredient;
import net.minecraft.world.level.ItemLike;
import net.neoforged.neoforge.registries.DeferredItem;

import org.jetbrains.annotations.NotNull;

public class ECPluginRecipeProvider extends RecipeProvider {
    /**
     * Keyed by WeaponType, so if two base weapons shared a type, the later one in the list would
     * overwrite the earlier.
     */
    private final Map<WeaponType, ItemLike> netheriteWeapons = new HashMap<>();
    private final Map<WeaponType, ItemLike> ironWeapons = new HashMap<>();

    public ECPluginRecipeProvider(PackOutput output, CompletableFuture<HolderLookup.Provider> provider) {
        super(output, provider);
        // Calling get() here requires the items to be registered already when the provider is
        // constructed.
        for (DeferredItem<? extends ECWeaponItem> weapon : ECItems.NETHERITE_WEAPONS) {
            netheriteWeapons.put(weapon.get().weapon, weapon);
        }
        for (DeferredItem<? extends ECWeaponItem> weapon : ECItems.IRON_WEAPONS) {
            ironWeapons.put(weapon.get().weapon, weapon);
        }
    }

    @Override
    protected void buildRecipes(@NotNull RecipeOutput recipeOutput) {
        // Every warden weapon's type needs a netherite counterpart in the map; otherwise get
        // returns null and that null is passed as the base ingredient.
        for (DeferredItem<? extends ECWeaponItem> deferredItem : ECPluginItems.WARDEN_WEAPONS) {
            wardenSmithing(recipeOutput, netheriteWeapons.get(deferredItem.get().weapon), deferredItem);
        }
        wardenSmithing(recipeOutput, ECItems.NETHERITE_BOW, ECPluginItems.WARDEN_BOW);
        wardenSmithing(recipeOutput, ECItems.NETHERITE_CROSS_BOW, ECPluginItems.WARDEN_CROSS_BOW);
        wardenSmithing(recipeOutput, ECItems.NETHERITE_GAUNTLET, ECPluginItems.WARDEN_GAUNTLET);
        wardenSmithing(recipeOutput, ECItems.NETHERITE_QUIVER, ECPluginItems.WARDEN_QUIVER);

        for (DeferredItem<? extends ECWeaponItem> deferredItem : ECPluginItems.RESONARIUM_WEAPONS) {
            resonariumSmithing(recipeOutput, ironWeapons.get(deferredItem.get().weapon), deferredItem);
        }
        resonariumSmithing(recipeOutput, ECItems.IRON_BOW, ECPluginItems.RESONARIUM_BOW);
        resonariumSmithing(recipeOutput, ECItems.IRON_CROSS_BOW, ECPluginItems.RESONARIUM_CROSS_BOW);
        resonariumSmithing(recipeOutput, ECItems.IRON_GAUNTLET, ECPluginItems.RESONARIUM_GAUNTLET);
        resonariumSmithing(recipeOutput, ECItems.IRON_QUIVER, ECPluginItems.RESONARIUM_QUIVER);
    }

    /**
     * Unlike warden smithing, the template slot here is Ingredient.of() with no items. The recipe
     * unlocks once the player has a resonarium plate.
     */
    private void resonariumSmithing(RecipeOutput output, ItemLike ingredient, ItemLike result) {
        SmithingTransformRecipeBuilder.smithing(Ingredient.of(), Ingredient.of(ingredient), Ingredient.of(DDItems.RESONARIUM_PLATE), RecipeCategory.COMBAT, result.asItem())
                .unlocks(RecipeProvider.getHasName(DDItems.RESONARIUM_PLATE), has(DDItems.RESONARIUM_PLATE))
                .save(output, ECDaDPlugin.modLoc(RecipeProvider.getItemName(result) + "_smithing"));
    }

    /**
     * Uses the warden upgrade template, with a reinforced echo shard as the addition. Recipe ids
     * are the result's item name plus _smithing in this mod's namespace, e.g. a result named
     * warden_katana is saved as ec_dad_plugin:warden_katana_smithing. Two calls with the same
     * result would therefore collide on one id.
     */
    private void wardenSmithing(RecipeOutput output, ItemLike ingredient, ItemLike result) {
        SmithingTransformRecipeBuilder.smithing(Ingredient.of(DDItems.WARDEN_UPGRADE_SMITHING_TEMPLATE), Ingredient.of(ingredient), Ingredient.of(DDItems.REINFORCED_ECHO_SHARD), RecipeCategory.COMBAT, result.asItem())
                .unlocks(RecipeProvider.getHasName(DDItems.REINFORCED_ECHO_SHARD), has(DDItems.REINFORCED_ECHO_SHARD))
                .save(output, ECDaDPlugin.modLoc(RecipeProvider.getItemName(result) + "_smithing"));
    }
}

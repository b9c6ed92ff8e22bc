// Stand-in for Expanded Combat's RegistrationHandler.
package com.welnerix.expanded_combat.api.registry;

import com.welnerix.expanded_combat.api.material.Material;
import com.welnerix.expanded_combat.config.MaterialConfig;

import java.util.function.Supplier;

import net.minecraft.resources.ResourceLocation;
import net.minecraft.world.item.crafting.Ingredient;

public class RegistrationHandler {
    public Material registerMaterial(String name, ResourceLocation id, MaterialConfig config, Supplier<Ingredient> repairIngredient, Supplier<Ingredient> smithingIngredient) {
        return registerMaterial(name, id, config, repairIngredient, smithingIngredient, Ingredient::of);
    }

    public Material registerMaterial(String name, ResourceLocation id, MaterialConfig config, Supplier<Ingredient> repairIngredient, Supplier<Ingredient> smithingIngredient, Supplier<Ingredient> upgradeTemplate) {
        return new Material(name, id, config, repairIngredient, smithingIngredient, upgradeTemplate);
    }
}

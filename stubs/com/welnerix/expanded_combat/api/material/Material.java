// Stand-in for Expanded Combat's Material.
package com.welnerix.expanded_combat.api.material;

import com.welnerix.expanded_combat.config.MaterialConfig;

import java.util.function.Supplier;

import net.minecraft.resources.ResourceLocation;
import net.minecraft.world.item.crafting.Ingredient;

public record Material(String name, ResourceLocation id, MaterialConfig config, Supplier<Ingredient> repairIngredient,
                       Supplier<Ingredient> smithingIngredient, Supplier<Ingredient> upgradeTemplate) {
}

// Stand-in for Expanded Combat's DataMaps.
package com.welnerix.expanded_combat.init;

import com.welnerix.expanded_combat.api.material.Material;

import net.minecraft.resources.ResourceLocation;
import net.neoforged.neoforge.registries.datamaps.DataMapType;

public class DataMaps {
    public static final DataMapType<Material> SHIELD_INGREDIENT_MAP = new DataMapType<>(ResourceLocation.fromNamespaceAndPath("expanded_combat", "shield_ingredient"), Material::id);
}

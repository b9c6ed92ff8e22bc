// Stand-in for Expanded Combat's weapon model builder.
package com.welnerix.expanded_combat.datagen.models;

import com.welnerix.expanded_combat.api.material.Material;
import com.welnerix.expanded_combat.api.weapon_type.WeaponType;

import java.util.LinkedHashMap;
import java.util.Map;

import net.minecraft.resources.ResourceLocation;

public class WeaponItemModelBuilder {
    private final ResourceLocation id;
    private final String texture;
    private final ECItemModelProvider provider;
    private final Map<String, Object> model = new LinkedHashMap<>();
    private final Map<String, String> textures = new LinkedHashMap<>();

    public WeaponItemModelBuilder(ResourceLocation id, Material material, WeaponType weapon, ECItemModelProvider provider) {
        this.id = id;
        this.texture = weapon.id().getPath() + "_" + material.id().getPath();
        this.provider = provider;
        model.put("parent", "minecraft:item/handheld");
        model.put("textures", textures);
        textures.put("layer0", id.getNamespace() + ":item/" + texture);
    }

    public WeaponItemModelBuilder setHasLargeModel() {
        textures.put("large", id.getNamespace() + ":item_large/" + texture);
        return this;
    }

    public WeaponItemModelBuilder setDyeableOrPotionDippable() {
        model.put("dyeable_or_potion_dippable", true);
        return this;
    }

    public WeaponItemModelBuilder setHasCustomTransformsOrModel() {
        model.put("custom_transforms_or_model", true);
        return this;
    }

    public WeaponItemModelBuilder setHasArrowBlockingWeaponOverrides() {
        model.put("arrow_blocking_overrides", true);
        return this;
    }

    public void generateWeaponModelAndStandardOverrides() {
        provider.write(id, model);
    }
}

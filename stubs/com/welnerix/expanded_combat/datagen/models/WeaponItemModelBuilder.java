// Stand-in for Expanded Combat's WeaponItemModelBuilder.
package com.welnerix.expanded_combat.datagen.models;

import com.welnerix.expanded_combat.api.material.Material;
import com.welnerix.expanded_combat.api.weapon_type.WeaponType;

import java.util.*;

import net.minecraft.resources.ResourceLocation;

public class WeaponItemModelBuilder {
    private final ResourceLocation id;
    private final ECItemModelProvider provider;
    private final Map<String, Object> model = new LinkedHashMap<>();
    private final Map<String, String> textures = new LinkedHashMap<>();

    public WeaponItemModelBuilder(ResourceLocation id, Material material, WeaponType weapon, ECItemModelProvider provider) {
        this.id = id;
        this.provider = provider;
        model.put("parent", "minecraft:item/handheld");
        model.put("textures", textures);
        textures.put("layer0", id.getNamespace() + ":item/" + weapon.id().getPath() + "_" + material.id().getPath());
    }

    public WeaponItemModelBuilder setHasLargeModel() {
        textures.put("large", textures.get("layer0").replace(":item/", ":item_large/"));
        return this;
    }

    public WeaponItemModelBuilder setDyeableOrPotionDippable() {
        return flag("dyeable_or_potion_dippable");
    }

    public WeaponItemModelBuilder setHasCustomTransformsOrModel() {
        return flag("custom_transforms_or_model");
    }

    public WeaponItemModelBuilder setHasArrowBlockingWeaponOverrides() {
        return flag("arrow_blocking_overrides");
    }

    private WeaponItemModelBuilder flag(String name) {
        model.put(name, true);
        return this;
    }

    public void generateWeaponModelAndStandardOverrides() {
        provider.write(id, model);
    }
}

/*
 * Generates item model files under this mod's namespace for the plugin items. registerModels walks
 * every entry of the item deferred register and hands each one to the inherited dynamic model
 * generation. It also calls standardWeaponModelsFor for both materials, which creates one
 * WeaponItemModelBuilder per melee weapon type. Each builder gets flags chosen for its weapon
 * shape and then writes the model and its standard overrides.
 */
package com.welnerix.ecdadplugin.datagen;

import com.welnerix.ecdadplugin.ECDaDPlugin;
import com.welnerix.ecdadplugin.item.ECPluginItems;
import com.welnerix.ecdadplugin.plugins.DeeperAndDarkerPlugin;
import com.welnerix.expanded_combat.api.material.Material;
import com.welnerix.expanded_combat.datagen.models.ECItemModelProvider;
import com.welnerix.expanded_combat.datagen.models.WeaponItemModelBuilder;
import com.welnerix.expanded_combat.init.ECBasePlugin;

import net.minecraft.data.PackOutput;
import net.minecraft.resources.ResourceLocation;
import net.minecraft.world.item.Item;
import net.neoforged.neoforge.common.data.ExistingFileHelper;
import net.neoforged.neoforge.registries.DeferredHolder;

public class ECPluginItemModelProvider extends ECItemModelProvider {
    public ECPluginItemModelProvider(PackOutput output, ExistingFileHelper helper) {
        super(output, ECDaDPlugin.MODID, helper);
    }

    @Override
    protected void registerModels() {
        for (DeferredHolder<Item, ? extends Item> item : ECPluginItems.ITEMS.getEntries()) {
            // Model generation for each registered item is delegated to the method inherited from
            // the expanded_combat provider.
            dynamicallyGenerateModels(item);
            standardWeaponModelsFor(DeeperAndDarkerPlugin.RESONARIUM, "resonarium");
            standardWeaponModelsFor(DeeperAndDarkerPlugin.WARDEN, "warden");
        }
    }

    /**
     * Each item id takes its namespace from the material's id and its path from materialItemName
     * plus a weapon suffix. For example, a material id in namespace n with the name "warden"
     * yields n:warden_katana. The suffixes use the same spelling as the sprite folders, including
     * dancer_s_sword.
     */
    protected void standardWeaponModelsFor(Material materialReference, String materialItemName) {
        ResourceLocation materialLocation = materialReference.id();
        // Battle staff, broad sword, claymore, dancer's sword, glaive and scythe share one setup:
        // a large model plus dye or potion dipping. Each of them also has an item_large sprite
        // folder in the sprite provider.
        new WeaponItemModelBuilder(ResourceLocation.fromNamespaceAndPath(materialLocation.getNamespace(), materialItemName + "_battle_staff"), materialReference, ECBasePlugin.BATTLE_STAFF, this)
            .setHasLargeModel()
            .setDyeableOrPotionDippable()
            .generateWeaponModelAndStandardOverrides();
        new WeaponItemModelBuilder(ResourceLocation.fromNamespaceAndPath(materialLocation.getNamespace(),materialItemName + "_broad_sword"), materialReference, ECBasePlugin.BROAD_SWORD, this)
            .setHasLargeModel()
            .setDyeableOrPotionDippable()
            .generateWeaponModelAndStandardOverrides();
        new WeaponItemModelBuilder(ResourceLocation.fromNamespaceAndPath(materialLocation.getNamespace(),materialItemName + "_claymore"), materialReference, ECBasePlugin.CLAYMORE, this)
            .setHasLargeModel()
            .setDyeableOrPotionDippable()
            .generateWeaponModelAndStandardOverrides();
        // Cutlass, dagger and sickle use custom transforms or a custom model instead of a large
        // model, which is why the sprite provider lists no item_large folder for them.
        new WeaponItemModelBuilder(ResourceLocation.fromNamespaceAndPath(materialLocation.getNamespace(),materialItemName + "_cutlass"), materialReference, ECBasePlugin.CUTLASS, this)
            .setHasCustomTransformsOrModel()
            .generateWeaponModelAndStandardOverrides();
        new WeaponItemModelBuilder(ResourceLocation.fromNamespaceAndPath(materialLocation.getNamespace(),materialItemName + "_dagger"), materialReference, ECBasePlugin.DAGGER, this)
            .setHasCustomTransformsOrModel()
            .generateWeaponModelAndStandardOverrides();
        new WeaponItemModelBuilder(ResourceLocation.fromNamespaceAndPath(materialLocation.getNamespace(), materialItemName + "_dancer_s_sword"), materialReference, ECBasePlugin.DANCERS_SWORD, this)
            .setHasLargeModel()
            .setDyeableOrPotionDippable()
            .generateWeaponModelAndStandardOverrides();
        new WeaponItemModelBuilder(ResourceLocation.fromNamespaceAndPath(materialLocation.getNamespace(),materialItemName + "_glaive"), materialReference, ECBasePlugin.GLAIVE, this)
            .setHasLargeModel()
            .setDyeableOrPotionDippable()
            .generateWeaponModelAndStandardOverrides();
        // Katana keeps the large model but takes arrow-blocking overrides where the others take
        // dyeable ones.
        new WeaponItemModelBuilder(ResourceLocation.fromNamespaceAndPath(materialLocation.getNamespace(),materialItemName + "_katana"), materialReference, ECBasePlugin.KATANA, this)
            .setHasLargeModel()
            .setHasArrowBlockingWeaponOverrides()
            .generateWeaponModelAndStandardOverrides();
        new WeaponItemModelBuilder(ResourceLocation.fromNamespaceAndPath(materialLocation.getNamespace(),materialItemName + "_scythe"), materialReference, ECBasePlugin.SCYTHE, this)
            .setHasLargeModel()
            .setDyeableOrPotionDippable()
            .generateWeaponModelAndStandardOverrides();
        new WeaponItemModelBuilder(ResourceLocation.fromNamespaceAndPath(materialLocation.getNamespace(),materialItemName + "_sickle"), materialReference, ECBasePlugin.SICKLE, this)
            .setHasCustomTransformsOrModel()
            .generateWeaponModelAndStandardOverrides();
        // Spear is the only weapon here with a large model and no further flag.
        new WeaponItemModelBuilder(ResourceLocation.fromNamespaceAndPath(materialLocation.getNamespace(),materialItemName + "_spear"), materialReference, ECBasePlugin.SPEAR, this)
            .setHasLargeModel()
            .generateWeaponModelAndStandardOverrides();
    }
}

/*
 * Loads the plugin's TOML config through AutoConfig, then registers two Expanded Combat materials,
 * Resonarium and Warden, with the registration handler. Both materials read their settings from
 * that config and build their ingredients from Deeper and Darker items.
 */
package com.welnerix.ecdadplugin.plugins;

import com.kyanite.deeperdarker.content.DDItems;
import com.welnerix.ecdadplugin.ECDaDPlugin;
import com.welnerix.ecdadplugin.config.ECPluginConfig;
import com.welnerix.expanded_combat.api.material.Material;
import com.welnerix.expanded_combat.api.registry.ECPlugin;
import com.welnerix.expanded_combat.api.registry.IExpandedCombatPlugin;
import com.welnerix.expanded_combat.api.registry.RegistrationHandler;

import me.shedaniel.autoconfig.AutoConfig;
import me.shedaniel.autoconfig.serializer.Toml4jConfigSerializer;

import net.minecraft.resources.ResourceLocation;
import net.minecraft.world.item.crafting.Ingredient;

@ECPlugin
public class DeeperAndDarkerPlugin implements IExpandedCombatPlugin {

    /**
     * Stays null until registerMaterials runs, and then holds the material the handler returned.
     */
    public static Material RESONARIUM;
    public static Material WARDEN;

    @Override
    public ResourceLocation getPluginUid() {
        return ECDaDPlugin.modLoc("irons_spellbooks");
    }

    @Override
    public void registerMaterials(RegistrationHandler handler) {

        // The config must be registered and assigned before the calls below, because they read
        // CONFIG.resonarium and CONFIG.warden.
        AutoConfig.register(ECPluginConfig.class, Toml4jConfigSerializer::new);
        ECDaDPlugin.CONFIG = AutoConfig.getConfigHolder(ECPluginConfig.class).getConfig();

        // Each ingredient is passed as a supplier, so Ingredient.of runs only when the handler
        // asks for it.
        RESONARIUM = handler.registerMaterial(
                "Resonarium", ECDaDPlugin.modLoc("resonarium"),
                ECDaDPlugin.CONFIG.resonarium, () -> Ingredient.of(DDItems.RESONARIUM),
                () -> Ingredient.of(DDItems.RESONARIUM_PLATE)
        );

        // Passes three suppliers: the reinforced echo shard twice, then the upgrade smithing
        // template.
        WARDEN = handler.registerMaterial(
                "Warden", ECDaDPlugin.modLoc("warden"),
                ECDaDPlugin.CONFIG.warden, () -> Ingredient.of(DDItems.REINFORCED_ECHO_SHARD),
                () -> Ingredient.of(DDItems.REINFORCED_ECHO_SHARD),
                () -> Ingredient.of(DDItems.WARDEN_UPGRADE_SMITHING_TEMPLATE)
        );
    }
}

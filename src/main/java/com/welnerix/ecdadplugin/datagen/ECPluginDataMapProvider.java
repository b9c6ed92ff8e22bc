/*
 * Generates data map entries that link the plugin's upgrade materials to expanded_combat materials
 * for shields.
 */
package com.welnerix.ecdadplugin.datagen;

import com.kyanite.deeperdarker.content.DDItems;
import com.welnerix.ecdadplugin.plugins.DeeperAndDarkerPlugin;
import com.welnerix.expanded_combat.init.DataMaps;

import java.util.concurrent.CompletableFuture;

import net.minecraft.core.HolderLookup;
import net.minecraft.data.PackOutput;
import net.neoforged.neoforge.common.data.DataMapProvider;

public class ECPluginDataMapProvider extends DataMapProvider {

    protected ECPluginDataMapProvider(PackOutput packOutput, CompletableFuture<HolderLookup.Provider> lookupProvider) {
        super(packOutput, lookupProvider);
    }

    @Override
    protected void gather() {
        // Reinforced echo shards map to the warden material and resonarium plates to resonarium.
        // The false argument is the replace flag, so these entries do not override other packs'
        // values.
        this.builder(DataMaps.SHIELD_INGREDIENT_MAP)
            .add(DDItems.REINFORCED_ECHO_SHARD, DeeperAndDarkerPlugin.WARDEN, false)
            .add(DDItems.RESONARIUM_PLATE, DeeperAndDarkerPlugin.RESONARIUM, false);
    }
}

/*
 * Generates the block atlas sprite sources that recolour template weapon textures into resonarium
 * and warden variants. gather builds one map from material name to palette texture and feeds it,
 * together with a shared template palette, to two permutation sources. PalettedFolderPermutations
 * handles the weapon, bow and crossbow folders. ReversedPalettedPermutations handles the
 * individual bow and crossbow frames and the loaded-crossbow textures.
 */
package com.welnerix.ecdadplugin.datagen;

import com.welnerix.ecdadplugin.ECDaDPlugin;
import com.welnerix.expanded_combat.client.sprites.PalettedFolderPermutations;
import com.welnerix.expanded_combat.client.sprites.ReversedPalettedPermutations;

import java.util.Arrays;
import java.util.HashMap;
import java.util.Map;
import java.util.concurrent.CompletableFuture;

import net.minecraft.core.HolderLookup;
import net.minecraft.data.PackOutput;
import net.minecraft.resources.ResourceLocation;
import net.neoforged.api.distmarker.Dist;
import net.neoforged.api.distmarker.OnlyIn;
import net.neoforged.neoforge.common.data.ExistingFileHelper;
import net.neoforged.neoforge.common.data.SpriteSourceProvider;

@OnlyIn(Dist.CLIENT)
public class ECPluginSpriteSourceProvider extends SpriteSourceProvider {
    public ECPluginSpriteSourceProvider(PackOutput output, CompletableFuture<HolderLookup.Provider> lookupProvider, ExistingFileHelper fileHelper) {
        // The atlas definition is written under the expanded_combat namespace rather than this
        // mod's, while every texture path passed in uses this mod's namespace.
        super(output, lookupProvider, "expanded_combat", fileHelper);
    }

    @Override
    protected void gather() {
        // Keys name the variant and values point at a palette texture, so adding a material here
        // needs a matching palette image at item/color_palettes/<name>.
        Map<String, ResourceLocation> weaponPermutations = new HashMap<>();
        weaponPermutations.put("resonarium", ECDaDPlugin.modLoc("item/color_palettes/resonarium"));
        weaponPermutations.put("warden", ECDaDPlugin.modLoc("item/color_palettes/warden"));

        // The item_large folders cover only the weapons the model provider marks as large. The
        // boolean passed after the template differs between the two sources: true for the folder
        // source and false for the single-frame source.
        this.atlas(BLOCKS_ATLAS).addSource(
            new PalettedFolderPermutations(Arrays.asList(
                ECDaDPlugin.modLoc("item/battle_staff"),
                ECDaDPlugin.modLoc("item/broad_sword"),
                ECDaDPlugin.modLoc("item/claymore"),
                ECDaDPlugin.modLoc("item/cutlass"),
                ECDaDPlugin.modLoc("item/dagger"),
                ECDaDPlugin.modLoc("item/dancer_s_sword"),
                ECDaDPlugin.modLoc("item/glaive"),
                ECDaDPlugin.modLoc("item/katana"),
                ECDaDPlugin.modLoc("item/scythe"),
                ECDaDPlugin.modLoc("item/sickle"),
                ECDaDPlugin.modLoc("item/spear"),
                ECDaDPlugin.modLoc("item_large/battle_staff"),
                ECDaDPlugin.modLoc("item_large/broad_sword"),
                ECDaDPlugin.modLoc("item_large/claymore"),
                ECDaDPlugin.modLoc("item_large/dancer_s_sword"),
                ECDaDPlugin.modLoc("item_large/glaive"),
                ECDaDPlugin.modLoc("item_large/katana"),
                ECDaDPlugin.modLoc("item_large/scythe"),
                ECDaDPlugin.modLoc("item_large/spear"),
                ECDaDPlugin.modLoc("item/bow"),
                ECDaDPlugin.modLoc("item/crossbow")
            ), ECDaDPlugin.modLoc("item/color_palettes/template"), true, weaponPermutations)
        ).addSource(
            new ReversedPalettedPermutations(Arrays.asList(
                ECDaDPlugin.modLoc("item/bow/pulling_0"),
                ECDaDPlugin.modLoc("item/bow/pulling_1"),
                ECDaDPlugin.modLoc("item/bow/pulling_2"),
                ECDaDPlugin.modLoc("item/crossbow/pulling_0"),
                ECDaDPlugin.modLoc("item/crossbow/pulling_1"),
                ECDaDPlugin.modLoc("item/crossbow/pulling_2"),
                ECDaDPlugin.modLoc("item/crossbow/arrow"),
                ECDaDPlugin.modLoc("item/crossbow/firework")
            ), ECDaDPlugin.modLoc("item/color_palettes/template"),false, weaponPermutations)
        );
    }
}

// Stand-in for Expanded Combat's PalettedFolderPermutations.
package com.welnerix.expanded_combat.client.sprites;

import java.util.*;

import net.minecraft.resources.ResourceLocation;

public record PalettedFolderPermutations(List<ResourceLocation> textures, ResourceLocation paletteKey, boolean flag,
                                         Map<String, ResourceLocation> permutations) {
}

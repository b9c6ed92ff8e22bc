// Stand-in for Expanded Combat's ReversedPalettedPermutations.
package com.welnerix.expanded_combat.client.sprites;

import java.util.*;

import net.minecraft.resources.ResourceLocation;

public record ReversedPalettedPermutations(List<ResourceLocation> textures, ResourceLocation paletteKey, boolean flag,
                                           Map<String, ResourceLocation> permutations) {
}

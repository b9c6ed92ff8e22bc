// Stand-in for Expanded Combat's paletted sprite source.
package com.welnerix.expanded_combat.client.sprites;

import java.util.List;
import java.util.Map;

import net.minecraft.client.renderer.texture.atlas.SpriteSource;
import net.minecraft.resources.ResourceLocation;

public record PalettedFolderPermutations(List<ResourceLocation> textures, ResourceLocation paletteKey, boolean flag,
                                         Map<String, ResourceLocation> permutations) implements SpriteSource {
}

// Stand-in for NeoForge's DataMapType.
package net.neoforged.neoforge.registries.datamaps;

import java.util.function.Function;

import net.minecraft.resources.ResourceLocation;

public record DataMapType<T>(ResourceLocation id, Function<T, Object> codec) {
}

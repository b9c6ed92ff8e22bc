// Stand-in for NeoForge's SpriteSourceProvider.
package net.neoforged.neoforge.common.data;

import java.util.*;
import java.util.concurrent.CompletableFuture;

import net.minecraft.core.HolderLookup;
import net.minecraft.data.*;
import net.minecraft.resources.ResourceLocation;

public abstract class SpriteSourceProvider implements DataProvider {
    protected static final ResourceLocation BLOCKS_ATLAS = ResourceLocation.fromNamespaceAndPath("minecraft", "blocks");
    private final PackOutput output;
    private final Map<ResourceLocation, SourceList> atlases = new LinkedHashMap<>();

    /**
     * Lookup provider, modId and helper are all ignored here.
     */
    protected SpriteSourceProvider(PackOutput output, CompletableFuture<HolderLookup.Provider> lookupProvider, String modId, ExistingFileHelper helper) {
        this.output = output;
    }

    protected abstract void gather();

    protected SourceList atlas(ResourceLocation id) {
        return atlases.computeIfAbsent(id, key -> new SourceList());
    }

    @Override
    public void run() {
        gather();
        atlases.forEach((id, list) -> output.write("assets/" + id.getNamespace() + "/atlases/" + id.getPath() + ".json", Map.of("sources", list.sources)));
    }

    protected static class SourceList {
        private final List<Object> sources = new ArrayList<>();

        /**
         * Takes any object, serialized by Gson; NeoForge takes a SpriteSource written by codec.
         */
        public SourceList addSource(Object source) {
            sources.add(source);
            return this;
        }
    }
}

// Stand-in for Minecraft's ItemTagsProvider.
package net.minecraft.data.tags;

import java.util.*;
import java.util.concurrent.CompletableFuture;

import net.minecraft.core.HolderLookup;
import net.minecraft.data.*;
import net.minecraft.tags.TagKey;
import net.minecraft.world.item.Item;
import net.minecraft.world.level.block.Block;
import net.neoforged.neoforge.common.data.ExistingFileHelper;

public abstract class ItemTagsProvider implements DataProvider {
    private final PackOutput output;
    private final CompletableFuture<HolderLookup.Provider> lookupProvider;
    private final Map<TagKey<Item>, Set<Item>> tags = new LinkedHashMap<>();

    /**
     * Block tags, modId and helper are ignored here.
     */
    public ItemTagsProvider(PackOutput output, CompletableFuture<HolderLookup.Provider> lookupProvider, CompletableFuture<TagsProvider.TagLookup<Block>> blockTags, String modId, ExistingFileHelper helper) {
        this.output = output;
        this.lookupProvider = lookupProvider;
    }

    protected abstract void addTags(HolderLookup.Provider lookupProvider);

    /**
     * Gives a plain set, where Minecraft's tag() returns an appender.
     */
    protected Set<Item> tag(TagKey<Item> key) {
        return tags.computeIfAbsent(key, k -> new LinkedHashSet<>());
    }

    @Override
    public void run() {
        addTags(lookupProvider.join());
        tags.forEach((key, items) -> output.write("data/" + key.location().getNamespace() + "/tags/item/" + key.location().getPath() + ".json",
                Map.of("values", items.stream().map(Item::id).toList())));
    }
}

// Stand-in for NeoForge's DataMapProvider.
package net.neoforged.neoforge.common.data;

import java.util.*;
import java.util.concurrent.CompletableFuture;

import net.minecraft.core.HolderLookup;
import net.minecraft.data.*;
import net.neoforged.neoforge.registries.DeferredHolder;
import net.neoforged.neoforge.registries.datamaps.DataMapType;

public abstract class DataMapProvider implements DataProvider {
    private final PackOutput output;
    private final Map<DataMapType<?>, Builder<?>> builders = new LinkedHashMap<>();

    /**
     * The lookup provider is ignored here.
     */
    protected DataMapProvider(PackOutput packOutput, CompletableFuture<HolderLookup.Provider> lookupProvider) {
        this.output = packOutput;
    }

    protected abstract void gather();

    @SuppressWarnings("unchecked")
    public <T> Builder<T> builder(DataMapType<T> type) {
        return (Builder<T>) builders.computeIfAbsent(type, Builder::new);
    }

    @Override
    public void run() {
        gather();
        // Always writes under data_maps/item, whatever registry the type belongs to; NeoForge uses
        // the type's registry folder.
        builders.forEach((type, builder) -> output.write("data/" + type.id().getNamespace() + "/data_maps/item/" + type.id().getPath() + ".json", Map.of("values", builder.values)));
    }

    public static class Builder<T> {
        private final DataMapType<T> type;
        private final Map<String, Object> values = new LinkedHashMap<>();

        private Builder(DataMapType<T> type) {
            this.type = type;
        }

        public Builder<T> add(DeferredHolder<?, ?> holder, T value, boolean replace) {
            Object json = type.codec().apply(value);
            values.put(holder.getKey().location().toString(), replace ? Map.of("replace", true, "value", json) : json);
            return this;
        }
    }
}

// Stand-in for NeoForge's GatherDataEvent.
package net.neoforged.neoforge.data.event;

import java.util.concurrent.CompletableFuture;

import net.minecraft.core.HolderLookup;
import net.minecraft.data.DataGenerator;
import net.neoforged.neoforge.common.data.ExistingFileHelper;

public record GatherDataEvent(DataGenerator getGenerator, CompletableFuture<HolderLookup.Provider> getLookupProvider,
                              ExistingFileHelper getExistingFileHelper, boolean includeClient, boolean includeServer) {
}

/*
 * Registers the plugin's data providers when a data run starts. The sprite source, item model and
 * data map providers are added only when client output is requested, and the recipe and item tag
 * providers only when server output is requested. All five write through one shared pack output.
 * All but the item model provider also take the event's registry lookup future.
 */
package com.welnerix.ecdadplugin.datagen;

import com.welnerix.ecdadplugin.ECDaDPlugin;
import com.welnerix.ecdadplugin.datagen.tags.ECPluginItemTagsProvider;

import java.util.concurrent.CompletableFuture;

import net.minecraft.data.tags.TagsProvider;
import net.neoforged.bus.api.SubscribeEvent;
import net.neoforged.fml.common.EventBusSubscriber;
import net.neoforged.neoforge.data.event.GatherDataEvent;

/**
 * Listens on the mod event bus, where NeoForge posts GatherDataEvent, so gatherData is found and
 * called without registering it by hand.
 */
@EventBusSubscriber(modid = ECDaDPlugin.MODID, bus = EventBusSubscriber.Bus.MOD)
public class ECPluginDataGenerators {

    @SubscribeEvent
    public static void gatherData(GatherDataEvent event) {
        var generator = event.getGenerator();
        var output = generator.getPackOutput();
        var lookupProvider = event.getLookupProvider();

        // The first argument of addProvider decides whether the provider runs in this data run. It
        // is taken from which sides the run was asked to generate.
        generator.addProvider(event.includeClient(), new ECPluginSpriteSourceProvider(output, lookupProvider, event.getExistingFileHelper()));
        generator.addProvider(event.includeClient(), new ECPluginItemModelProvider(output, event.getExistingFileHelper()));
        generator.addProvider(event.includeClient(), new ECPluginDataMapProvider(output, lookupProvider));
        generator.addProvider(event.includeServer(), new ECPluginRecipeProvider(output, lookupProvider));
        // the mod has no blocks, so no block tags
        generator.addProvider(event.includeServer(), new ECPluginItemTagsProvider(output, lookupProvider, CompletableFuture.completedFuture(TagsProvider.TagLookup.empty()), event.getExistingFileHelper()));
    }
}

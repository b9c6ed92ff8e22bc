/*
 * Mod entry point that wires the plugin into the mod event bus. The constructor adds the
 * client-setup listener and registers the item deferred register on that same bus, so the items
 * exist before client setup walks them. clientSetup then binds a Curios renderer to each gauntlet
 * or quiver item taken from that register.
 */
package com.welnerix.ecdadplugin;

import com.welnerix.ecdadplugin.config.ECPluginConfig;
import com.welnerix.ecdadplugin.item.ECPluginItems;
import com.welnerix.expanded_combat.item.GauntletItem;
import com.welnerix.expanded_combat.item.QuiverItem;

import net.minecraft.resources.ResourceLocation;
import net.minecraft.world.item.Item;
import net.neoforged.bus.api.IEventBus;
import net.neoforged.fml.ModContainer;
import net.neoforged.fml.common.Mod;
import net.neoforged.fml.event.lifecycle.FMLClientSetupEvent;
import net.neoforged.neoforge.registries.DeferredHolder;

import top.theillusivec4.curios.api.client.CuriosRendererRegistry;

@Mod("ec_dad_plugin")
public class ECDaDPlugin {
    public static final String MODID = "ec_dad_plugin";
    public static ECPluginConfig CONFIG;

    public ECDaDPlugin (IEventBus bus, ModContainer modContainer) {
        bus.addListener(this::clientSetup);
        ECPluginItems.ITEMS.register(bus);
    }

    /**
     * Builds ids in this mod's namespace, e.g. modLoc("item/katana") gives
     * ec_dad_plugin:item/katana.
     */
    public static ResourceLocation modLoc(String s) {
        return ResourceLocation.fromNamespaceAndPath(MODID, s);
    }

    private void clientSetup(final FMLClientSetupEvent event) {
        for (DeferredHolder<Item, ? extends Item> registryEntry : ECPluginItems.ITEMS.getEntries()) {
            // An item that is neither a gauntlet nor a quiver gets no renderer.
            if (registryEntry.get() instanceof GauntletItem gauntletItem)
                CuriosRendererRegistry.register(gauntletItem, gauntletItem.getGauntletRenderer());
            else if (registryEntry.get() instanceof QuiverItem quiverItem)
                CuriosRendererRegistry.register(quiverItem, quiverItem.getQuiverRenderer());
        }
    }
}

// Stand-in for Expanded Combat's ECCreativeTabs.
package com.welnerix.expanded_combat.init;

import net.minecraft.resources.*;
import net.minecraft.world.item.CreativeModeTab;
import net.neoforged.neoforge.registries.DeferredHolder;

public class ECCreativeTabs {
    public static final DeferredHolder<CreativeModeTab, CreativeModeTab> EC_GROUP = new DeferredHolder<>(new ResourceKey<>(ResourceLocation.fromNamespaceAndPath("expanded_combat", "expanded_combat")));
}

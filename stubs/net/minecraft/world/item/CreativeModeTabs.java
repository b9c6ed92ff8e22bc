// Stand-in for Minecraft's creative tab keys.
package net.minecraft.world.item;

import net.minecraft.resources.ResourceKey;
import net.minecraft.resources.ResourceLocation;

public class CreativeModeTabs {
    public static final ResourceKey<CreativeModeTab> COMBAT = new ResourceKey<>(ResourceLocation.fromNamespaceAndPath("minecraft", "combat"));
}

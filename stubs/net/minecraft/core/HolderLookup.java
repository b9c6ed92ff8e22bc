// Stand-in for Minecraft's registry lookup, handed to data providers.
package net.minecraft.core;

public interface HolderLookup {
    interface Provider {
    }
}

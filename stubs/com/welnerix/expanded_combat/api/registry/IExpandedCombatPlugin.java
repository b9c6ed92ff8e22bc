// Stand-in for Expanded Combat's IExpandedCombatPlugin.
package com.welnerix.expanded_combat.api.registry;

import net.minecraft.resources.ResourceLocation;

public interface IExpandedCombatPlugin {
    ResourceLocation getPluginUid();

    void registerMaterials(RegistrationHandler handler);
}

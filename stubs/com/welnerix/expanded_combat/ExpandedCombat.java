// Stand-in for Expanded Combat's ExpandedCombat.
package com.welnerix.expanded_combat;

import com.welnerix.expanded_combat.api.registry.*;
import com.welnerix.expanded_combat.init.ECItems;

import java.util.*;

import me.shedaniel.autoconfig.*;
import me.shedaniel.autoconfig.annotation.Config;
import me.shedaniel.autoconfig.serializer.Toml4jConfigSerializer;

import net.minecraft.resources.ResourceLocation;
import net.neoforged.bus.api.IEventBus;

public class ExpandedCombat {
    public static ECConfig CONFIG;
    public static final Map<ResourceLocation, IExpandedCombatPlugin> PLUGINS = new LinkedHashMap<>();

    public static void load(IEventBus bus, Class<?>... pluginClasses) throws ReflectiveOperationException {
        AutoConfig.register(ECConfig.class, Toml4jConfigSerializer::new);
        CONFIG = AutoConfig.getConfigHolder(ECConfig.class).getConfig();
        ECItems.ITEMS.register(bus);
        for (Class<?> pluginClass : pluginClasses) {
            if (!pluginClass.isAnnotationPresent(ECPlugin.class)) continue;
            IExpandedCombatPlugin plugin = (IExpandedCombatPlugin) pluginClass.getConstructor().newInstance();
            PLUGINS.put(plugin.getPluginUid(), plugin);
            plugin.registerMaterials(new RegistrationHandler());
        }
    }

    @Config(name = "expanded_combat")
    public static class ECConfig implements ConfigData {
        public boolean enableGauntlets = true;
        public boolean enableBows = true;
        public boolean enableCrossbows = true;
        public boolean enableQuivers = true;
        public boolean enableWeapons = true;
    }
}

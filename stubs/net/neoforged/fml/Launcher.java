// Stand-in for the game with NeoForge: plays the host's part, in order.
package net.neoforged.fml;

import com.kyanite.deeperdarker.content.DDItems;
import com.moandjiezana.toml.TomlWriter;
import com.welnerix.ecdadplugin.ECDaDPlugin;
import com.welnerix.ecdadplugin.datagen.ECPluginDataGenerators;
import com.welnerix.ecdadplugin.item.ECPluginItems;
import com.welnerix.ecdadplugin.plugins.DeeperAndDarkerPlugin;
import com.welnerix.expanded_combat.ExpandedCombat;
import com.welnerix.expanded_combat.api.material.Material;
import com.welnerix.expanded_combat.init.*;

import java.nio.file.*;
import java.util.*;
import java.util.concurrent.CompletableFuture;
import java.util.stream.Stream;

import me.shedaniel.autoconfig.AutoConfig;

import net.minecraft.core.HolderLookup;
import net.minecraft.data.*;
import net.minecraft.resources.*;
import net.minecraft.world.item.*;
import net.neoforged.bus.api.IEventBus;
import net.neoforged.fml.event.lifecycle.FMLClientSetupEvent;
import net.neoforged.neoforge.common.data.ExistingFileHelper;
import net.neoforged.neoforge.data.event.GatherDataEvent;
import net.neoforged.neoforge.event.BuildCreativeModeTabContentsEvent;
import net.neoforged.neoforge.registries.RegisterEvent;

import top.theillusivec4.curios.api.client.CuriosRendererRegistry;

public class Launcher {
    public static final Map<ResourceKey<CreativeModeTab>, List<ItemStack>> TABS = new LinkedHashMap<>();

    public static void main(String[] args) throws Exception {
        Path gameFolder = Path.of(args.length > 0 ? args[0] : "run");
        start(gameFolder);
        System.out.println("Plug-ins: " + ExpandedCombat.PLUGINS.keySet());
        for (Material material : List.of(DeeperAndDarkerPlugin.RESONARIUM, DeeperAndDarkerPlugin.WARDEN)) {
            System.out.printf("%nMaterial %s (%s): repair %s, smithing %s, upgrade template %s%n%s", material.name(), material.id(), material.repairIngredient().get().items(),
                    material.smithingIngredient().get().items(), material.upgradeTemplate().get().items(), new TomlWriter().write(material.config()));
        }
        System.out.println("\nItems: " + ECPluginItems.ITEMS.getEntries().size());
        for (var entry : ECPluginItems.ITEMS.getEntries()) {
            var item = entry.get();
            System.out.printf("  %-36s %-20s %s%n", item, item.getClass().getSimpleName(), ((Material) item.getClass().getField("material").get(item)).id());
        }
        System.out.println("\nCurios renderers: " + CuriosRendererRegistry.RENDERERS.keySet());
        TABS.forEach((tab, entries) -> System.out.println("\nTab " + tab.location() + ": " + entries.stream().map(ItemStack::item).toList()));
        System.out.println("\nFiles written:");
        try (Stream<Path> files = Files.walk(gameFolder.resolve("generated"))) {
            files.filter(Files::isRegularFile).sorted().forEach(file -> System.out.println("  " + file));
        }
    }

    public static void start(Path gameFolder) throws Exception {
        AutoConfig.configFolder = gameFolder.resolve("config");
        var bus = new IEventBus();
        ExpandedCombat.load(bus, DeeperAndDarkerPlugin.class);
        DDItems.ITEMS.register(bus);
        new ECDaDPlugin(bus, new ModContainer());
        bus.register(ECPluginItems.class);
        bus.register(ECPluginDataGenerators.class);
        // A single RegisterEvent stands for all registries here; NeoForge posts one per registry.
        bus.post(new RegisterEvent());
        bus.post(new FMLClientSetupEvent());

        List<ItemStack> ecItems = ECItems.ITEMS.getEntries().stream().map(item -> new ItemStack(item.get())).toList();
        // The combat tab starts with just three vanilla items, so insertAfter anchored on any
        // other vanilla item fails here.
        TABS.put(CreativeModeTabs.COMBAT, new ArrayList<>(Stream.concat(Stream.of(Items.TURTLE_HELMET, Items.BOW, Items.CROSSBOW).map(ItemStack::new), ecItems.stream()).toList()));
        TABS.put(ECCreativeTabs.EC_GROUP.getKey(), new ArrayList<>(ecItems));
        // Tools and utilities starts empty, unlike the game's, so insertAfter against a vanilla
        // item throws there.
        TABS.put(new ResourceKey<>(ResourceLocation.fromNamespaceAndPath("minecraft", "tools_and_utilities")), new ArrayList<>());
        TABS.forEach((tab, entries) -> bus.post(new BuildCreativeModeTabContentsEvent(tab, entries)));

        DataGenerator generator = new DataGenerator(new PackOutput(gameFolder.resolve("generated")));
        bus.post(new GatherDataEvent(generator, CompletableFuture.completedFuture(new HolderLookup.Provider() {
        }), new ExistingFileHelper(), true, true));
        generator.run();
    }
}

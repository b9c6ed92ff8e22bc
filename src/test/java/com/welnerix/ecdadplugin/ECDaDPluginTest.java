/*
 * Tests the plugin end to end. One launch into a temporary game folder happens before every test,
 * and all tests read what it leaves behind: registered items and materials, renderers, creative
 * tab contents and the generated data files. The two helpers flatten tab lists and JSON into
 * compact text with the plugin namespace removed, so assertions can compare short strings. One
 * test starts a second JVM on a fresh folder with edited config files and checks what that process
 * prints.
 */
package com.welnerix.ecdadplugin;

import com.welnerix.ecdadplugin.item.ECPluginItems;
import com.welnerix.ecdadplugin.plugins.DeeperAndDarkerPlugin;
import com.welnerix.expanded_combat.ExpandedCombat;
import com.welnerix.expanded_combat.api.material.Material;
import com.welnerix.expanded_combat.init.ECCreativeTabs;

import java.nio.file.*;
import java.util.List;

import net.minecraft.world.item.*;
import net.neoforged.fml.Launcher;

import org.junit.jupiter.api.*;
import org.junit.jupiter.api.io.TempDir;

import top.theillusivec4.curios.api.client.CuriosRendererRegistry;

import static org.junit.jupiter.api.Assertions.*;

class ECDaDPluginTest {
    @TempDir
    static Path game;

    @BeforeAll
    static void start() throws Exception {
        // Runs once before all tests, and every test depends on the state and files this launch
        // leaves.
        Launcher.start(game);
    }

    static String tab(Object key) {
        // Turns the tab's stacks into their items and prints the list, dropping only the plugin
        // namespace. For example, it yields [minecraft:bow, warden_bow].
        return Launcher.TABS.get(key).stream().map(ItemStack::item).toList().toString().replace("ec_dad_plugin:", "");
    }

    static String read(String path) throws Exception {
        // Strips whitespace, double quotes and the plugin namespace. For example, "parent":
        // "minecraft:item/handheld" becomes parent:minecraft:item/handheld.
        return Files.readString(game.resolve("generated/" + path)).replaceAll("\\s|\"|ec_dad_plugin:", "");
    }

    @Test
    void registersThirtyItemsOfTheirKindAndMaterial() throws Exception {
        String items = "";
        for (var entry : ECPluginItems.ITEMS.getEntries()) {
            var item = entry.get();
            // Reads the public field named material by reflection, so any item class without it
            // throws NoSuchFieldException and fails the test.
            items += item + " " + item.getClass().getSimpleName() + " " + ((Material) item.getClass().getField("material").get(item)).name() + ",";
        }
        // The trailing comma adds no empty piece, because split drops trailing empty strings, so
        // 30 pieces means exactly 30 items.
        assertEquals(30, items.split(",").length);
        // Because each item prints with its namespace, this text only matches if the resonarium
        // scythe is registered directly after the resonarium katana.
        assertTrue(items.contains("resonarium_katana ArrowBlockWeaponItem Resonarium,ec_dad_plugin:resonarium_scythe PotionWeaponItem Resonarium"));
        assertTrue(items.contains("warden_claymore SlamWeaponItem Warden"));
    }

    @Test
    void onlyTheResonariumGauntletRefusesEnchantments() {
        var resonarium = ECPluginItems.RESONARIUM_GAUNTLET.get();
        var warden = ECPluginItems.WARDEN_GAUNTLET.get();
        // The expected text packs three facts: the resonarium gauntlet has its own class, it
        // reports false, and the warden gauntlet reports true. A null stack is passed, so either
        // method fails the test if it reads the stack.
        assertEquals("ResonariumGauntlet false true", resonarium.getClass().getSimpleName() + " " + resonarium.isEnchantable(null) + " " + warden.isEnchantable(null));
    }

    @Test
    void registersBothMaterialsFromTheConfigFile() throws Exception {
        Material warden = DeeperAndDarkerPlugin.WARDEN;
        assertTrue(ExpandedCombat.PLUGINS.containsKey(ECDaDPlugin.modLoc("irons_spellbooks")));
        // 2519 is the warden tool durability in the generated default config. The warden upgrade
        // template lists the smithing template item, and the resonarium one lists no items.
        assertEquals("2519 [deeperdarker:warden_upgrade_smithing_template] []", warden.config().toolDurability + " " + warden.upgradeTemplate().get().items() + " "
            + DeeperAndDarkerPlugin.RESONARIUM.upgradeTemplate().get().items());
    }

    @Test
    void aSecondStartReadsTheEditedConfigFiles(@TempDir Path second) throws Exception {
        Files.createDirectories(second.resolve("config"));
        // Copies the config written by the first launch and changes "= 2519" to "= 3000", so only
        // lines holding that value change.
        Files.writeString(second.resolve("config/ec_dad_plugin.toml"), Files.readString(game.resolve("config/ec_dad_plugin.toml")).replace("= 2519", "= 3000"));
        Files.writeString(second.resolve("config/expanded_combat.toml"), "enableQuivers = false");
        String java = System.getProperty("java.home") + "/bin/java";
        // A separate JVM on the same class path starts with empty static registries, so nothing
        // from the first launch carries over.
        Process start = new ProcessBuilder(java, "-cp", System.getProperty("java.class.path"), Launcher.class.getName(), second.toString()).start();
        // Reading all bytes blocks until the child process closes its standard output.
        String printed = new String(start.getInputStream().readAllBytes());
        // The printed template list directly followed by toolDurability = 3000 shows the edited
        // file was read back.
        assertTrue(printed.contains("[deeperdarker:warden_upgrade_smithing_template]\ntoolDurability = 3000"));
        // Three pieces means the text occurs twice, away from the very end. With quivers disabled,
        // the battle staff follows netherite_quiver directly, with no plugin quivers between them.
        assertEquals(3, printed.split("netherite_quiver, ec_dad_plugin:resonarium_battle_staff").length);
    }

    @Test
    void registersARendererForEachGauntletAndQuiver() {
        assertEquals("[resonarium_gauntlet, resonarium_quiver, warden_gauntlet, warden_quiver]", CuriosRendererRegistry.RENDERERS.keySet().toString().replace("ec_dad_plugin:", ""));
    }

    @Test
    void placesItsItemsAfterTheirAnchorsInTheCombatTabsOnly() {
        String combat = tab(CreativeModeTabs.COMBAT);
        // Each warden and resonarium pair must sit directly after its vanilla anchor, for example
        // warden_bow then resonarium_bow after minecraft:bow.
        assertTrue(combat.startsWith("[minecraft:turtle_helmet, warden_gauntlet, resonarium_gauntlet, minecraft:bow, warden_bow, resonarium_bow, minecraft:crossbow, warden_crossbow"));
        assertTrue(combat.contains("netherite_quiver, warden_quiver, resonarium_quiver, resonarium_battle_staff") && combat.endsWith("warden_spear]"));
        assertTrue(tab(ECCreativeTabs.EC_GROUP.getKey()).contains("brawlers_gauntlets, warden_gauntlet, resonarium_gauntlet, expanded"));
        // List.copyOf keeps the key set's iteration order, so index 2 is the third tab, which must
        // stay empty.
        assertEquals("[]", tab(List.copyOf(Launcher.TABS.keySet()).get(2)));
    }

    @Test
    void writesASmithingRecipeForEachItem() throws Exception {
        // The warden katana recipe must use the warden upgrade template on a netherite katana
        // base.
        assertTrue(read("data/ec_dad_plugin/recipe/warden_katana_smithing.json").contains("warden_upgrade_smithing_template}],base:[{item:expanded_combat:netherite_katana}]"));
        // Resonarium has an empty template list, so its bow recipe has template:[] and builds on
        // the iron bow.
        assertTrue(read("data/ec_dad_plugin/recipe/resonarium_bow_smithing.json").contains("template:[],base:[{item:expanded_combat:iron_bow}]"));
    }

    @Test
    void writesTheItemTags() throws Exception {
        // Only the broad swords and claymores of both materials belong in the ground slam tag, and
        // they are listed in this sorted order.
        assertEquals("{values:[resonarium_broad_sword,resonarium_claymore,warden_broad_sword,warden_claymore]}", read("data/expanded_combat/tags/item/ground_slam.json"));
        String agility = read("data/expanded_combat/tags/item/enchantable/agility.json");
        // The agility tag mixes plugin gauntlets with Deeper and Darker armor, ends with warden
        // boots and must hold no helmet.
        assertTrue(agility.contains("warden_gauntlet,deeperdarker:resonarium_chestplate") && agility.endsWith("warden_boots]}") && !agility.contains("helmet"));
    }

    @Test
    void writesAModelForEachItem() throws Exception {
        // The texture path joins the weapon type path and the material path: katana and warden
        // give item/katana_warden, and the large texture moves it to item_large.
        assertEquals("{parent:minecraft:item/handheld,textures:{layer0:item/katana_warden,large:item_large/katana_warden},arrow_blocking_overrides:true}",
            read("assets/ec_dad_plugin/models/item/warden_katana.json"));
    }

    @Test
    void writesBothSpriteSourcesToTheBlocksAtlas() throws Exception {
        String atlas = read("assets/minecraft/atlases/blocks.json");
        // Both sources share the template palette key and differ only in their flag, true for the
        // crossbow source and false for the firework source.
        assertTrue(atlas.contains("crossbow],paletteKey:item/color_palettes/template,flag:true") && atlas.contains("firework],paletteKey:item/color_palettes/template,flag:false"));
    }

    @Test
    void writesTheShieldIngredientDataMap() throws Exception {
        // Each shield ingredient item maps to its material id, shown here without the plugin
        // namespace, for example reinforced_echo_shard to warden.
        assertEquals("{values:{deeperdarker:reinforced_echo_shard:warden,deeperdarker:resonarium_plate:resonarium}}", read("data/expanded_combat/data_maps/item/shield_ingredient.json"));
    }
}

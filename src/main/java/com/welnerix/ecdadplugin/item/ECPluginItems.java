/*
 * Registers the plugin's Deeper and Darker themed combat items and places them in creative tabs on
 * the client. Two materials, resonarium and warden, each get the eleven weapons built by
 * weaponsFor plus a bow, crossbow, gauntlet and quiver, all through the one shared ITEMS register.
 * The creative-tab handler reads back every entry of that register and picks where each item goes
 * from its item class and the Expanded Combat config flags. Because the weapon lists call
 * weaponsFor during static initialization, ITEMS must stay declared above them or it would still
 * be null when they register.
 */
package com.welnerix.ecdadplugin.item;

import com.welnerix.ecdadplugin.plugins.DeeperAndDarkerPlugin;
import com.welnerix.expanded_combat.ExpandedCombat;
import com.welnerix.expanded_combat.api.material.Material;
import com.welnerix.expanded_combat.init.ECBasePlugin;
import com.welnerix.expanded_combat.init.ECCreativeTabs;
import com.welnerix.expanded_combat.init.ECItems;
import com.welnerix.expanded_combat.item.ArrowBlockWeaponItem;
import com.welnerix.expanded_combat.item.ECBowItem;
import com.welnerix.expanded_combat.item.ECCrossBowItem;
import com.welnerix.expanded_combat.item.ECWeaponItem;
import com.welnerix.expanded_combat.item.GauntletItem;
import com.welnerix.expanded_combat.item.PotionWeaponItem;
import com.welnerix.expanded_combat.item.QuiverItem;
import com.welnerix.expanded_combat.item.SlamWeaponItem;

import java.util.ArrayList;
import java.util.List;

import net.minecraft.resources.ResourceKey;
import net.minecraft.world.item.CreativeModeTab;
import net.minecraft.world.item.CreativeModeTabs;
import net.minecraft.world.item.Item;
import net.minecraft.world.item.ItemStack;
import net.minecraft.world.item.Items;
import net.neoforged.api.distmarker.Dist;
import net.neoforged.api.distmarker.OnlyIn;
import net.neoforged.bus.api.SubscribeEvent;
import net.neoforged.fml.common.EventBusSubscriber;
import net.neoforged.neoforge.event.BuildCreativeModeTabContentsEvent;
import net.neoforged.neoforge.registries.DeferredItem;
import net.neoforged.neoforge.registries.DeferredRegister;

/**
 * Subscribed on the mod event bus and only in the client distribution, so the tab handler below
 * runs only on the client.
 */
@EventBusSubscriber(value = Dist.CLIENT, modid = "ec_dad_plugin", bus = EventBusSubscriber.Bus.MOD)
public class ECPluginItems {
    public static final DeferredRegister.Items ITEMS = DeferredRegister.createItems("ec_dad_plugin");

    public static final List<DeferredItem<? extends ECWeaponItem>> RESONARIUM_WEAPONS = weaponsFor(DeeperAndDarkerPlugin.RESONARIUM, "resonarium");
    public static final DeferredItem<? extends ECBowItem> RESONARIUM_BOW = ITEMS.registerItem("resonarium_bow", properties -> new ECBowItem(properties, DeeperAndDarkerPlugin.RESONARIUM));
    public static final DeferredItem<? extends ECCrossBowItem> RESONARIUM_CROSS_BOW = ITEMS.registerItem("resonarium_crossbow", properties -> new ECCrossBowItem(properties, DeeperAndDarkerPlugin.RESONARIUM));
    /**
     * The resonarium gauntlet is built as ResonariumGauntlet, while the warden gauntlet further
     * down is a plain GauntletItem.
     */
    public static final DeferredItem<? extends GauntletItem> RESONARIUM_GAUNTLET = ITEMS.registerItem("resonarium_gauntlet", properties -> new ResonariumGauntlet(properties, DeeperAndDarkerPlugin.RESONARIUM));
    public static final DeferredItem<? extends QuiverItem> RESONARIUM_QUIVER = ITEMS.registerItem("resonarium_quiver", properties -> new QuiverItem(properties, DeeperAndDarkerPlugin.RESONARIUM));

    public static final List<DeferredItem<? extends ECWeaponItem>> WARDEN_WEAPONS = weaponsFor(DeeperAndDarkerPlugin.WARDEN, "warden");
    public static final DeferredItem<? extends ECBowItem> WARDEN_BOW = ITEMS.registerItem("warden_bow", properties -> new ECBowItem(properties, DeeperAndDarkerPlugin.WARDEN));
    public static final DeferredItem<? extends ECCrossBowItem> WARDEN_CROSS_BOW = ITEMS.registerItem("warden_crossbow", properties -> new ECCrossBowItem(properties, DeeperAndDarkerPlugin.WARDEN));
    public static final DeferredItem<? extends GauntletItem> WARDEN_GAUNTLET = ITEMS.registerItem("warden_gauntlet", properties -> new GauntletItem(properties, DeeperAndDarkerPlugin.WARDEN));
    public static final DeferredItem<? extends QuiverItem> WARDEN_QUIVER = ITEMS.registerItem("warden_quiver", properties -> new QuiverItem(properties, DeeperAndDarkerPlugin.WARDEN));

    @OnlyIn(Dist.CLIENT)
    @SubscribeEvent
    public static void modifyCreativeTabs(BuildCreativeModeTabContentsEvent event) {
        ResourceKey<CreativeModeTab> tab = event.getTabKey();
        // Every entry here was created by registerItem, which yields DeferredItem holders, so the
        // cast only narrows the declared type for the loop below.
        List<? extends DeferredItem<? extends Item>> itemList = ITEMS.getEntries().stream().map(itemDeferredHolder -> ((DeferredItem<? extends Item>)itemDeferredHolder)).toList();
        var isCombat = tab == CreativeModeTabs.COMBAT;
        var isECTab  = tab == ECCreativeTabs.EC_GROUP.getKey();

        // Only the vanilla Combat tab and the Expanded Combat tab receive plugin items; events for
        // every other tab exit here before the loop.
        if (!isECTab && !isCombat) return;

        for (DeferredItem<? extends Item> deferredItem : itemList) {
            // The anchor stack that the item is inserted after. It stays null for items whose
            // feature is disabled or that match no class, and such items are not inserted. If
            // several checks match, the last one wins.
            ItemStack itemBefore = null;
            if (ExpandedCombat.CONFIG.enableGauntlets && deferredItem.get() instanceof GauntletItem) {
                // In the Combat tab, gauntlets follow the vanilla turtle helmet; in the Expanded
                // Combat tab, they follow the brawler's gauntlets.
                itemBefore = isCombat ? new ItemStack(Items.TURTLE_HELMET) : new ItemStack(ECItems.BRAWLERS_GAUNTLETS.get());
            }
            if (ExpandedCombat.CONFIG.enableBows && deferredItem.get() instanceof ECBowItem) {
                itemBefore = isCombat ? new ItemStack(Items.BOW) : new ItemStack(ECItems.NETHERITE_BOW.get());
            }
            if (ExpandedCombat.CONFIG.enableCrossbows && deferredItem.get() instanceof ECCrossBowItem) {
                itemBefore = isCombat ? new ItemStack(Items.CROSSBOW) : new ItemStack(ECItems.NETHERITE_CROSS_BOW.get());
            }
            // Quivers use the netherite quiver as their anchor in both tabs, with no separate
            // Combat-tab choice.
            if (ExpandedCombat.CONFIG.enableQuivers && deferredItem.get() instanceof QuiverItem) {
                itemBefore = new ItemStack(ECItems.NETHERITE_QUIVER.get());
            }
            // Weapons get no anchor: accept appends them to the end of the tab being built, after
            // whatever entries it already holds.
            if (ExpandedCombat.CONFIG.enableWeapons && deferredItem.get() instanceof ECWeaponItem) {
                event.accept(deferredItem);
            }
            // PARENT_AND_SEARCH_TABS makes the inserted stack show both in the tab itself and in
            // creative search.
            if (itemBefore != null) event.insertAfter(itemBefore, new ItemStack(deferredItem.get()), CreativeModeTab.TabVisibility.PARENT_AND_SEARCH_TABS);
        }
    }

    /**
     * Registers one item per weapon kind, eleven in all, naming each as the material prefix plus a
     * fixed suffix; for example, "warden" with "_claymore" gives "warden_claymore". Broad sword
     * and claymore are built as SlamWeaponItem, the katana as ArrowBlockWeaponItem, the scythe as
     * PotionWeaponItem and the rest as plain ECWeaponItem. These classes decide which tags the
     * tags provider later assigns. The returned list keeps registration order.
     */
    private static List<DeferredItem<? extends ECWeaponItem>> weaponsFor(Material materialReference, String materialItemName) {
        List<DeferredItem<? extends ECWeaponItem>> weapons = new ArrayList<>();
        weapons.add(ITEMS.registerItem(materialItemName + "_battle_staff", properties -> new ECWeaponItem(materialReference, ECBasePlugin.BATTLE_STAFF, properties)));
        weapons.add(ITEMS.registerItem(materialItemName + "_broad_sword", properties -> new SlamWeaponItem(materialReference, ECBasePlugin.BROAD_SWORD, properties, 0)));
        weapons.add(ITEMS.registerItem(materialItemName + "_claymore", properties -> new SlamWeaponItem(materialReference, ECBasePlugin.CLAYMORE, properties, 0)));
        weapons.add(ITEMS.registerItem(materialItemName + "_cutlass", properties -> new ECWeaponItem(materialReference, ECBasePlugin.CUTLASS, properties)));
        weapons.add(ITEMS.registerItem(materialItemName + "_dagger", properties -> new ECWeaponItem(materialReference, ECBasePlugin.DAGGER, properties)));
        weapons.add(ITEMS.registerItem(materialItemName + "_dancer_s_sword", properties -> new ECWeaponItem(materialReference, ECBasePlugin.DANCERS_SWORD, properties)));
        weapons.add(ITEMS.registerItem(materialItemName + "_glaive", properties -> new ECWeaponItem(materialReference, ECBasePlugin.GLAIVE, properties)));
        weapons.add(ITEMS.registerItem(materialItemName + "_katana", properties -> new ArrowBlockWeaponItem(materialReference, ECBasePlugin.KATANA, properties, 2)));
        weapons.add(ITEMS.registerItem(materialItemName + "_scythe", properties -> new PotionWeaponItem(materialReference, ECBasePlugin.SCYTHE, properties)));
        weapons.add(ITEMS.registerItem(materialItemName + "_sickle", properties -> new ECWeaponItem(materialReference, ECBasePlugin.SICKLE, properties)));
        weapons.add(ITEMS.registerItem(materialItemName + "_spear", properties -> new ECWeaponItem(materialReference, ECBasePlugin.SPEAR, properties)));

        return weapons;
    }
}

/*
 * Generates item tag data for this plugin's items by walking the plugin register and tagging each
 * item according to its Expanded Combat item class. The checks are independent ifs rather than an
 * else-if chain, so an item that is an instance of several listed classes receives every matching
 * set of tags. A second pass adds Deeper and Darker armor pieces to the agility-enchantable tag. A
 * final line links the resonarium gauntlet into that mod's resonarium armor tag.
 */
package com.welnerix.ecdadplugin.datagen.tags;

import com.kyanite.deeperdarker.content.DDItems;
import com.kyanite.deeperdarker.util.DDTags;
import com.welnerix.ecdadplugin.item.ECPluginItems;
import com.welnerix.expanded_combat.init.ECBasePlugin;
import com.welnerix.expanded_combat.init.ECTags;
import com.welnerix.expanded_combat.item.ArrowBlockWeaponItem;
import com.welnerix.expanded_combat.item.ECArrowItem;
import com.welnerix.expanded_combat.item.ECBowItem;
import com.welnerix.expanded_combat.item.ECCrossBowItem;
import com.welnerix.expanded_combat.item.ECWeaponItem;
import com.welnerix.expanded_combat.item.GauntletItem;
import com.welnerix.expanded_combat.item.PotionWeaponItem;
import com.welnerix.expanded_combat.item.QuiverItem;
import com.welnerix.expanded_combat.item.SlamWeaponItem;

import java.util.concurrent.CompletableFuture;

import net.minecraft.core.HolderLookup;
import net.minecraft.data.PackOutput;
import net.minecraft.data.tags.ItemTagsProvider;
import net.minecraft.data.tags.TagsProvider;
import net.minecraft.tags.ItemTags;
import net.minecraft.world.entity.EquipmentSlot;
import net.minecraft.world.item.ArmorItem;
import net.minecraft.world.item.Item;
import net.minecraft.world.level.block.Block;
import net.neoforged.neoforge.common.Tags;
import net.neoforged.neoforge.common.data.ExistingFileHelper;
import net.neoforged.neoforge.registries.DeferredHolder;

import org.jetbrains.annotations.NotNull;

public class ECPluginItemTagsProvider extends ItemTagsProvider {

    public ECPluginItemTagsProvider(PackOutput output, CompletableFuture<HolderLookup.Provider> provider, CompletableFuture<TagsProvider.TagLookup<Block>> tagLookupCompletableFuture, ExistingFileHelper helper) {
        // The namespace passed here is the same string the item register in ECPluginItems uses, so
        // the generated tag files belong to the plugin's own mod id.
        super(output, provider, tagLookupCompletableFuture, "ec_dad_plugin", helper);
    }

    /**
     * Each tag(...) call returns the builder for that tag, so additions to the same tag from
     * several branches accumulate into one tag file. For example, DURABILITY_ENCHANTABLE receives
     * bows, crossbows, gauntlets and weapons.
     */
    protected void addTags(HolderLookup.@NotNull Provider lookupProvider) {
        for (DeferredHolder<Item, ? extends Item> deferredItem : ECPluginItems.ITEMS.getEntries()) {
            if (deferredItem.get() instanceof ECArrowItem arrowItem) {
                tag(ItemTags.ARROWS).add(arrowItem);
            }
            if (deferredItem.get() instanceof ECBowItem bowItem) {
                tag(Tags.Items.TOOLS_BOW).add(bowItem);
                tag(ItemTags.BOW_ENCHANTABLE).add(bowItem);
                tag(ItemTags.DURABILITY_ENCHANTABLE).add(bowItem);
            }
            if (deferredItem.get() instanceof ECCrossBowItem crossbowItem) {
                tag(Tags.Items.TOOLS_CROSSBOW).add(crossbowItem);
                tag(ItemTags.CROSSBOW_ENCHANTABLE).add(crossbowItem);
                tag(ItemTags.DURABILITY_ENCHANTABLE).add(crossbowItem);
            }
            // Gauntlets go into the Expanded Combat gauntlet, gauntlet-enchant and agility-enchant
            // tags, and also into the armor, trimmable-armor, armor-enchantable and durability
            // tags that ordinary armor uses.
            if (deferredItem.get() instanceof GauntletItem gauntletItem) {
                tag(ECTags.GAUNTLETS).add(gauntletItem);
                tag(ItemTags.TRIMMABLE_ARMOR).add(gauntletItem);
                tag(ECTags.GAUNTLET_ENCHANTABLE).add(gauntletItem);
                tag(ECTags.AGILITY_ENCHANTABLE).add(gauntletItem);
                tag(ItemTags.DURABILITY_ENCHANTABLE).add(gauntletItem);
                tag(Tags.Items.ARMORS).add(gauntletItem);
                tag(ItemTags.ARMOR_ENCHANTABLE).add(gauntletItem);
            }
            if (deferredItem.get() instanceof QuiverItem quiverItem) {
                tag(ECTags.QUIVERS).add(quiverItem);
            }
            if (deferredItem.get() instanceof PotionWeaponItem potionWeaponItem) {
                tag(ECTags.POTION_WEAPONS).add(potionWeaponItem);
            }
            if (deferredItem.get() instanceof ECWeaponItem weaponItem) {
                tag(ItemTags.SWORDS).add(weaponItem);
                tag(ItemTags.DURABILITY_ENCHANTABLE).add(weaponItem);
            }
            // Only five weapon kinds become dyeable: battle staff, broad sword, claymore, dancer's
            // sword and glaive. A resonarium cutlass, for example, fails every id comparison and
            // is left out of the DYEABLE tag.
            if (deferredItem.get() instanceof ECWeaponItem dyeableWeapon && (dyeableWeapon.weapon.id() == ECBasePlugin.BATTLE_STAFF.id()
                    || dyeableWeapon.weapon.id() == ECBasePlugin.BROAD_SWORD.id()
                    || dyeableWeapon.weapon.id() == ECBasePlugin.CLAYMORE.id()
                    || dyeableWeapon.weapon.id() == ECBasePlugin.DANCERS_SWORD.id()
                    || dyeableWeapon.weapon.id() == ECBasePlugin.GLAIVE.id())) {
                tag(ItemTags.DYEABLE).add(dyeableWeapon);
            }
            if (deferredItem.get() instanceof ArrowBlockWeaponItem arrowBlockWeaponItem) {
                tag(ECTags.BLOCKING_ENCHANTABLE).add(arrowBlockWeaponItem);
            }
            if (deferredItem.get() instanceof SlamWeaponItem slamWeaponItem) {
                tag(ECTags.GROUND_SLAM).add(slamWeaponItem);
            }
        }
        // Deeper and Darker chest, leg and foot armor can take agility enchantments
        for (DeferredHolder<Item, ? extends Item> item : DDItems.ITEMS.getEntries()) {
            // Helmets and any non-armor items in that register fail this test; for an armor item,
            // only its equipment slot decides.
            if (item.get() instanceof ArmorItem armorItem && (armorItem.getEquipmentSlot() == EquipmentSlot.FEET || armorItem.getEquipmentSlot() == EquipmentSlot.LEGS || armorItem.getEquipmentSlot() == EquipmentSlot.CHEST)) {
                tag(ECTags.AGILITY_ENCHANTABLE).add(item.get());
            }
        }
        // Unlike the loops above, this adds one specific plugin item to a tag owned by Deeper and
        // Darker, listing the resonarium gauntlet alongside that mod's resonarium armor pieces.
        tag(DDTags.Items.RESONARIUM_ARMOR).add(ECPluginItems.RESONARIUM_GAUNTLET.get());
    }
}

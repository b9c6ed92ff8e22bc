/*
 * Holds the per-material defaults for the two plugin materials as an AutoConfig ConfigData class
 * named after the mod id. Each public field is a MaterialConfig built once when the config object
 * is constructed, and appears in the config screen's Materials category as a collapsible group.
 */
package com.welnerix.ecdadplugin.config;

import com.welnerix.ecdadplugin.ECDaDPlugin;
import com.welnerix.expanded_combat.api.material.PlacementInShield;
import com.welnerix.expanded_combat.config.MaterialConfig;
import com.welnerix.expanded_combat.config.gui.ConfigName;

import me.shedaniel.autoconfig.ConfigData;
import me.shedaniel.autoconfig.annotation.Config;
import me.shedaniel.autoconfig.annotation.ConfigEntry;

import net.minecraft.sounds.SoundEvents;

@Config(name = ECDaDPlugin.MODID)
public class ECPluginConfig implements ConfigData {

    /**
     * Resonarium is tied to the expanded_combat:iron resource and passes PlacementInShield.ALL.
     * This matches the recipe provider, which smiths iron weapons into resonarium ones.
     */
    @ConfigEntry.Category("Materials")
    @ConfigEntry.Gui.CollapsibleObject()
    @ConfigName("Resonarium Settings")
    public MaterialConfig resonarium = new MaterialConfig.Builder()
        .toolDurability(1193)
        .gauntletDurability(1193)
        .bowDurability(633)
        .addedShieldDurability(250)
        .offenseEnchantability(13)
        .defenseEnchantability(10)
        .equipSound(SoundEvents.ARMOR_EQUIP_DIAMOND.getRegisteredName())
        .mendingBonus(0f)
        .shield(PlacementInShield.ALL)
        .addedAttackDamage(3)
        .velocityMultiplier(1.25f)
        .gauntletArmorAmount(2)
        .armorToughness(1)
        .knockbackResistance(0.0)
        .baseProtectionAmmount(4.5f)
        .afterBasePercentReduction(0.7f)
        .singleAddition()
        .onlyReplaceResource("expanded_combat:iron")
        .quiverSlots(7)
        .build();
    /**
     * Warden differs from resonarium in more than its numbers. It is marked fire resistant, calls
     * shield() without a placement argument, and is tied to expanded_combat:netherite, the tier
     * the recipe provider upgrades from.
     */
    @ConfigEntry.Category("Materials")
    @ConfigEntry.Gui.CollapsibleObject()
    @ConfigName("Warden Settings")
    public MaterialConfig warden = new MaterialConfig.Builder()
        .toolDurability(2519)
        .gauntletDurability(2519)
        .bowDurability(834)
        .addedShieldDurability(425)
        .offenseEnchantability(18)
        .defenseEnchantability(18)
        .equipSound(SoundEvents.ARMOR_EQUIP_NETHERITE.getRegisteredName())
        .mendingBonus(0.02f)
        .fireResistant()
        .shield()
        .addedAttackDamage(5)
        .velocityMultiplier(1.5f)
        .gauntletArmorAmount(4)
        .armorToughness(4)
        .knockbackResistance(0.1)
        .baseProtectionAmmount(7f)
        .afterBasePercentReduction(0.9f)
        .singleAddition()
        .onlyReplaceResource("expanded_combat:netherite")
        .quiverSlots(12)
        .build();
}

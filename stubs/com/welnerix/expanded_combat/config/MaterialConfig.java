// Stand-in for Expanded Combat's MaterialConfig.
package com.welnerix.expanded_combat.config;

import com.welnerix.expanded_combat.api.material.PlacementInShield;

public class MaterialConfig {
    public int toolDurability;
    public int gauntletDurability;
    public int bowDurability;
    public int addedShieldDurability;
    public int offenseEnchantability;
    public int defenseEnchantability;
    public String equipSound;
    public float mendingBonus;
    public boolean fireResistant;
    public boolean isShield;
    public PlacementInShield placementInShield;
    public float addedAttackDamage;
    public float velocityMultiplier;
    public int gauntletArmorAmount;
    public float armorToughness;
    public double knockbackResistance;
    public float baseProtectionAmmount;
    public float afterBasePercentReduction;
    public boolean singleAddition;
    public String onlyReplaceResource;
    public int quiverSlots;

    public static class Builder {
        private final MaterialConfig config = new MaterialConfig();

        public Builder toolDurability(int value) { config.toolDurability = value; return this; }
        public Builder gauntletDurability(int value) { config.gauntletDurability = value; return this; }
        public Builder bowDurability(int value) { config.bowDurability = value; return this; }
        public Builder addedShieldDurability(int value) { config.addedShieldDurability = value; return this; }
        public Builder offenseEnchantability(int value) { config.offenseEnchantability = value; return this; }
        public Builder defenseEnchantability(int value) { config.defenseEnchantability = value; return this; }
        public Builder equipSound(String value) { config.equipSound = value; return this; }
        public Builder mendingBonus(float value) { config.mendingBonus = value; return this; }
        public Builder fireResistant() { config.fireResistant = true; return this; }
        public Builder shield() { config.isShield = true; return this; }
        public Builder shield(PlacementInShield value) { config.placementInShield = value; return shield(); }
        public Builder addedAttackDamage(float value) { config.addedAttackDamage = value; return this; }
        public Builder velocityMultiplier(float value) { config.velocityMultiplier = value; return this; }
        public Builder gauntletArmorAmount(int value) { config.gauntletArmorAmount = value; return this; }
        public Builder armorToughness(float value) { config.armorToughness = value; return this; }
        public Builder knockbackResistance(double value) { config.knockbackResistance = value; return this; }
        public Builder baseProtectionAmmount(float value) { config.baseProtectionAmmount = value; return this; }
        public Builder afterBasePercentReduction(float value) { config.afterBasePercentReduction = value; return this; }
        public Builder singleAddition() { config.singleAddition = true; return this; }
        public Builder onlyReplaceResource(String value) { config.onlyReplaceResource = value; return this; }
        public Builder quiverSlots(int value) { config.quiverSlots = value; return this; }

        public MaterialConfig build() {
            return config;
        }
    }
}

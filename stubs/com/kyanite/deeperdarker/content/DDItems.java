// Stand-in for Deeper and Darker's DDItems.
package com.kyanite.deeperdarker.content;

import net.minecraft.world.entity.EquipmentSlot;
import net.minecraft.world.item.*;
import net.neoforged.neoforge.registries.*;

public class DDItems {
    public static final DeferredRegister.Items ITEMS = DeferredRegister.createItems("deeperdarker");
    public static final DeferredItem<Item> RESONARIUM = ITEMS.registerItem("resonarium", Item::new);
    public static final DeferredItem<Item> RESONARIUM_PLATE = ITEMS.registerItem("resonarium_plate", Item::new);
    public static final DeferredItem<Item> REINFORCED_ECHO_SHARD = ITEMS.registerItem("reinforced_echo_shard", Item::new);
    public static final DeferredItem<Item> WARDEN_UPGRADE_SMITHING_TEMPLATE = ITEMS.registerItem("warden_upgrade_smithing_template", Item::new);

    static {
        String[] pieces = {"helmet", "chestplate", "leggings", "boots"};
        for (String material : new String[] {"resonarium", "warden"}) {
            for (EquipmentSlot slot : EquipmentSlot.values()) {
                ITEMS.registerItem(material + "_" + pieces[slot.ordinal()], properties -> new ArmorItem(slot, properties));
            }
        }
    }
}

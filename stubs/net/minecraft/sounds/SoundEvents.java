// Stand-in for Minecraft's SoundEvents.
package net.minecraft.sounds;

public class SoundEvents {
    public static final Holder ARMOR_EQUIP_DIAMOND = new Holder("minecraft:item.armor.equip_diamond");
    public static final Holder ARMOR_EQUIP_NETHERITE = new Holder("minecraft:item.armor.equip_netherite");

    /**
     * Holds only a name here; Minecraft's holder wraps a registered sound event.
     */
    public record Holder(String getRegisteredName) {
    }
}

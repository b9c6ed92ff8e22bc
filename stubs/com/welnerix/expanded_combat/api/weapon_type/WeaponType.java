// Stand-in for Expanded Combat's WeaponType.
package com.welnerix.expanded_combat.api.weapon_type;

import net.minecraft.resources.ResourceLocation;

public record WeaponType(ResourceLocation id) {
}

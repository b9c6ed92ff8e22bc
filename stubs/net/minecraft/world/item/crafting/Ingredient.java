// Stand-in for Minecraft's Ingredient.
package net.minecraft.world.item.crafting;

import java.util.*;

import net.minecraft.world.item.Item;
import net.minecraft.world.level.ItemLike;

public record Ingredient(List<Item> items) {
    public static Ingredient of(ItemLike... items) {
        return new Ingredient(Arrays.stream(items).map(ItemLike::asItem).toList());
    }

    public List<Map<String, Object>> toJson() {
        return items.stream().<Map<String, Object>>map(item -> Map.of("item", item.id())).toList();
    }
}

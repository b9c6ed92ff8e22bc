// Stand-in for NeoForge's BuildCreativeModeTabContentsEvent.
package net.neoforged.neoforge.event;

import java.util.List;

import net.minecraft.resources.ResourceKey;
import net.minecraft.world.item.*;
import net.minecraft.world.level.ItemLike;

public record BuildCreativeModeTabContentsEvent(ResourceKey<CreativeModeTab> getTabKey, List<ItemStack> entries) {
    public void accept(ItemLike item) {
        entries.add(new ItemStack(item.asItem()));
    }

    /**
     * Ignores visibility, which NeoForge uses to pick parent or search tab lists.
     */
    public void insertAfter(ItemStack existing, ItemStack entry, CreativeModeTab.TabVisibility visibility) {
        int index = entries.indexOf(existing);
        if (index < 0) throw new IllegalArgumentException(existing.item() + " is not in tab " + getTabKey.location());
        entries.add(index + 1, entry);
    }
}

// Stand-in for the Curios API's CuriosRendererRegistry.
package top.theillusivec4.curios.api.client;

import java.util.*;
import java.util.function.Supplier;

import net.minecraft.world.item.Item;

public class CuriosRendererRegistry {
    public static final Map<Item, Supplier<ICurioRenderer>> RENDERERS = new LinkedHashMap<>();

    public static void register(Item item, Supplier<ICurioRenderer> renderer) {
        RENDERERS.put(item, renderer);
    }
}

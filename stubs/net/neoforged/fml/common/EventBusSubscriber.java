// Stand-in for FML's EventBusSubscriber.
package net.neoforged.fml.common;

import net.neoforged.api.distmarker.Dist;

public @interface EventBusSubscriber {
    /**
     * Defaults to client only; FML defaults to both sides.
     */
    Dist[] value() default Dist.CLIENT;

    String modid();

    Bus bus();

    enum Bus {
        MOD
    }
}

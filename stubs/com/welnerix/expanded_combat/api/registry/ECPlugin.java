// Stand-in for Expanded Combat's ECPlugin.
package com.welnerix.expanded_combat.api.registry;

import java.lang.annotation.*;

@Retention(RetentionPolicy.RUNTIME)
public @interface ECPlugin {
}

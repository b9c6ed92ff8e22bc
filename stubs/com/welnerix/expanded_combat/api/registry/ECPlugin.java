// Stand-in for Expanded Combat's plug-in mark.
package com.welnerix.expanded_combat.api.registry;

import java.lang.annotation.Retention;
import java.lang.annotation.RetentionPolicy;

@Retention(RetentionPolicy.RUNTIME)
public @interface ECPlugin {
}

// Stand-in for Expanded Combat's config screen label.
package com.welnerix.expanded_combat.config.gui;

public @interface ConfigName {
    String value();
}

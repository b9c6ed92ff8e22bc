// Stand-in for Expanded Combat's ConfigName.
package com.welnerix.expanded_combat.config.gui;

public @interface ConfigName {
    String value();
}

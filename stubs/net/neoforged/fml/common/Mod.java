// Stand-in for FML's mark of a mod's main class.
package net.neoforged.fml.common;

public @interface Mod {
    String value();
}

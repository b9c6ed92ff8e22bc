// Stand-in for NeoForge's mark of client-only code.
package net.neoforged.api.distmarker;

public @interface OnlyIn {
    Dist value();
}

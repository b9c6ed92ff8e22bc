// Stand-in for AutoConfig's ConfigEntry.
package me.shedaniel.autoconfig.annotation;

public interface ConfigEntry {
    /**
     * Unlike AutoConfig's, this annotation has no run-time retention, so reflection cannot see it.
     */
    @interface Category {
        String value();
    }

    interface Gui {
        @interface CollapsibleObject {
        }
    }
}

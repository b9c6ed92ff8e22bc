// Stand-in for AutoConfig's config screen marks.
package me.shedaniel.autoconfig.annotation;

public interface ConfigEntry {
    @interface Category {
        String value();
    }

    interface Gui {
        @interface CollapsibleObject {
        }
    }
}

// Stand-in for AutoConfig's mark of a config class.
package me.shedaniel.autoconfig;

public interface ConfigData {
}

// Stand-in for AutoConfig's AutoConfig.
package me.shedaniel.autoconfig;

import java.nio.file.Path;
import java.util.*;
import java.util.function.Function;

import me.shedaniel.autoconfig.serializer.Toml4jConfigSerializer;

public class AutoConfig {
    public static Path configFolder = Path.of("config");
    private static final Map<Class<?>, ConfigHolder<?>> HOLDERS = new HashMap<>();

    public static <T extends ConfigData> void register(Class<T> configClass, Function<Class<T>, Toml4jConfigSerializer<T>> serializer) {
        HOLDERS.put(configClass, new ConfigHolder<>(serializer.apply(configClass).deserialize()));
    }

    @SuppressWarnings("unchecked")
    public static <T extends ConfigData> ConfigHolder<T> getConfigHolder(Class<T> configClass) {
        // Gives null for an unregistered class, where AutoConfig throws.
        return (ConfigHolder<T>) HOLDERS.get(configClass);
    }

    public record ConfigHolder<T>(T getConfig) {
    }
}

// Stand-in for AutoConfig's Toml4jConfigSerializer, through toml4j.
package me.shedaniel.autoconfig.serializer;

import com.moandjiezana.toml.*;

import java.io.IOException;
import java.nio.file.*;

import me.shedaniel.autoconfig.*;
import me.shedaniel.autoconfig.annotation.Config;

public record Toml4jConfigSerializer<T extends ConfigData>(Class<T> configClass) {
    public T deserialize() {
        Path file = AutoConfig.configFolder.resolve(configClass.getAnnotation(Config.class).name() + ".toml");
        try {
            T config = Files.exists(file) ? new Toml().read(file.toFile()).to(configClass) : configClass.getConstructor().newInstance();
            Files.createDirectories(file.getParent());
            new TomlWriter().write(config, file.toFile());
            return config;
        } catch (IOException | ReflectiveOperationException e) {
            throw new IllegalStateException("Cannot load " + file, e);
        }
    }
}

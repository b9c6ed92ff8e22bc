// Stand-in for AutoConfig's TOML serializer, through toml4j.
package me.shedaniel.autoconfig.serializer;

import com.moandjiezana.toml.Toml;
import com.moandjiezana.toml.TomlWriter;

import java.io.IOException;
import java.nio.file.Files;
import java.nio.file.Path;

import me.shedaniel.autoconfig.AutoConfig;
import me.shedaniel.autoconfig.ConfigData;
import me.shedaniel.autoconfig.annotation.Config;

public class Toml4jConfigSerializer<T extends ConfigData> {
    private final Class<T> configClass;

    public Toml4jConfigSerializer(Class<T> configClass) {
        this.configClass = configClass;
    }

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

// Stand-in for Minecraft's PackOutput.
package net.minecraft.data;

import com.google.gson.*;

import java.io.*;
import java.nio.file.*;

import net.minecraft.resources.ResourceLocation;

public record PackOutput(Path root) {
    private static final Gson GSON = new GsonBuilder().setPrettyPrinting()
            .registerTypeAdapter(ResourceLocation.class, (JsonSerializer<ResourceLocation>) (id, type, context) -> new JsonPrimitive(id.toString())).create();

    public void write(String path, Object json) {
        try {
            Path file = root.resolve(path);
            Files.createDirectories(file.getParent());
            // Always overwrites; Minecraft writes through CachedOutput, skipping unchanged files.
            Files.writeString(file, GSON.toJson(json));
        } catch (IOException e) {
            throw new UncheckedIOException(e);
        }
    }
}

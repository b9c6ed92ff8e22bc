// Stand-in for Minecraft's DataGenerator.
package net.minecraft.data;

import java.util.*;

public class DataGenerator {
    private final PackOutput output;
    private final List<DataProvider> providers = new ArrayList<>();

    public DataGenerator(PackOutput output) {
        this.output = output;
    }

    public PackOutput getPackOutput() {
        return output;
    }

    public void addProvider(boolean run, DataProvider provider) {
        if (run) providers.add(provider);
    }

    public void run() {
        // Runs providers without the CachedOutput Minecraft gives each.
        providers.forEach(DataProvider::run);
    }
}

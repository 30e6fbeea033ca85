/*
 * Keeps one shared ModConfigData in a static field and mirrors it to ultimate-sprint.json in the
 * loader's config directory as pretty-printed JSON. load runs first: it writes the defaults when
 * no file exists, and otherwise replaces config with the parsed file. Callers change the object
 * returned by getConfig and then call save.
 */
package com.beltanex;

import com.google.gson.Gson;
import com.google.gson.GsonBuilder;

import java.io.File;
import java.io.FileReader;
import java.io.FileWriter;

import net.fabricmc.api.EnvType;
import net.fabricmc.api.Environment;
import net.fabricmc.loader.api.FabricLoader;

@Environment(EnvType.CLIENT)
public class ModConfigManager {

    private static final Gson gson = new GsonBuilder().setPrettyPrinting().create();
    private static final File file = FabricLoader.getInstance().getConfigDir().resolve("ultimate-sprint.json").toFile();

    public static ModConfigData config = new ModConfigData();

    public static ModConfigData getConfig() {
        // A null config is replaced with defaults, which are written to disk at once.
        if (config == null) {
            config = new ModConfigData();
            save();
        }
        return config;
    }

    public static void load() {
        if (!file.exists()) {
            save();
            return;
        }
        try (FileReader reader = new FileReader(file)) {
            config = gson.fromJson(reader, ModConfigData.class);
        } catch(Exception e) {
            // Read and parse failures are rethrown unchecked instead of falling back to defaults.
            throw new RuntimeException(e);
        }
    }

    public static void save() {
        try (FileWriter writer = new FileWriter(file)) {
            gson.toJson(config, writer);
        } catch (Exception e) {
            throw new RuntimeException(e);
        }
    }
}

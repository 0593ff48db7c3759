package github.fnewel.utils;

import com.mojang.logging.LogUtils;
import com.typesafe.config.Config;
import com.typesafe.config.ConfigFactory;
import com.typesafe.config.ConfigParseOptions;
import com.typesafe.config.ConfigValue;

import java.io.IOException;
import java.io.InputStream;
import java.nio.file.Files;
import java.nio.file.Path;
import java.util.HashMap;
import java.util.HashSet;
import java.util.Map;
import java.util.Set;

import net.fabricmc.loader.api.FabricLoader;

/**
 * Holds the parsed config and the command-name overrides in static fields shared by the whole mod.
 */
public class ConfigUtils {
    private static final Path configDir = FabricLoader.getInstance().getConfigDir();
    private static final String MOD_ID = "essentialsf";
    private static final String CONFIG_FILE_NAME = "fess.conf";

    private static Map<String, String> customCommandNames = new HashMap<>();
    private static Config config;


    /**
     * Call this before any registerCommand call, since command names are resolved from the map it
     * fills.
     */
    public static void initializeConfig() {
        //Initialize config_dir for mod
        Path modConfigDir = configDir.resolve(MOD_ID);
        // The default file is copied only when the mod folder is newly created. If the folder
        // exists but the file was deleted, no default is written and an empty config is loaded.
        if (!Files.exists(modConfigDir)) {
            try {
                Files.createDirectories(modConfigDir);
                LogUtils.getLogger().info("Created config folder for mod: {}", MOD_ID);

                copyDefaultConfig(modConfigDir);

            } catch (IOException e) {
                e.printStackTrace();
            }
        }

        // Load the config file
        config = loadConfig();

        // Load custom command names into a map for future use
        loadCustomCommandNames();
    }

    private static void copyDefaultConfig(Path modConfigDir) {
        Path configFile = modConfigDir.resolve(CONFIG_FILE_NAME);

        //Write default config to config_folder if it doesn't already exist
        if (!Files.exists(configFile)) {
            try (InputStream in = ConfigUtils.class.getResourceAsStream("/default_fess.conf")) {
                if (in == null) {
                    LogUtils.getLogger().error("Default config file not found in resources!");
                    return;
                }

                Files.copy(in, configFile);
                LogUtils.getLogger().info("Created default config file: {}", configFile.toString());

            } catch (IOException e) {
                e.printStackTrace();
            }
        }
    }


    /**
     * Any parse failure is printed and treated like a missing file. Every command then stays
     * enabled under its original name.
     */
    public static Config loadConfig() {
        Path configFile = configDir.resolve(MOD_ID).resolve(CONFIG_FILE_NAME);
        if (Files.exists(configFile)) {
            try {
                // Parse the config, tolerating a missing file
                return ConfigFactory.parseFile(configFile.toFile(), ConfigParseOptions.defaults().setAllowMissing(true));
            } catch (Exception e) {
                e.printStackTrace();
            }
        }
        // Return an empty config if the file doesn't exist or parsing failed
        return ConfigFactory.empty();
    }

    /**
     * A command counts as disabled only when its value is false; true leaves it enabled. A
     * non-boolean value makes getBoolean throw.
     */
    public static Set<String> getDisabledCommands() {
        Set<String> disabledCommands = new HashSet<>();

        // The null check covers calls made before initializeConfig, which return an empty set.
        if (config != null && config.hasPath("disabled-commands")) {
            // Load the disabled commands section
            Config disabledCommandsSection = config.getConfig("disabled-commands");

            // Iterate over the keys in the disabled-commands section
            Set<String> commandKeys = disabledCommandsSection.root().keySet(); // Use the root object keys

            for (String command : commandKeys) {
                // Check if the value associated with the command is false
                boolean isDisabled = disabledCommandsSection.getBoolean(command);
                if (!isDisabled) {
                    disabledCommands.add(command); // Add to the set if it's false (disabled)
                }
            }
        }

        LogUtils.getLogger().info("Disabled commands: {}", disabledCommands);
        return disabledCommands;
    }




    /**
     * Entries are only added or overwritten, never removed. Running initializeConfig again keeps
     * names that were dropped from the file.
     */
    private static void loadCustomCommandNames() {
        if (config != null && config.hasPath("command-names")) {
            for (Map.Entry<String, ConfigValue> entry : config.getObject("command-names").entrySet()) {
                String command = entry.getKey();
                // Each value must be a string, or getString throws and stops the remaining entries
                // from loading.
                String customName = config.getString("command-names." + command);
                customCommandNames.put(command, customName);
            }
        }
    }

    /**
     * Commands with no override keep their original name.
     */
    public static String getCustomCommandName(String originalCommandName) {
        return customCommandNames.getOrDefault(originalCommandName, originalCommandName);
    }

    // Method to save updated configurations back to the config file
    public static void saveConfig(Config updatedConfig) {
        Path configFile = configDir.resolve(MOD_ID).resolve(CONFIG_FILE_NAME);
        try {
            // Convert the config to a string format
            String configString = updatedConfig.root().render();
            // Replaces the whole file using the platform default charset.
            Files.write(configFile, configString.getBytes());
            LogUtils.getLogger().info("Saved updated config to: {}", configFile.toString());
        } catch (IOException e) {
            e.printStackTrace();
        }
    }
}

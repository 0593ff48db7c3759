package github.fnewel.utils;

import java.io.IOException;
import java.nio.file.Files;
import java.nio.file.Path;
import java.nio.file.Paths;
import java.util.ArrayList;
import java.util.List;

public class RuleUtils {
        /**
         * This path is resolved against the working directory, not the loader config directory
         * that ConfigUtils uses.
         */
        private static final Path RULES_FILE_PATH = Paths.get("config", "essentialsf", "rules.txt");

        // Method to initialize the rules file
        public static void initializeRules() {
            try {
                // Check if the file already exists
                if (Files.exists(RULES_FILE_PATH)) {
                    return; // If file exists, do nothing
                }

                // Create the directory if it doesn't exist
                Files.createDirectories(RULES_FILE_PATH.getParent());

                // Hardcoded default rules that will be written to the file
                String defaultRules = "No griefing.\n" +
                        "Respect others.\n" +
                        "No cheating.\n" +
                        "No spamming.\n" +
                        "Be friendly to other players.\n";

                // Write the hardcoded rules to the file
                Files.write(RULES_FILE_PATH, defaultRules.getBytes());

            } catch (IOException e) {
                e.printStackTrace();
            }
        }

        // Method to load the rules from the file
        public static List<String> loadRules() {
            // Returns an empty list if the file can't be read. Each line, blank lines included,
            // becomes one entry.
            List<String> rules = new ArrayList<>();
            try {
                rules = Files.readAllLines(RULES_FILE_PATH);
            } catch (IOException e) {
                e.printStackTrace();
            }
            return rules;
        }

}

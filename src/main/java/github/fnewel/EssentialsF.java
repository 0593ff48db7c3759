/*
 * Mod entry point that logs start, initializes config and then rules, registers the commands and
 * the player copy event, and logs completion.
 */
package github.fnewel;

import github.fnewel.utils.ConfigUtils;
import github.fnewel.utils.RuleUtils;

import net.fabricmc.api.ModInitializer;

import org.slf4j.Logger;
import org.slf4j.LoggerFactory;

public class EssentialsF implements ModInitializer{
	public static final Logger LOGGER = LoggerFactory.getLogger("essentialsf");

	@Override
	public void onInitialize() {
		LOGGER.info("Loading EssentialsF ...");
		// Config must be ready first, because touching EssentialsfRegistry below reads its
		// disabled command set from ConfigUtils in a static initializer.
		ConfigUtils.initializeConfig();
		RuleUtils.initializeRules();
		EssentialsfRegistry.registerCommands();
		EssentialsfRegistry.registerEvents();
		LOGGER.info("EssentialsF loaded!");
	}
}

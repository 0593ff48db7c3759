/* Stand-in for Fabric API's FabricDataGenerator: the stand-in host runs no data generation. */
package net.fabricmc.fabric.api.datagen.v1;

/**
 * Has no members here, unlike Fabric API's class, which creates packs for data providers.
 */
public class FabricDataGenerator {
}

/*
 * Declares a public class that has no fields or methods.
 */
package mod.gamescience;

public class FWGTerrainGen {
}

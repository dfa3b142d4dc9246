// Stand-in for Forge's biome dictionary.
package net.minecraftforge.common;

import java.util.HashMap;
import java.util.Map;

import net.minecraft.world.biome.BiomeGenBase;

public class BiomeDictionary {
    public enum Type { DEAD }

    private static final Map<BiomeGenBase, Type[]> biomeTypes = new HashMap<BiomeGenBase, Type[]>();

    /**
     * Replaces earlier types; Forge adds to them.
     */
    public static boolean registerBiomeType(BiomeGenBase biome, Type... types) {
        biomeTypes.put(biome, types);
        return true;
    }

    public static Type[] getTypesForBiome(BiomeGenBase biome) {
        return biomeTypes.get(biome);
    }
}

// Stand-in for Minecraft's biome: takes its slot in the biome list.
package net.minecraft.world.biome;

import java.util.ArrayList;
import java.util.List;

import net.minecraft.block.Block;

public abstract class BiomeGenBase {
    private static final BiomeGenBase[] biomeList = new BiomeGenBase[256];

    public String field_76791_y;
    public Block field_76752_A, field_76753_B;
    public float field_76751_G;
    public BiomeDecorator field_76760_I = new BiomeDecorator();
    protected List<Object> field_76762_K = new ArrayList<Object>(), field_76755_L = new ArrayList<Object>();

    public BiomeGenBase(int id) {
        biomeList[id] = this;
    }

    public static BiomeGenBase func_150568_d(int id) {
        return biomeList[id];
    }

    public BiomeGenBase func_76735_a(String name) {
        field_76791_y = name;
        return this;
    }

    /**
     * Ignored here, as are rain and color below; Minecraft stores them.
     */
    public BiomeGenBase func_150570_a(Height height) {
        return this;
    }

    public BiomeGenBase func_76745_m() {
        return this;
    }

    public BiomeGenBase func_76739_b(int color) {
        return this;
    }

    public int getWaterColorMultiplier() {
        return 0xFFFFFF;
    }

    /**
     * Fixed 0; Minecraft computes a sky color from temperature.
     */
    public int func_76731_a(float temp) {
        return 0;
    }

    public static class Height {
        public Height(float root, float variation) {}
    }
}

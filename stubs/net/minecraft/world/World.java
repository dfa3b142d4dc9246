// Stand-in for Minecraft's World: keeps the blocks set.
package net.minecraft.world;

import java.util.HashMap;
import java.util.Map;

import net.minecraft.block.Block;
import net.minecraft.init.Blocks;

public class World {
    public final boolean field_72995_K;
    private final Map<String, Block> blocks = new HashMap<String, Block>();

    public World(boolean remote) {
        field_72995_K = remote;
    }

    /**
     * Stores any coordinate; Minecraft refuses heights outside the world and returns false.
     */
    public boolean func_147449_b(int x, int y, int z, Block block) {
        blocks.put(x + " " + y + " " + z, block);
        return true;
    }

    public Block func_147439_a(int x, int y, int z) {
        Block block = blocks.get(x + " " + y + " " + z);
        return block == null ? Blocks.field_150350_a : block;
    }
}

// Stand-in for Minecraft's dead bush.
package net.minecraft.block;

import net.minecraft.block.material.Material;
import net.minecraft.world.World;

public class BlockDeadBush extends Block {
    protected BlockDeadBush() {
        super(Material.field_151578_c);
    }

    /**
     * Refuses every soil; Minecraft's dead bush accepts sand.
     */
    protected boolean func_149854_a(Block soil) {
        return false;
    }

    public boolean func_149718_j(World world, int x, int y, int z) {
        return func_149854_a(world.func_147439_a(x, y - 1, z));
    }
}

/*
 * Defines a bush block based on the dead bush that uses the "deadbush" texture and registers it in
 * preInit under blockName. Its position check always passes. Its block test accepts exactly six
 * blocks, one of which is this package's wasteland block.
 */
package mod.gamescience;

import cpw.mods.fml.common.event.FMLPreInitializationEvent;
import cpw.mods.fml.common.registry.GameRegistry;

import net.minecraft.block.Block;
import net.minecraft.block.BlockDeadBush;
import net.minecraft.init.Blocks;
import net.minecraft.world.World;

public class WastelandBush extends BlockDeadBush {

    public static String blockName = "wastelandBush";
    /**
     * Static initializers run in textual order, so blockName is already set when this constructor
     * reads it.
     */
    public static BlockWastelandBush block = new BlockWastelandBush();

    public void preInit(FMLPreInitializationEvent event)
    {
        GameRegistry.registerBlock(WastelandBush.block, WastelandBush.blockName);
    }

    static class BlockWastelandBush extends BlockDeadBush
    {
        public BlockWastelandBush() {
            this.func_149711_c(0.0F);
            this.func_149672_a(field_149779_h);
            this.func_149663_c(WastelandBush.blockName);
            this.func_149658_d("deadbush");
        }

        public boolean func_149742_c(World world, int x, int y, int z)
        {
            // Returns true for every position without looking at the world.
            return true;
        }

        public boolean func_149854_a(Block block)
        {
            // Returns true only for these six blocks; any other block gives false.
            return block == Blocks.field_150349_c || block == Blocks.field_150346_d || block == Blocks.field_150458_ak
                    || block == Blocks.field_150354_m || block == Blocks.field_150425_aM || block == WastelandBlock.block;
        }
    }
}

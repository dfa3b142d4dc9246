// Stand-in for Minecraft's blocks, named as a player reads them.
package net.minecraft.init;

import net.minecraft.block.Block;
import net.minecraft.block.material.Material;

/**
 * Built here, not looked up in Minecraft's block registry.
 */
public class Blocks {
    public static final Block
            field_150350_a = block("Air"),
            field_150355_j = block("Water"),
            field_150349_c = block("Grass"),
            field_150346_d = block("Dirt"),
            field_150458_ak = block("Farmland"),
            field_150354_m = block("Sand"),
            field_150425_aM = block("Soul Sand"),
            field_150365_q = block("Coal Ore"),
            field_150366_p = block("Iron Ore"),
            field_150352_o = block("Gold Ore"),
            field_150369_x = block("Lapis Lazuli Ore"),
            field_150450_ax = block("Redstone Ore"),
            field_150482_ag = block("Diamond Ore"),
            field_150412_bA = block("Emerald Ore");

    private static Block block(String name) {
        return new Block(Material.field_151578_c).func_149663_c(name);
    }
}

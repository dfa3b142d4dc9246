// Stand-in for Minecraft's Block.
package net.minecraft.block;

import net.minecraft.block.material.Material;
import net.minecraft.client.renderer.texture.IIconRegister;
import net.minecraft.creativetab.CreativeTabs;
import net.minecraft.entity.Entity;
import net.minecraft.util.AxisAlignedBB;
import net.minecraft.util.IIcon;
import net.minecraft.world.World;

public class Block {
    public static final SoundType field_149776_m = new SoundType(), field_149779_h = new SoundType();

    private String name;
    protected String field_149768_d;

    public Block(Material material) {}

    public Block func_149711_c(float hardness) {
        return this;
    }

    public Block func_149752_b(float resistance) {
        return this;
    }

    public void setHarvestLevel(String tool, int level) {}

    public Block func_149672_a(SoundType sound) {
        return this;
    }

    public Block func_149647_a(CreativeTabs tab) {
        return this;
    }

    public Block func_149663_c(String value) {
        name = value;
        return this;
    }

    public Block func_149658_d(String value) {
        field_149768_d = value;
        return this;
    }

    /**
     * Returns the raw name; Minecraft translates it.
     */
    public String func_149732_F() {
        return name;
    }

    /**
     * Null here; Minecraft gives a full-cube box by default.
     */
    public AxisAlignedBB func_149668_a(World world, int x, int y, int z) {
        return null;
    }

    public void func_149670_a(World world, int x, int y, int z, Entity entity) {}

    public IIcon func_149691_a(int side, int meta) {
        return null;
    }

    public void func_149651_a(IIconRegister reg) {}

    /**
     * Always true here; Minecraft checks that the spot is replaceable.
     */
    public boolean func_149742_c(World world, int x, int y, int z) {
        return true;
    }

    public static class SoundType {}
}

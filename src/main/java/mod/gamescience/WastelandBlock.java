/*
 * Defines one block, creates it in a static initializer and registers it with GameRegistry in
 * preInit under blockName. The block's bounding box stops an eighth below the top of the cube.
 * When the method that takes an entity runs, it slows any non-mob entity and, while field_72995_K
 * is false, gives living entities a potion effect. On the client, the same texture is loaded into
 * all six face icons, and the icon getter picks one by face index.
 */
package mod.gamescience;

import cpw.mods.fml.common.event.FMLPreInitializationEvent;
import cpw.mods.fml.common.registry.GameRegistry;
import cpw.mods.fml.relauncher.Side;
import cpw.mods.fml.relauncher.SideOnly;

import net.minecraft.block.Block;
import net.minecraft.block.material.Material;
import net.minecraft.client.renderer.texture.IIconRegister;
import net.minecraft.creativetab.CreativeTabs;
import net.minecraft.entity.Entity;
import net.minecraft.entity.EntityLivingBase;
import net.minecraft.entity.monster.EntityMob;
import net.minecraft.potion.Potion;
import net.minecraft.potion.PotionEffect;
import net.minecraft.util.AxisAlignedBB;
import net.minecraft.util.IIcon;
import net.minecraft.world.World;

public class WastelandBlock {

    public static String blockName;
    public static String textureName;
    public static BlockWasteland block;

    static {
        // The block constructor reads blockName, so both names must be assigned before the block
        // is created on the next lines.
        WastelandBlock.blockName = "wasteland";
        WastelandBlock.textureName = "wasteland";
        WastelandBlock.block = new BlockWasteland();
    }

    public void preInit(FMLPreInitializationEvent event)
    {
        GameRegistry.registerBlock(WastelandBlock.block, WastelandBlock.blockName);
    }

    static class BlockWasteland extends Block {
        /**
         * These six icons are filled only by the client-side icon method and stay null until it
         * runs.
         */
        IIcon bottomIcon;
        IIcon topIcon;
        IIcon northIcon;
        IIcon southIcon;
        IIcon eastIcon;
        IIcon westIcon;

        protected BlockWasteland() {
            super(Material.field_151578_c);
            this.func_149711_c(2.0f);
            this.func_149752_b(2.0f);
            this.setHarvestLevel("shovel", 0);
            this.func_149672_a(Block.field_149776_m);
            this.func_149647_a(CreativeTabs.field_78030_b);
            this.func_149663_c(WastelandBlock.blockName);
            this.func_149658_d(field_149768_d);
        }

        public AxisAlignedBB func_149668_a(final World world, final int x, final int y, final int z) {
            // Only the top is lowered. At y of 64 the box spans 64 to 64.875, while X and Z cover
            // the full block.
            final float f = 0.125f;
            return AxisAlignedBB.func_72330_a(x, y, z, x + 1, (double) (y + 1) - f, z + 1);
        }

        public void func_149670_a(final World w, final int x, final int y, final int z, final Entity ent) {
            // Mobs are left alone. Every other entity has two of its fields scaled to a quarter
            // each time this runs, so 0.4 becomes 0.1.
            if (!(ent instanceof EntityMob)) {
                ent.field_70159_w *= 0.25;
                ent.field_70179_y *= 0.25;
                // Only living entities get the effect, and only when field_72995_K is false.
                // PotionEffect receives a duration of 20 ticks and an amplifier of 3.
                if (!w.field_72995_K && ent instanceof EntityLivingBase) {
                    ((EntityLivingBase)ent).func_70690_d(new PotionEffect(Potion.field_76438_s.field_76415_H, 20, 3));
                }
            }
        }

        /**
         * Maps each face index from 0 to 5 to its icon. Any other value falls back to the bottom
         * icon.
         */
        @SideOnly(Side.CLIENT)
        public IIcon func_149691_a(final int side, final int meta) {
            // Case 4 returns westIcon and case 5 returns eastIcon. All six icons hold the same
            // texture as loaded below, so the choice has no visible effect.
            switch (side) {
                case 0: {
                    return this.bottomIcon;
                }

                case 1: {
                    return this.topIcon;
                }

                case 2: {
                    return this.northIcon;
                }

                case 3: {
                    return this.southIcon;
                }

                case 4: {
                    return this.westIcon;
                }

                case 5: {
                    return this.eastIcon;
                }

                default: {
                    return this.bottomIcon;
                }
            }
        }

        @SideOnly(Side.CLIENT)
        public void func_149651_a(final IIconRegister reg) {
            // textureName is registered once per face; pointing one of these lines at another name
            // would give only that face a different texture.
            this.bottomIcon = reg.func_94245_a(WastelandBlock.textureName);
            this.topIcon = reg.func_94245_a(WastelandBlock.textureName);
            this.northIcon = reg.func_94245_a(WastelandBlock.textureName);
            this.southIcon = reg.func_94245_a(WastelandBlock.textureName);
            this.eastIcon = reg.func_94245_a(WastelandBlock.textureName);
            this.westIcon = reg.func_94245_a(WastelandBlock.textureName);
        }
    }
}

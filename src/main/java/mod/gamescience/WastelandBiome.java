/*
 * Builds one biome definition in a static initializer and exposes it through a static field. load
 * tags that definition with the DEAD type in Forge's BiomeDictionary. The nested definition sets
 * two block fields, zeroes a flag and a series of counts on the object in field_76760_I, and
 * clears two lists. It also supplies fixed colors built from HSB values.
 */
package mod.gamescience;

import cpw.mods.fml.relauncher.Side;
import cpw.mods.fml.relauncher.SideOnly;

import java.awt.Color;

import net.minecraft.init.Blocks;
import net.minecraft.world.biome.BiomeGenBase;
import net.minecraftforge.common.BiomeDictionary;

public class WastelandBiome {

    public static WastelandBiomeDef biome;
    static {
        // Created when the class loads, so the field is already set before load registers it.
        biome = new WastelandBiomeDef();
    }

    public void load() {
        BiomeDictionary.registerBiomeType(WastelandBiome.biome, BiomeDictionary.Type.DEAD);
    }

    static class WastelandBiomeDef extends BiomeGenBase {
        public WastelandBiomeDef() {
            super(0);
            this.func_76735_a("Wasteland");
            field_76752_A = Blocks.field_150350_a;
            field_76753_B = Blocks.field_150355_j;

            field_76760_I.field_76808_K = false;
            field_76760_I.field_76832_z = 0;
            field_76760_I.field_76802_A = 0;
            field_76760_I.field_76803_B = 0;
            field_76760_I.field_76804_C = 0;
            field_76760_I.field_76798_D = 0;
            field_76760_I.field_76799_E = 0;
            field_76760_I.field_76800_F = 0;
            field_76760_I.field_76801_G = 0;

            field_76751_G = 0.0F;
            this.func_150570_a(new BiomeGenBase.Height(0.1F, 0.3F));
            this.func_76745_m();
            this.field_76762_K.clear();
            this.field_76755_L.clear();
            // Color.hashCode returns the same packed ARGB int as getRGB, so this passes the HSB
            // color as an opaque RGB value.
            this.func_76739_b(Color.getHSBColor(0.05F, 0.4F, 0.3F).hashCode());
        }

        @Override
        public int getWaterColorMultiplier() {
            return Color.getHSBColor(0.0F, 1.0F, 0.6F).hashCode();
        }

        @Override
        @SideOnly(Side.CLIENT)
        public int func_76731_a(float temp) {
            // Returns the same color for any temperature argument; the parameter is not read.
            return Color.getHSBColor(0F, 0.6F, 0.4F).hashCode();
        }
    }
}

/*
 * Wires the mod into the loader: an ore table shared as a static array, plus three handlers the
 * loader calls in order, pre-init, init and server start. Pre-init passes the event to the proxy,
 * registers the wasteland block and bush and adds an ore listener to Forge's ore bus; init loads
 * the wasteland biome; server start registers the debug command. The proxy field must be filled
 * before pre-init, which dereferences it.
 */
package mod.gamescience;

import cpw.mods.fml.common.Mod;
import cpw.mods.fml.common.SidedProxy;
import cpw.mods.fml.common.event.FMLInitializationEvent;
import cpw.mods.fml.common.event.FMLPreInitializationEvent;
import cpw.mods.fml.common.event.FMLServerStartingEvent;

import java.awt.Point;

import net.minecraft.init.Blocks;
import net.minecraftforge.common.MinecraftForge;

@Mod(modid = "finiteworldgen")
public class FiniteWorldGen {

    @SidedProxy(clientSide = "mod.gamescience.FWGClientProxy", serverSide = "mod.gamescience.FWGCommonProxy")
    public static FWGCommonProxy proxy;

    /** Block, vein size, vein count, height (min, max) and spawn chunks, in FWGOreGen's order. */
    public static OreClusterProperties[] oreSpawnProperties = new OreClusterProperties[] {
        new OreClusterProperties(Blocks.field_150365_q, 12, 17, 15, 20, 0, 128, new Point(0, 0), new Point(-1, 0), new Point(2, -1)),
        new OreClusterProperties(Blocks.field_150366_p, 6, 9, 15, 20, 0, 64, new Point(0, 0), new Point(1, 1), new Point(-2, -2)),
        new OreClusterProperties(Blocks.field_150352_o, 6, 9, 1, 2, 0, 32, new Point(1, 0), new Point(-1, -1)),
        new OreClusterProperties(Blocks.field_150369_x, 5, 7, 1, 1, 0, 32, new Point(0, 1), new Point(-2, 1)),
        new OreClusterProperties(Blocks.field_150450_ax, 6, 8, 6, 8, 0, 16, new Point(1, -1), new Point(-1, 2)),
        new OreClusterProperties(Blocks.field_150482_ag, 6, 8, 1, 1, 0, 16, new Point(2, 2), new Point(-1, -1)),
        new OreClusterProperties(Blocks.field_150412_bA, 1, 1, 3, 8, 4, 32, new Point(-3, 0), new Point(2, 2))
    };

    @Mod.EventHandler
    public void preInit(FMLPreInitializationEvent event) {
        proxy.preInit(event);
        new WastelandBlock().preInit(event);
        new WastelandBush().preInit(event);
        // Each call adds another listener, so running preInit twice would run every ore pass
        // twice.
        MinecraftForge.ORE_GEN_BUS.register(new FWGOreGen());
    }

    @Mod.EventHandler
    public void init(FMLInitializationEvent event) {
        new WastelandBiome().load();
    }

    @Mod.EventHandler
    public void serverStarting(FMLServerStartingEvent event) {
        event.registerServerCommand(new DebugCommand());
    }
}

/*
 * Replaces default ore placement for six ore event types with placement driven by
 * FiniteWorldGen.oreSpawnProperties. The event handler passes the matching table entry to
 * oreGenFromProperties and then denies the event, so the default placement for that type is
 * skipped. oreGenFromProperties places veins only when the event's chunk is in that entry's spawn
 * chunk list. It draws the vein size and vein count from the entry's ranges, and generateVeins
 * scatters that many veins at random points in the chunk's 16 by 16 column.
 */
package mod.gamescience;

import cpw.mods.fml.common.eventhandler.Event;
import cpw.mods.fml.common.eventhandler.SubscribeEvent;

import java.util.Random;

import net.minecraft.world.World;
import net.minecraft.world.gen.feature.WorldGenMinable;
import net.minecraft.world.gen.feature.WorldGenerator;
import net.minecraftforge.event.terraingen.OreGenEvent;

public class FWGOreGen {

    @SubscribeEvent
    public void generateOre(OreGenEvent.GenerateMinable event) {
        // Table indexes are fixed per type: coal 0, iron 1, gold 2, lapis 3, redstone 4, and
        // diamond both 5 and 6. Any other event type falls through with its result untouched.
        if (event.type == OreGenEvent.GenerateMinable.EventType.COAL) {
            FWGOreGen.oreGenFromProperties(event.world, event.rand, event.worldX, event.worldZ, FiniteWorldGen.oreSpawnProperties[0]);
            event.setResult(Event.Result.DENY);
        }
        else if (event.type == OreGenEvent.GenerateMinable.EventType.IRON) {
            FWGOreGen.oreGenFromProperties(event.world, event.rand, event.worldX, event.worldZ, FiniteWorldGen.oreSpawnProperties[1]);
            event.setResult(Event.Result.DENY);
        }
        else if (event.type == OreGenEvent.GenerateMinable.EventType.GOLD) {
            FWGOreGen.oreGenFromProperties(event.world, event.rand, event.worldX, event.worldZ, FiniteWorldGen.oreSpawnProperties[2]);
            event.setResult(Event.Result.DENY);
        }
        else if (event.type == OreGenEvent.GenerateMinable.EventType.DIAMOND) {
            FWGOreGen.oreGenFromProperties(event.world, event.rand, event.worldX, event.worldZ, FiniteWorldGen.oreSpawnProperties[5]);
            FWGOreGen.oreGenFromProperties(event.world, event.rand, event.worldX, event.worldZ, FiniteWorldGen.oreSpawnProperties[6]);
            event.setResult(Event.Result.DENY);
        }
        else if (event.type == OreGenEvent.GenerateMinable.EventType.REDSTONE) {
            FWGOreGen.oreGenFromProperties(event.world, event.rand, event.worldX, event.worldZ, FiniteWorldGen.oreSpawnProperties[4]);
            event.setResult(Event.Result.DENY);
        }
        else if (event.type == OreGenEvent.GenerateMinable.EventType.LAPIS) {
            FWGOreGen.oreGenFromProperties(event.world, event.rand, event.worldX, event.worldZ, FiniteWorldGen.oreSpawnProperties[3]);
            event.setResult(Event.Result.DENY);
        }
    }

    public static boolean oreGenFromProperties(World world, Random random, int x, int z, OreClusterProperties properties)
    {
        // Integer division truncates toward zero. For event coordinates that are multiples of 16,
        // such as -32, it gives the same -2 as a shift by 4.
        int chunkX = x / 16;
        int chunkZ = z / 16;
        boolean canGenerate = false;
        // Linear scan for a point whose x equals chunkX and whose y equals chunkZ; it stops at the
        // first match.
        for (int i=0; i < properties.spawnChunks.size(); i++)
        {
            if ((properties.spawnChunks.get(i).x == chunkX) && (properties.spawnChunks.get(i).y == chunkZ))
            {
                canGenerate = true;
                break;
            }
        }
        if (canGenerate)
        {
            // Vein size is drawn once per call, so every vein placed in this chunk during one call
            // has the same size.
            WorldGenMinable generator = new WorldGenMinable(
                    properties.type, FWGUtil.randomRange(properties.veinSize.min().intValue(), properties.veinSize.max().intValue())
            );
            FWGOreGen.generateVeins(
                    world, random, generator,
                    FWGUtil.randomRange(properties.veinCount.min().intValue(), properties.veinCount.max().intValue()),
                    x, z,
                    properties.spawnHeight.min().intValue(), properties.spawnHeight.max().intValue()
            );
        }

        // Reports whether the chunk was listed, not whether any block was actually placed.
        return canGenerate;
    }

    public static void generateVeins(World world, Random random, WorldGenerator gen, int numVeins, int x, int z, int minY, int maxY) {
        for (int i = 0; i < numVeins; i++)
        {
            // Offsets of 0 to 15 keep each vein start inside the 16-block span that begins at x
            // and z.
            int genX = x + random.nextInt(16);
            // Random.nextInt requires maxY greater than minY and throws IllegalArgumentException
            // otherwise. With minY 5 and maxY 20, genY falls between 5 and 19, so maxY itself is
            // never picked.
            int genY = random.nextInt(maxY - minY) + minY;
            int genZ = z + random.nextInt(16);
            gen.func_76484_a(world, random, genX, genY, genZ);
        }
    }
}

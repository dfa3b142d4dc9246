/*
 * Runs the mod once as a server in a @BeforeClass step, then checks what that start-up left
 * behind: registered blocks, command and biome; ore passes over a 7 by 7 chunk grid; the debug
 * command's chat reply; the wasteland block's touch, box and icons; and where the bush may stay.
 * The start-up event is a static field so its command list stays readable later, and every test
 * shares the static registries it filled instead of starting the mod again.
 */
package mod.gamescience;

import static org.junit.Assert.*;

import cpw.mods.fml.common.SidedProxy;
import cpw.mods.fml.common.event.*;
import cpw.mods.fml.common.eventhandler.Event;
import cpw.mods.fml.common.registry.GameRegistry;

import java.awt.Point;
import java.util.*;

import net.minecraft.block.*;
import net.minecraft.entity.EntityLivingBase;
import net.minecraft.entity.monster.EntityMob;
import net.minecraft.entity.player.EntityPlayer;
import net.minecraft.init.Blocks;
import net.minecraft.potion.PotionEffect;
import net.minecraft.world.World;
import net.minecraft.world.biome.BiomeGenBase;
import net.minecraftforge.common.BiomeDictionary;
import net.minecraftforge.common.MinecraftForge;
import net.minecraftforge.event.terraingen.OreGenEvent.GenerateMinable;

import org.junit.BeforeClass;
import org.junit.Test;

public class FiniteWorldGenTest {

    private static final FMLServerStartingEvent serverStart = new FMLServerStartingEvent();

    @BeforeClass
    public static void startModAsServer() throws Exception {
        // The proxy class comes from the annotation's serverSide name, so the test follows
        // whatever the annotation says; the cast fails unless that class is an FWGCommonProxy.
        String serverSide = FiniteWorldGen.class.getField("proxy").getAnnotation(SidedProxy.class).serverSide();
        FiniteWorldGen.proxy = (FWGCommonProxy) Class.forName(serverSide).newInstance();
        FiniteWorldGen mod = new FiniteWorldGen();
        // Same order as the loader: the proxy is set first because preInit uses it.
        mod.preInit(new FMLPreInitializationEvent());
        mod.init(new FMLInitializationEvent());
        mod.serverStarting(serverStart);
    }

    @Test
    public void startRegistersBlocksCommandAndBiome() {
        assertSame(WastelandBlock.block, GameRegistry.blocks.get("wasteland"));
        assertSame(WastelandBush.block, GameRegistry.blocks.get("wastelandBush"));
        assertEquals("fwgdebug", serverStart.commands.get(0).func_71517_b());
        BiomeGenBase biome = BiomeGenBase.func_150568_d(0);
        assertSame(WastelandBiome.biome, biome);
        assertEquals("Wasteland", biome.field_76791_y);
        assertArrayEquals(new Object[] { BiomeDictionary.Type.DEAD }, BiomeDictionary.getTypesForBiome(biome));
    }

    @Test
    public void orePassesPlaceVeinsOnlyInListedChunks() {
        // Indexed by the event type's ordinal; each string lists, as digits, the
        // oreSpawnProperties indexes that pass may place, so DIAMOND's "56" allows entries 5 and 6
        // and LAPIS's "3" only entry 3.
        String[] entries = { "0", "1", "2", "3", "4", "56" }; // COAL, IRON, GOLD, LAPIS, REDSTONE, DIAMOND
        for (GenerateMinable.EventType type : GenerateMinable.EventType.values()) {
            for (int chunk = 0; chunk < 49; chunk++) {
                // Chunk X and Z each run −3 to 3; chunk 10, for instance, is X 0, Z −2.
                final int chunkX = chunk % 7 - 3, chunkZ = chunk / 7 - 3;
                final Map<Block, Integer> veins = new HashMap<Block, Integer>();
                GenerateMinable event = new GenerateMinable(new World(false) {
                    @Override
                    public boolean func_147449_b(int x, int y, int z, Block block) {
                        // Every placement must fall in the posted chunk; >> 4 floors, so block −1
                        // counts as chunk −1.
                        assertTrue(x >> 4 == chunkX && z >> 4 == chunkZ);
                        for (OreClusterProperties ore : FiniteWorldGen.oreSpawnProperties) {
                            // Heights are half-open: y 128 would fail the first entry's range 0 to
                            // 128.
                            assertTrue(ore.type != block || y >= ore.spawnHeight.min() && y < ore.spawnHeight.max());
                        }
                        // Counts calls per block; WorldGenMinable's func_76484_a sets one block
                        // per call, so this is the number of veins.
                        veins.put(block, veins.containsKey(block) ? veins.get(block) + 1 : 1);
                        return true;
                    }
                }, new Random(), chunkX * 16, chunkZ * 16, type);
                MinecraftForge.ORE_GEN_BUS.post(event);
                // Every pass must end DENY, the Forge result that keeps the default generator from
                // running for that ore.
                assertEquals(Event.Result.DENY, event.getResult());
                for (int i = 0; i < 7; i++) {
                    OreClusterProperties ore = FiniteWorldGen.oreSpawnProperties[i];
                    Integer count = veins.get(ore.type);
                    // An ore may appear only if this pass allows its index and its chunk is
                    // listed; otherwise there must be no call at all, so count is null rather than
                    // 0.
                    if (entries[type.ordinal()].contains("" + i) && ore.spawnChunks.contains(new Point(chunkX, chunkZ))) {
                        // If count were null here, unboxing throws NullPointerException and the
                        // test errors instead of failing an assertion.
                        assertTrue(count >= ore.veinCount.min() && count <= ore.veinCount.max());
                    } else {
                        assertNull(count);
                    }
                }
            }
        }
    }

    @Test
    public void debugCommandListsTheOresOfThePlayersChunk() {
        // Block 5, 5 is chunk 0, 0, listed for coal and iron; 3, −2 is chunk 0, −1, listed for
        // none; −5, −9 is chunk −1, −1, listed for gold and diamond; names come in table order.
        assertEquals("Coal Ore, Iron Ore", debug(5, 5));
        assertEquals("None", debug(3, -2));
        assertEquals("Gold Ore, Diamond Ore", debug(-5, -9));
    }

    private static String debug(int x, int z) {
        EntityPlayer player = new EntityPlayer();
        // X and Z sit at the block's centre so flooring gives the block back; Y stays 0.
        player.field_70165_t = x + 0.5;
        player.field_70161_v = z + 0.5;
        // Unlike StartServer, this runs the command without its permission check.
        serverStart.commands.get(0).func_71515_b(player, new String[0]);
        return player.chat.get(0).func_150260_c();
    }

    @Test
    public void wastelandSlowsNonMobsStarvesThemOnTheServerAndUsesItsTexture() {
        Block wasteland = GameRegistry.blocks.get("wasteland");
        // A player's motion 1, −2 becomes 0.25, −0.5, and on a non-remote world it also gets
        // effect 17, the id of Potion.field_76438_s, lasting 20 with amplifier 3; a remote world
        // gives only the slowdown, and a mob keeps its motion.
        assertEquals("0.25 -0.5 17/20/3", touch(wasteland, new World(false), new EntityPlayer()));
        assertEquals("0.25 -0.5", touch(wasteland, new World(true), new EntityPlayer()));
        assertEquals("1.0 -2.0", touch(wasteland, new World(false), new EntityMob()));
        // The box top sits 0.875 above the block's base, and a null world must not matter.
        assertEquals(64.875, wasteland.func_149668_a(null, 3, 64, -2).field_72337_e, 0);
        // Icons from this register carry the name they were asked for, so the loop checks that all
        // six sides use the "wasteland" texture.
        wasteland.func_149651_a(name -> () -> name);
        for (int side = 0; side < 6; side++) {
            assertEquals("wasteland", wasteland.func_149691_a(side, 0).func_94215_i());
        }
    }

    private static String touch(Block block, World world, EntityLivingBase entity) {
        entity.field_70159_w = 1;
        entity.field_70179_y = -2;
        block.func_149670_a(world, 0, 64, 0, entity);
        // Doubles print through Double.toString, so an untouched 1 shows as "1.0".
        String state = entity.field_70159_w + " " + entity.field_70179_y;
        for (PotionEffect effect : entity.func_70651_bq()) {
            state += " " + effect.func_76456_a() + "/" + effect.func_76459_b() + "/" + effect.func_76458_c();
        }
        return state;
    }

    @Test
    public void bushMayBePlacedAnywhereButStaysOnlyOnItsSoils() {
        BlockDeadBush bush = (BlockDeadBush) GameRegistry.blocks.get("wastelandBush");
        World world = new World(false);
        // The world is still empty, so air lies under y 1, yet placement is expected to succeed.
        assertTrue(bush.func_149742_c(world, 0, 1, 0));
        String stays = "";
        for (Block soil : new Block[] { Blocks.field_150349_c, Blocks.field_150346_d, Blocks.field_150458_ak, Blocks.field_150354_m,
                Blocks.field_150425_aM, WastelandBlock.block, Blocks.field_150355_j, Blocks.field_150350_a }) {
            // Each soil overwrites the last at 0, 0, 0, so the check at y 1 sees only the current
            // one.
            world.func_147449_b(0, 0, 0, soil);
            stays += bush.func_149718_j(world, 0, 1, 0) ? soil.func_149732_F() + "," : "";
        }
        // Water and air must be rejected.
        assertEquals("Grass,Dirt,Farmland,Sand,Soul Sand,wasteland,", stays);
    }
}

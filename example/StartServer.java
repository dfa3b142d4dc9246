// Plays the host: loads the mod as a dedicated server does, then runs each of its jobs once.

import cpw.mods.fml.common.*;
import cpw.mods.fml.common.event.*;
import cpw.mods.fml.common.registry.GameRegistry;
import java.lang.reflect.*;
import java.util.*;
import java.util.stream.IntStream;
import net.minecraft.block.*;
import net.minecraft.command.ICommand;
import net.minecraft.entity.EntityLivingBase;
import net.minecraft.entity.monster.EntityMob;
import net.minecraft.entity.player.EntityPlayer;
import net.minecraft.init.Blocks;
import net.minecraft.world.World;
import net.minecraft.world.biome.BiomeGenBase;
import net.minecraftforge.common.*;
import net.minecraftforge.event.terraingen.OreGenEvent.GenerateMinable;

public class StartServer {

    public static void main(String[] args) throws Exception {
        // The first argument sets the half-width of the chunk square scanned below, default 3; a
        // non-numeric value throws NumberFormatException.
        int radius = args.length > 0 ? Integer.parseInt(args[0]) : 3;
        // Block position the debug command is run at; arguments 1 to 3 replace X, Y and Z in turn
        // and any further ones are ignored, so "2 10" gives radius 2 and position 10, 64, 5.
        int[] at = { 5, 64, 5 };
        for (int i = 1; i < Math.min(args.length, 4); i++) {
            at[i - 1] = Integer.parseInt(args[i]);
        }

        Class<?> modClass = Class.forName("mod.gamescience.FiniteWorldGen");
        // Before the mod object exists, each public @SidedProxy field gets a new instance of its
        // serverSide class, as on a dedicated server; setting with a null target works only
        // because these fields are static.
        for (Field field : modClass.getFields()) {
            if (field.isAnnotationPresent(SidedProxy.class)) {
                field.set(null, Class.forName(field.getAnnotation(SidedProxy.class).serverSide()).getConstructor().newInstance());
            }
        }
        // Needs a public no-argument constructor; the proxy is already in place here, which
        // preInit relies on.
        Object mod = modClass.getConstructor().newInstance();
        FMLServerStartingEvent serverStart = new FMLServerStartingEvent();
        // Events go out in the loader's order, pre-init, init, then server start, so the blocks
        // and ore listener exist before anything below uses them.
        for (Object event : new Object[] { new FMLPreInitializationEvent(), new FMLInitializationEvent(), serverStart }) {
            for (Method method : modClass.getMethods()) {
                // Every public @Mod.EventHandler method whose first parameter accepts this event
                // receives it, so handlers are matched by parameter type, not by name.
                if (method.isAnnotationPresent(Mod.EventHandler.class) && method.getParameterTypes()[0].isInstance(event)) {
                    method.invoke(mod, event);
                }
            }
        }
        // Block names print in registration order, since GameRegistry.blocks is a LinkedHashMap.
        System.out.println("1. Blocks " + GameRegistry.blocks.keySet() + ", commands " + serverStart.commands.stream().map(ICommand::func_71517_b).toList());

        // Maps chunk "X, Z" to block name to count; the outer TreeMap sorts keys as text, so "-1,
        // 0" comes before "0, 0" and "10, 0" before "2, 0".
        Map<String, Map<String, Integer>> ores = new TreeMap<>();
        World world = new World(false) {
            // Each placed block is counted under its chunk, x >> 4 and z >> 4 being floor division
            // by 16 (x -1 gives chunk -1, x 17 gives 1), then passed to super so it is still
            // stored.
            public boolean func_147449_b(int x, int y, int z, Block block) {
                ores.computeIfAbsent((x >> 4) + ", " + (z >> 4), c -> new TreeMap<>()).merge(block.func_149732_F(), 1, Integer::sum);
                return super.func_147449_b(x, y, z, block);
            }
        };
        // Distinct event results, sorted by Event.Result's declaration order.
        Set<Object> results = new TreeSet<>();
        // Walks 4·radius² chunks row by row: index i is chunk X i % (2·radius) − radius and Z i /
        // (2·radius) − radius, so with radius 3 index 7 is chunk −2, −2, at block −32, −32.
        for (int chunk = 0; chunk < 4 * radius * radius; chunk++) {
            for (GenerateMinable.EventType type : GenerateMinable.EventType.values()) {
                // A new unseeded Random per event, so vein positions differ from run to run.
                GenerateMinable event = new GenerateMinable(world, new Random(), (chunk % (2 * radius) - radius) * 16, (chunk / (2 * radius) - radius) * 16, type);
                // Reaches the ore listener that preInit registered on this bus.
                MinecraftForge.ORE_GEN_BUS.post(event);
                results.add(event.getResult());
            }
        }
        System.out.println("2. Ore passes on chunks " + -radius + " to " + (radius - 1) + ": " + results + ", ores by chunk X, Z " + ores);

        // A fresh player, its X and Z set to the block's centre so that flooring them gives back
        // the requested block.
        EntityPlayer player = new EntityPlayer();
        player.field_70165_t = at[0] + 0.5;
        player.field_70163_u = at[1];
        player.field_70161_v = at[2] + 0.5;
        for (ICommand command : serverStart.commands) {
            // The command is found by name or alias and run only if it accepts this player as
            // sender.
            if ((command.func_71517_b().equals("fwgdebug") || command.func_71514_a().contains("fwgdebug")) && command.func_71519_b(player)) {
                command.func_71515_b(player, new String[0]);
            }
        }
        // Reads the first chat message; if no command ran or it sent nothing, get(0) throws
        // IndexOutOfBoundsException.
        System.out.println("3. /fwgdebug at " + Arrays.toString(at) + ": " + player.chat.get(0).func_150260_c());

        // Looked up by registered name; null if no such block was registered, and the touch below
        // would then throw.
        Block wasteland = GameRegistry.blocks.get("wasteland");
        // A player and a mob get the same starting motion so their treatment can be compared; the
        // test expects only non-mobs to be slowed, and to get an effect on a non-remote world such
        // as this one.
        for (EntityLivingBase entity : new EntityLivingBase[] { new EntityPlayer(), new EntityMob() }) {
            entity.field_70159_w = 0.8;
            entity.field_70179_y = -0.4;
            wasteland.func_149670_a(world, 0, 64, 0, entity);
            System.out.println("4. " + entity.getClass().getSimpleName() + " at X 0.8, Z -0.4 touches it: X "
                    + entity.field_70159_w + ", Z " + entity.field_70179_y + ", potion/ticks/amplifier " + entity.func_70651_bq().stream()
                    .map(e -> e.func_76456_a() + "/" + e.func_76459_b() + "/" + e.func_76458_c()).toList());
        }
        // Gives the block a register whose icons report the texture name asked for, so the face
        // icons printed below show which texture each side uses.
        wasteland.func_149651_a(name -> () -> name);
        System.out.println("   box top at y=64: " + wasteland.func_149668_a(world, 0, 64, 0).field_72337_e + ", face icons "
                + IntStream.range(0, 6).mapToObj(side -> wasteland.func_149691_a(side, 0).func_94215_i()).toList());

        // The cast requires the registered bush to extend BlockDeadBush.
        BlockDeadBush bush = (BlockDeadBush) GameRegistry.blocks.get("wastelandBush");
        System.out.print("5. Bush may be placed: " + bush.func_149742_c(world, 0, 65, 0));
        // Puts the wasteland and then water under the bush at 0, 64, 0; these go through the
        // counting world, adding to the ore map after it was printed.
        for (Block soil : new Block[] { wasteland, Blocks.field_150355_j }) {
            world.func_147449_b(0, 64, 0, soil);
            System.out.print(", stays on " + soil.func_149732_F() + ": " + bush.func_149718_j(world, 0, 65, 0));
        }

        // Slot 0 of the biome list, which the test expects WastelandBiome to occupy.
        BiomeGenBase biome = BiomeGenBase.func_150568_d(0);
        System.out.println("\n6. Biome 0: " + biome.field_76791_y + ", types " + Arrays.toString(BiomeDictionary.getTypesForBiome(biome)));
    }
}

// Stand-in for Forge's ore generation events.
package net.minecraftforge.event.terraingen;

import cpw.mods.fml.common.eventhandler.Event;

import java.util.Random;

import net.minecraft.world.World;

public class OreGenEvent extends Event {
    public World world;
    public Random rand;
    public int worldX, worldZ;

    public static class GenerateMinable extends OreGenEvent {
        /**
         * Forge's enum also has DIRT, GRAVEL and others, ordered differently.
         */
        public enum EventType { COAL, IRON, GOLD, LAPIS, REDSTONE, DIAMOND }

        public final EventType type;

        public GenerateMinable(World world, Random rand, int worldX, int worldZ, EventType type) {
            this.world = world;
            this.rand = rand;
            this.worldX = worldX;
            this.worldZ = worldZ;
            this.type = type;
        }
    }
}

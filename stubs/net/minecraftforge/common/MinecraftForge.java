// Stand-in for Forge's event buses.
package net.minecraftforge.common;

import cpw.mods.fml.common.eventhandler.EventBus;

public class MinecraftForge {
    public static final EventBus ORE_GEN_BUS = new EventBus();
}

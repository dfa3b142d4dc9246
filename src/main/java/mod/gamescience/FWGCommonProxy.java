/*
 * Base proxy with an empty pre-initialization hook for subclasses.
 */
package mod.gamescience;

import cpw.mods.fml.common.event.FMLPreInitializationEvent;

public class FWGCommonProxy {
    public void preInit(FMLPreInitializationEvent event) {}
}

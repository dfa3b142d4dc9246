/*
 * Proxy subclass whose pre-initialization override adds no setup.
 */
package mod.gamescience;

import cpw.mods.fml.common.event.FMLPreInitializationEvent;

public class FWGClientProxy extends FWGCommonProxy {
    @Override
    public void preInit(FMLPreInitializationEvent event) {
    }
}

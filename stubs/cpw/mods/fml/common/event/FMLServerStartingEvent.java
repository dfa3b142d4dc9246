// Stand-in for FML's server start event: keeps the commands.
package cpw.mods.fml.common.event;

import java.util.ArrayList;
import java.util.List;

import net.minecraft.command.ICommand;

public class FMLServerStartingEvent {
    public final List<ICommand> commands = new ArrayList<ICommand>();

    public void registerServerCommand(ICommand command) {
        commands.add(command);
    }
}

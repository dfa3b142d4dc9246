/*
 * Chat command that tells the sender which ore types list the sender's current chunk among their
 * spawn chunks. It turns the sender's position into a chunk Point and checks it against each entry
 * of FiniteWorldGen.oreSpawnProperties. It replies with the matching ore strings joined by commas,
 * or with "None" when nothing matches. The command word and its single alias are both "fwgdebug".
 */
package mod.gamescience;

import java.awt.Point;
import java.util.ArrayList;
import java.util.List;

import net.minecraft.command.ICommand;
import net.minecraft.command.ICommandSender;
import net.minecraft.entity.Entity;
import net.minecraft.util.ChatComponentText;

public class DebugCommand implements ICommand {

    /**
     * The getter below returns this list itself rather than a copy, so callers share it.
     */
    private final List<String> aliases;
    protected String fullEntityName;
    protected Entity conjuredEntity;

    public DebugCommand() {
        aliases = new ArrayList<String>();
        this.aliases.add("fwgdebug");
    }

    @Override
    public int compareTo(Object o) {
        return 0;
    }

    @Override
    public String func_71517_b() {
        return "fwgdebug";
    }

    @Override
    public String func_71518_a(ICommandSender sender) {
        return "/fwgdebug";
    }

    @Override
    public List<String> func_71514_a() {
        return this.aliases;
    }

    @Override
    public void func_71515_b(ICommandSender sender, String[] args)
    {
        // Chunk coordinates of the sender; shifting rounds down for negative positions too
        Point p = new Point(
                sender.func_82114_b().field_71574_a >> 4, sender.func_82114_b().field_71573_c >> 4
        );
        String out = "";
        // Entries are checked in table order, so names appear in that order. The match uses Point
        // equality, so this Point must store chunk X in x and chunk Z in y, the same pairing that
        // FWGOreGen reads.
        for (int i = 0; i < FiniteWorldGen.oreSpawnProperties.length; i++) {
            if (FiniteWorldGen.oreSpawnProperties[i].spawnChunks.contains(p)) {
                // The first match is added on its own and each later one gets a ", " prefix. For
                // example, two matches A and B give "A, B".
                if (out.equals("")) {
                    out += FiniteWorldGen.oreSpawnProperties[i].type.func_149732_F();
                }
                else {
                    out += ", " + FiniteWorldGen.oreSpawnProperties[i].type.func_149732_F();
                }
            }
        }

        // An empty string here means no ore entry lists this chunk.
        if (out.equals("")) {
            sender.func_145747_a(new ChatComponentText("None"));
        }
        else {
            sender.func_145747_a(new ChatComponentText(out));
        }
    }

    @Override
    public boolean func_71519_b(ICommandSender sender)
    {
        return true;
    }

    @Override
    public List<String> func_71516_a(ICommandSender sender, String[] args) {
        return null;
    }

    @Override
    public boolean func_82358_a(String[] args, int index) {
        return false;
    }
}

// Stand-in for Minecraft's player: a command sender that keeps its chat.
package net.minecraft.entity.player;

import java.util.ArrayList;
import java.util.List;

import net.minecraft.command.ICommandSender;
import net.minecraft.entity.EntityLivingBase;
import net.minecraft.util.ChunkCoordinates;
import net.minecraft.util.IChatComponent;

public class EntityPlayer extends EntityLivingBase implements ICommandSender {
    public final List<IChatComponent> chat = new ArrayList<IChatComponent>();

    public ChunkCoordinates func_82114_b() {
        return new ChunkCoordinates((int) Math.floor(field_70165_t), (int) Math.floor(field_70163_u), (int) Math.floor(field_70161_v));
    }

    /**
     * Only kept here, never sent to a client.
     */
    public void func_145747_a(IChatComponent message) {
        chat.add(message);
    }
}

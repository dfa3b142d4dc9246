// Stand-in for Minecraft's command sender.
package net.minecraft.command;

import net.minecraft.util.ChunkCoordinates;
import net.minecraft.util.IChatComponent;

/**
 * Minecraft's interface declares more methods than these.
 */
public interface ICommandSender {
    ChunkCoordinates func_82114_b();
    void func_145747_a(IChatComponent message);
}

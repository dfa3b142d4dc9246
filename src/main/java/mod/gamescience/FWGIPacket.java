/*
 * Contract for packets that read and write themselves through a Netty ByteBuf and then run
 * separate logic for a player on the client or on the server.
 */
package mod.gamescience;

import io.netty.buffer.ByteBuf;

import net.minecraft.entity.player.EntityPlayer;

public interface FWGIPacket {

    public void readBytes(ByteBuf buffer);
    public void writeBytes(ByteBuf buffer);
    public void executeClient(EntityPlayer player);
    public void executeServer(EntityPlayer player);

}

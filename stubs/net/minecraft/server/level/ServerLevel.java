// Stand-in.
package net.minecraft.server.level;
import java.util.*;
import net.minecraft.world.level.*;
public class ServerLevel extends WorldGenLevel {
    public List<Object> packets = new ArrayList<>();
    public ServerLevel getChunkSource() { return this; }
    /**
     * Packets are only recorded in the list, never sent.
     */
    public void broadcast(Object entity, Object packet) { packets.add(packet); }
}

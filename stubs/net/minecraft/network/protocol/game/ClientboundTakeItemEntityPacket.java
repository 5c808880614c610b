// Stand-in.
package net.minecraft.network.protocol.game;
public record ClientboundTakeItemEntityPacket(int itemId, int playerId, int amount) {}

// Stand-in for tick events.
package net.minecraftforge.event;

import net.minecraft.server.MinecraftServer;

public class TickEvent {
    public record ServerTickEvent(MinecraftServer getServer) {}
}

// Stand-in for a command source.
package net.minecraft.commands;

import java.util.function.Supplier;
import net.minecraft.network.chat.Component;
import net.minecraft.server.MinecraftServer;

public record CommandSourceStack(int level, MinecraftServer getServer) {
    public boolean hasPermission(int level) { return this.level >= level; }
    /**
     * Prints to standard output and ignores allowLogging, unlike Minecraft.
     */
    public void sendSuccess(Supplier<Component> message, boolean allowLogging) { System.out.println(message.get().getString()); }
}

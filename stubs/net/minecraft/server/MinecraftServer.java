// Stand-in for the server; main plays the host.
package net.minecraft.server;

import com.mojang.brigadier.CommandDispatcher;
import com.yourname.hidenamesv15.HideNamesCommand15;
import java.util.List;
import java.util.Set;
import net.minecraft.commands.CommandSourceStack;
import net.minecraft.server.level.ServerLevel;
import net.minecraft.server.level.ServerPlayer;
import net.minecraft.world.scores.Scoreboard;
import net.minecraftforge.common.MinecraftForge;
import net.minecraftforge.event.RegisterCommandsEvent;
import net.minecraftforge.event.TickEvent;

public record MinecraftServer(ServerLevel overworld, PlayerList getPlayerList) {
    public record PlayerList(List<ServerPlayer> getPlayers) {}
    public Scoreboard getScoreboard() { return overworld.getScoreboard(); }

    public static void main(String[] args) throws Exception {
        new HideNamesCommand15();
        var dispatcher = new CommandDispatcher<CommandSourceStack>();
        MinecraftForge.EVENT_BUS.post(new RegisterCommandsEvent(dispatcher));
        var server = new MinecraftServer(new ServerLevel(new Scoreboard(), Set.of(5.0)), new PlayerList(
                List.of(new ServerPlayer("A", 0), new ServerPlayer("B", 10), new ServerPlayer("C", 20))));
        for (String command : args) {
            dispatcher.execute(command, new CommandSourceStack(2, server));
            for (int tick = 0; tick < 5; tick++) MinecraftForge.EVENT_BUS.post(new TickEvent.ServerTickEvent(server));
            System.out.println(server.getScoreboard());
        }
    }
}

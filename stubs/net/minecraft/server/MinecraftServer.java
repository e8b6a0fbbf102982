// Stand-in for the server; main plays the host.
package net.minecraft.server;

import com.mojang.brigadier.CommandDispatcher;
import com.yourname.hidenamesv15.HideNamesCommand15;
import java.util.List;
import net.minecraft.commands.CommandSourceStack;
import net.minecraft.server.level.*;
import net.minecraft.world.scores.Scoreboard;
import net.minecraftforge.common.MinecraftForge;
import net.minecraftforge.event.RegisterCommandsEvent;
import net.minecraftforge.event.TickEvent;

public record MinecraftServer(ServerLevel overworld, PlayerList getPlayerList) {
    public record PlayerList(List<ServerPlayer> getPlayers) {}
    public Scoreboard getScoreboard() { return overworld.getScoreboard(); }

    /**
     * Minecraft has no such entry; here each argument runs as a level-2 command, then five server
     * ticks are posted and the scoreboard printed.
     */
    public static void main(String[] args) throws Exception {
        new HideNamesCommand15();
        var dispatcher = new CommandDispatcher<CommandSourceStack>();
        MinecraftForge.EVENT_BUS.post(new RegisterCommandsEvent(dispatcher));
        var scoreboard = new Scoreboard();
        scoreboard.addPlayerToTeam("C", scoreboard.addPlayerTeam("red"));
        var overworld = new ServerLevel(scoreboard, 5);
        var nether = new ServerLevel(scoreboard, 25);
        var server = new MinecraftServer(overworld, new PlayerList(List.of(new ServerPlayer("A", 0, overworld),
                new ServerPlayer("B", 10, overworld), new ServerPlayer("C", 20, overworld), new ServerPlayer("D", 20, nether), new ServerPlayer("E", 30, nether))));
        for (String command : args) {
            dispatcher.execute(command, new CommandSourceStack(2, server));
            for (int tick = 0; tick < 5; tick++) MinecraftForge.EVENT_BUS.post(new TickEvent.ServerTickEvent(server));
            System.out.println(scoreboard);
        }
    }
}

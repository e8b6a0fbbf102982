// Stand-in for the scoreboard.
package net.minecraft.world.scores;

import java.util.*;

public class Scoreboard {
    private final Map<String, Team> teams = new HashMap<>();
    private final Map<String, Team> playersTeams = new TreeMap<>();

    public Team getPlayerTeam(String name) { return teams.get(name); }

    /**
     * Replaces a same-named team; Minecraft throws.
     */
    public Team addPlayerTeam(String name) { teams.put(name, new Team()); return teams.get(name); }
    public void removePlayerTeam(Team team) { teams.values().remove(team); playersTeams.values().removeIf(team::equals); }

    public Team getPlayersTeam(String player) { return playersTeams.get(player); }
    public void addPlayerToTeam(String player, Team team) { playersTeams.put(player, team); }
    /**
     * Silently skips a mismatch; Minecraft throws.
     */
    public void removePlayerFromTeam(String player, Team team) { playersTeams.remove(player, team); }

    public String toString() { return playersTeams.toString(); }
}

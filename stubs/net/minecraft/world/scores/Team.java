// Stand-in for a team.
package net.minecraft.world.scores;

public class Team {
    /**
     * Only two of Minecraft's four values.
     */
    public enum Visibility { ALWAYS, NEVER }

    private Visibility nameTagVisibility = Visibility.ALWAYS;

    public void setNameTagVisibility(Visibility visibility) { nameTagVisibility = visibility; }

    public String toString() { return nameTagVisibility.name(); }
}

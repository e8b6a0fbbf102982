// Stand-in for a level: walls across the x axis.
package net.minecraft.server.level;

import java.util.Set;
import net.minecraft.world.level.ClipContext;
import net.minecraft.world.phys.BlockHitResult;
import net.minecraft.world.phys.HitResult.Type;
import net.minecraft.world.scores.Scoreboard;

public record ServerLevel(Scoreboard getScoreboard, Set<Double> walls) {
    public BlockHitResult clip(ClipContext ray) {
        double from = ray.from().x(), to = ray.to().x();
        boolean hit = walls.stream().anyMatch(wall -> Math.min(from, to) < wall && wall < Math.max(from, to));
        return new BlockHitResult(hit ? Type.BLOCK : Type.MISS);
    }
}

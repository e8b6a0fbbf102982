// Stand-in for a level with one wall.
package net.minecraft.server.level;

import net.minecraft.world.level.ClipContext;
import net.minecraft.world.phys.BlockHitResult;
import net.minecraft.world.phys.HitResult.Type;
import net.minecraft.world.scores.Scoreboard;

public record ServerLevel(Scoreboard getScoreboard, double wall) {
    public BlockHitResult clip(ClipContext ray) {
        double from = ray.from().x(), to = ray.to().x();
        // Blocks only where x strictly straddles wall, not on real blocks.
        return new BlockHitResult(Math.min(from, to) < wall && wall < Math.max(from, to) ? Type.BLOCK : Type.MISS);
    }
}

// Stand-in for a player on the x axis.
package net.minecraft.server.level;

import net.minecraft.world.phys.Vec3;

public record ServerPlayer(String getScoreboardName, double x, ServerLevel serverLevel) {
    public Vec3 getEyePosition(float partialTick) { return new Vec3(x); }
}

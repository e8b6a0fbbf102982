// Stand-in for a block hit.
package net.minecraft.world.phys;

public record BlockHitResult(HitResult.Type getType) {}

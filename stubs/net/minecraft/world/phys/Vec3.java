// Stand-in for a point.
package net.minecraft.world.phys;

public record Vec3(double x) {}

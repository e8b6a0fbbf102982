// Stand-in for hit kinds.
package net.minecraft.world.phys;

public class HitResult {
    public enum Type { MISS, BLOCK }
}

// Stand-in for the mod mark.
package net.minecraftforge.fml.common;

public @interface Mod {
    String value();
}

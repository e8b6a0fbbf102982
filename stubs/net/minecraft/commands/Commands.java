// Stand-in for command builders.
package net.minecraft.commands;

import com.mojang.brigadier.CommandDispatcher.Literal;

/**
 * Builds named literal command nodes.
 */
public class Commands {
    public static Literal<CommandSourceStack> literal(String name) { return new Literal<>(name, source -> true, null); }
}

// Stand-in for the command dispatcher.
package com.mojang.brigadier;

import java.util.*;
import java.util.function.*;

public class CommandDispatcher<S> {
    public record Context<S>(S getSource) {}

    public record Literal<S>(String name, Predicate<S> requirement, ToIntFunction<Context<S>> command) {
        public Literal<S> requires(Predicate<S> requirement) { return new Literal<>(name, requirement, command); }
        public Literal<S> executes(ToIntFunction<Context<S>> command) { return new Literal<>(name, requirement, command); }
    }

    private final HashMap<String, Literal<S>> literals = new HashMap<>();

    public void register(Literal<S> literal) { literals.put(literal.name(), literal); }

    public int execute(String name, S source) {
        var literal = literals.get(name);
        // Unknown or forbidden names throw IllegalArgumentException here, where Brigadier throws
        // CommandSyntaxException.
        if (literal == null || !literal.requirement().test(source)) throw new IllegalArgumentException("Unknown command: " + name);
        return literal.command().applyAsInt(new Context<>(source));
    }
}

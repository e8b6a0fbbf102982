#!/usr/bin/env bash
set -e
mvn -B -q compile
java -cp target/classes net.minecraft.server.MinecraftServer hideblockopen hideblockclose > target/output.txt
diff - target/output.txt <<'END'
Hiding names behind blocks enabled!
{A=name tag NEVER}
Hiding names behind blocks disabled!
{}
END

#!/usr/bin/env bash
set -e
mvn -B -q compile
diff <(java -cp target/classes net.minecraft.server.MinecraftServer hideblockopen hideblockclose) - <<'END'
Hiding names behind blocks enabled!
{A=NEVER, C=ALWAYS, D=NEVER, E=NEVER}
Hiding names behind blocks disabled!
{C=ALWAYS}
END

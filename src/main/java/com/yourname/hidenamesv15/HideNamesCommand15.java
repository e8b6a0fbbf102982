/*
 * Hides player name tags whenever a solid block stands between two players, via two operator
 * commands and a server tick handler. The commands set a static flag; the tick handler reads it
 * and, on every fifth counted tick, casts a ray from each player's eyes to every other player's
 * eyes in the same level. A blocked target joins a scoreboard team whose name tags are never
 * shown, and a clear line of sight removes it. Turning hiding off deletes that team, which
 * restores every tag at once.
 */
package com.yourname.hidenamesv15;

import com.mojang.brigadier.CommandDispatcher;

import net.minecraft.commands.CommandSourceStack;
import net.minecraft.commands.Commands;
import net.minecraft.network.chat.Component;
import net.minecraft.server.level.ServerLevel;
import net.minecraft.server.level.ServerPlayer;
import net.minecraft.world.level.ClipContext;
import net.minecraft.world.phys.BlockHitResult;
import net.minecraft.world.phys.HitResult;
import net.minecraft.world.phys.Vec3;
import net.minecraft.world.scores.Team;
import net.minecraftforge.common.MinecraftForge;
import net.minecraftforge.eventbus.api.SubscribeEvent;
import net.minecraftforge.fml.common.Mod;

@Mod("hidenamesv15")
public class HideNamesCommand15 {
    private static final String BLOCKED_TEAM_NAME = "blocked_names";
    /**
     * Written only by the two commands and read by the tick handler; it is static, so one setting
     * covers the whole server.
     */
    private static boolean hideNamesBehindBlocks = false;
    /**
     * Counts only ticks where hiding is on, because the flag check returns before the increment.
     */
    private static int tickCounter = 0;

    public HideNamesCommand15() {
        // Registers the class rather than an instance, so only its static subscriber methods
        // receive events.
        MinecraftForge.EVENT_BUS.register(HideNamesCommand15.class);
    }

    @SubscribeEvent
    public static void onRegisterCommands(net.minecraftforge.event.RegisterCommandsEvent event) {
        register(event.getDispatcher());
    }

    // Регистрация команд
    public static void register(CommandDispatcher<CommandSourceStack> dispatcher) {
        // Both commands require permission level 2, and returning 1 reports one success to
        // Brigadier.
        dispatcher.register(Commands.literal("hideblockopen")
                .requires(source -> source.hasPermission(2))
                .executes(ctx -> {
                    hideNamesBehindBlocks = true;
                    ctx.getSource().sendSuccess(
                            () -> Component.literal("Hiding names behind blocks enabled!"), true);
                    return 1;
                }));

        dispatcher.register(Commands.literal("hideblockclose")
                .requires(source -> source.hasPermission(2))
                .executes(ctx -> {
                    hideNamesBehindBlocks = false;
                    // Removing the whole team releases all of its members in one step, with no
                    // per-player cleanup.
                    showAllNamesFromBlocks(ctx.getSource());
                    ctx.getSource().sendSuccess(
                            () -> Component.literal("Hiding names behind blocks disabled!"), true);
                    return 1;
                }));
    }

    // Очистка скрытых имён
    private static void showAllNamesFromBlocks(CommandSourceStack source) {
        var scoreboard = source.getServer().getScoreboard();
        var blockedTeam = scoreboard.getPlayerTeam(BLOCKED_TEAM_NAME);
        if (blockedTeam != null) {
            scoreboard.removePlayerTeam(blockedTeam);
        }
    }

    // Основная логика — проверка видимости через блоки
    @SubscribeEvent
    public static void onServerTick(net.minecraftforge.event.TickEvent.ServerTickEvent event) {
        if (!hideNamesBehindBlocks) return;
        // The pre-increment makes the check pass when the counter reaches 5, 10, 15 and so on.
        if (++tickCounter % 5 != 0) return;

        ServerLevel level = event.getServer().overworld(); // Используем overworld()

        var scoreboard = level.getScoreboard();

        var blockedTeam = scoreboard.getPlayerTeam(BLOCKED_TEAM_NAME);
        if (blockedTeam == null) {
            blockedTeam = scoreboard.addPlayerTeam(BLOCKED_TEAM_NAME);
            // The team is created on first use, and NEVER hides the name tags of its members.
            blockedTeam.setNameTagVisibility(Team.Visibility.NEVER);
        }

        var players = event.getServer().getPlayerList().getPlayers();

        for (ServerPlayer viewer : players) {
            Vec3 viewerPos = viewer.getEyePosition(1.0F);

            for (ServerPlayer target : players) {
                // Skips self-pairs and players in other levels, where a ray between them has no
                // meaning.
                if (viewer == target || viewer.serverLevel() != target.serverLevel()) continue;

                Vec3 targetPos = target.getEyePosition(1.0F);

                // OUTLINE tests against block outline shapes, and Fluid.NONE means water and lava
                // do not block the ray.
                ClipContext clipContext = new ClipContext(viewerPos, targetPos,
                        ClipContext.Block.OUTLINE, ClipContext.Fluid.NONE, viewer);

                BlockHitResult result = viewer.serverLevel().clip(clipContext); // Используем viewer.serverLevel()

                var currentTeam = scoreboard.getPlayersTeam(target.getScoreboardName());
                if (result.getType() == HitResult.Type.BLOCK) {
                    // Only players without any team are added, so players already on another team
                    // keep their own tag settings.
                    if (currentTeam == null) scoreboard.addPlayerToTeam(target.getScoreboardName(), blockedTeam);
                } else {
                    // Removes the target only from the blocked team and leaves membership in other
                    // teams alone.
                    if (currentTeam != null && currentTeam.equals(blockedTeam)) {
                        scoreboard.removePlayerFromTeam(target.getScoreboardName(), blockedTeam);
                    }
                }
            }
        }
    }
}

/*
 * Tests the mod end to end through the host classes. The mod is loaded once and its commands are
 * registered into one static dispatcher. Each test then runs commands as a player or as the
 * console (a null player), collects the feedback text, and fires end-of-tick events by hand to
 * check timed effects. JUnit builds a fresh instance, server and two players for each test, but
 * the dispatcher, the event listeners and the mod's static fields persist across tests.
 */
package jari15732.randompotioneffect;

import static org.junit.jupiter.api.Assertions.assertEquals;
import static org.junit.jupiter.api.Assertions.assertThrows;
import static org.junit.jupiter.api.Assertions.assertTrue;

import java.util.ArrayList;
import java.util.HashSet;
import java.util.List;
import java.util.Set;
import java.util.function.Supplier;

import org.junit.jupiter.api.BeforeAll;
import org.junit.jupiter.api.Test;

import com.mojang.brigadier.CommandDispatcher;
import com.mojang.brigadier.exceptions.CommandSyntaxException;

import net.fabricmc.fabric.api.command.v2.CommandRegistrationCallback;
import net.fabricmc.fabric.api.event.lifecycle.v1.ServerTickEvents;
import net.minecraft.class_2168;
import net.minecraft.class_2170;
import net.minecraft.class_2561;
import net.minecraft.class_3222;
import net.minecraft.server.MinecraftServer;

class RandomPotionEffectTest {
    private static final CommandDispatcher<class_2168> dispatcher = new CommandDispatcher<>();
    /**
     * Declared before the players, since join adds each one to this server during field
     * initialisation; reordering would reach a null server.
     */
    private final MinecraftServer server = new MinecraftServer();
    private final class_3222 steve = join("Steve");
    private final class_3222 alex = join("Alex");
    private final List<String> told = new ArrayList<>();

    /**
     * Runs once per class because the static events keep every listener, so loading the mod again
     * would add a second set.
     */
    @BeforeAll
    static void load() {
        new RandomPotionEffect().onInitialize();
        CommandRegistrationCallback.EVENT.invoker().register(dispatcher, null, class_2170.class_5364.field_25420);
    }

    private class_3222 join(String name) {
        class_3222 player = new class_3222(name);
        server.method_3760().method_14571().add(player);
        return player;
    }

    private void run(class_3222 player, String command) throws CommandSyntaxException {
        // Overriding feedback records it in told instead of printing it; a null player makes a
        // console source, whose player lookup throws.
        dispatcher.execute(command, new class_2168(player) {
            @Override
            public void method_9226(Supplier<class_2561> feedbackSupplier, boolean broadcastToOps) {
                told.add(feedbackSupplier.get().getString());
            }
        });
    }

    private void tick(int ticks) {
        for (int i = 0; i < ticks; i++) {
            ServerTickEvents.END_SERVER_TICK.invoker().onEndTick(server);
        }
    }

    /**
     * Both players must match, so timed effects are expected to reach every player, not only the
     * one who ran the command.
     */
    private void assertEffects(int expected) {
        assertEquals(expected, steve.effects.size());
        assertEquals(expected, alex.effects.size());
    }

    @Test
    void randomEffectGivesThePlayerOneEffectAndTellsThem() throws CommandSyntaxException {
        run(steve, "randomeffect");
        assertEquals(1, steve.effects.size());
        assertEquals(0, alex.effects.size());
        assertTrue(steve.effects.get(0).toString().endsWith(" for 600 ticks at amplifier 0"));
        assertTrue(told.get(0).contains("You got a random effect!"));
    }

    @Test
    void everyEffectInTheRegistryCanBeDrawn() {
        Set<String> drawn = new HashSet<>();
        // Each draw appends one entry, so index i is the newest; missing any of the 8 entries in
        // 300 draws has a chance of about 8·(7/8)^300 ≈ 3e-17.
        for (int i = 0; i < 300; i++) {
            randomeffect.getrandomeffect(steve);
            drawn.add(steve.effects.get(i).toString());
        }
        assertEquals(8, drawn.size());
    }

    @Test
    void effectsComeAtTheIntervalSet() throws CommandSyntaxException {
        // 0.05 minutes is expected to be 60 ticks: nothing after 59, then one effect for each
        // player on the 60th.
        run(steve, "SetTimeInterval 0.05");
        assertTrue(told.get(0).contains("set to 0.05 minutes"));
        run(steve, "Start");
        tick(59);
        assertEffects(0);
        tick(1);
        assertEffects(1);
    }

    @Test
    void stopAndPauseHoldTheTimerStartBeginsItAnewResumeGoesOn() throws CommandSyntaxException {
        // Ticks counted before Pause are kept: 40 before it plus 20 after Resume make the 60-tick
        // interval, while the 300 paused ticks count for nothing.
        run(steve, "SetTimeInterval 0.05");
        run(steve, "Stop");
        tick(300);
        assertEffects(0);
        run(steve, "Start");
        tick(40);
        run(steve, "Pause");
        tick(300);
        assertEffects(0);
        run(steve, "Resume");
        tick(19);
        assertEffects(0);
        tick(1);
        assertEffects(1);
    }

    @Test
    void refusesBadIntervalsAndTheConsole() {
        // 61 is over the allowed range, x fails float parsing, and a console source has no player,
        // so none of these may change the interval.
        float interval = RandomPotionEffect.TICKS_INTERVAL;
        assertThrows(CommandSyntaxException.class, () -> run(steve, "SetTimeInterval 61"));
        assertThrows(CommandSyntaxException.class, () -> run(steve, "SetTimeInterval x"));
        assertThrows(CommandSyntaxException.class, () -> run(null, "SetTimeInterval 1"));
        assertEquals(interval, RandomPotionEffect.TICKS_INTERVAL);
        assertThrows(CommandSyntaxException.class, () -> run(null, "randomeffect"));
        assertThrows(CommandSyntaxException.class, () -> run(null, "Stop"));
        assertThrows(CommandSyntaxException.class, () -> run(null, "Pause"));
        assertTrue(RandomPotionEffect.timerRunning);
        assertEffects(0);
        assertTrue(told.isEmpty());
    }
}

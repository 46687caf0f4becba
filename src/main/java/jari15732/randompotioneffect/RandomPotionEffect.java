/*
 * Mod entry point: onInitialize registers the six chat commands and a server tick hook. The hook
 * counts ticks while timerRunning is true. Once tickCounter reaches TICKS_INTERVAL, it resets the
 * counter and applies a random effect to every online player. The command classes share state
 * through the static fields timerRunning, tickCounter and TICKS_INTERVAL, which they change
 * directly or through setTicksInterval.
 */
package jari15732.randompotioneffect;

import java.util.EventObject;

import net.fabricmc.api.ModInitializer;
import net.fabricmc.fabric.api.event.lifecycle.v1.ServerTickEvents;
import net.minecraft.class_3222;

import org.slf4j.Logger;
import org.slf4j.LoggerFactory;

public class RandomPotionEffect implements ModInitializer {

    public static final String MOD_ID = "random-potion-effect";

    protected static EventObject context;
    /**
     * Takes the interval in ticks, not minutes; TimeIntervallCommand converts the value before
     * calling this.
     */
    public static final void setTicksInterval(float tick) {
        TICKS_INTERVAL  = tick;


    }

    public static final Logger LOGGER = LoggerFactory.getLogger(MOD_ID);

    /**
     * Ticks counted since the last effect or reset; Start and Stop set it to zero, while Pause
     * keeps it.
     */
    protected static int tickCounter = 0;
    /**
     * Starts as true, so effects begin as soon as the server runs, without anyone using /Start.
     */
    protected static boolean timerRunning = true;
    private static final int TICKS_PER_MINUTE = 1200;
    public static float TICKS_INTERVAL = TICKS_PER_MINUTE; // 1 minute at 20 ticks per second

    @Override
    public void onInitialize() {
        // Commands
        RandomEffectCommand.register();
        TimeIntervallCommand.register();
        StartCommand.register();
        StopCommand.register();
        ResumeCommand.register();
        PauseCommand.register();


        ServerTickEvents.END_SERVER_TICK.register(server -> {
            // Count only while the timer runs
            if (!timerRunning) {
                return;
            }
            // Increment the tick counter
            tickCounter++;
                    LOGGER.info("tick counter");
            // At the default of 1200, the 1200th counted tick fires. Because the comparison is a
            // float, fractional intervals round up: 0.001 minutes gives 1.2 ticks, which fires on
            // the second tick. An interval of 0 fires on every counted tick.
            if (tickCounter >= TICKS_INTERVAL) {
                // Reset the counter
                tickCounter = 0;

                // Loop through all players on the server
                for (class_3222 player : server.method_3760().method_14571()) {
                    randomeffect.getrandomeffect(player);
                    LOGGER.info("Random  effect added");

                }
            }

        });
    }
}

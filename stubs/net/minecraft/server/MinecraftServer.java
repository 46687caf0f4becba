// Stand-in for Minecraft's server: its main does the host's part, loading the mod, ticking and running typed commands
package net.minecraft.server;

import java.io.BufferedReader;
import java.io.InputStreamReader;
import java.io.Reader;
import java.util.List;
import java.util.Queue;
import java.util.concurrent.ConcurrentLinkedQueue;

import com.google.gson.JsonElement;
import com.google.gson.JsonParser;
import com.mojang.brigadier.CommandDispatcher;
import com.mojang.brigadier.exceptions.CommandSyntaxException;

import net.fabricmc.api.ModInitializer;
import net.fabricmc.fabric.api.command.v2.CommandRegistrationCallback;
import net.fabricmc.fabric.api.event.lifecycle.v1.ServerTickEvents;
import net.minecraft.class_2168;
import net.minecraft.class_2170;
import net.minecraft.class_3222;
import net.minecraft.class_3324;

public class MinecraftServer {
    private final class_3324 playerManager = new class_3324();

    public class_3324 method_3760() {
        return playerManager;
    }

    public static void main(String[] args) throws Exception {
        try (Reader modJson = new InputStreamReader(MinecraftServer.class.getResourceAsStream("/fabric.mod.json"))) {
            for (JsonElement entrypoint : JsonParser.parseReader(modJson).getAsJsonObject()
                    .getAsJsonObject("entrypoints").getAsJsonArray("main")) {
                ((ModInitializer) Class.forName(entrypoint.getAsString()).getConstructor().newInstance()).onInitialize();
            }
        }
        CommandDispatcher<class_2168> dispatcher = new CommandDispatcher<>();
        // Registry access is null here, where Minecraft passes a real one.
        CommandRegistrationCallback.EVENT.invoker().register(dispatcher, null, class_2170.class_5364.field_25420);
        MinecraftServer server = new MinecraftServer();
        List<class_3222> players = server.method_3760().method_14571();
        for (String name : args) {
            players.add(new class_3222(name));
        }
        Queue<String> lines = new ConcurrentLinkedQueue<>();
        Thread input = new Thread(() -> new BufferedReader(new InputStreamReader(System.in)).lines().forEach(lines::add));
        input.start();
        while (true) {
            ServerTickEvents.END_SERVER_TICK.invoker().onEndTick(server);
            boolean ended = !input.isAlive();
            for (String line; (line = lines.poll()) != null; ) {
                boolean player = line.startsWith("/") && !players.isEmpty();
                try {
                    dispatcher.execute(player ? line.substring(1) : line, new class_2168(player ? players.get(0) : null));
                } catch (CommandSyntaxException e) {
                    System.out.println(e.getMessage());
                }
            }
            if (ended) {
                return;
            }
            // Sleeping 50 ms after each tick's work makes ticks slower than Minecraft's steady 20
            // per second.
            Thread.sleep(50);
        }
    }
}

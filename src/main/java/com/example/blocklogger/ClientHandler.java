/*
 * Registers an in-game key mapping and, on each fresh press of it, appends the registry name of
 * the targeted block as one line to BlockLogs/blocks.txt in the game directory. registerBindings
 * must run during key mapping registration on the mod bus before onKeyInput can act on the key.
 * onKeyInput finds the press edge through the shared wasKeyDown flag, handleLogBlock reads the hit
 * result and block, and writeToFile runs asynchronously, chained on the shared writes future.
 */
package com.example.blocklogger;

import com.mojang.blaze3d.platform.InputConstants;

import java.io.BufferedWriter;
import java.io.IOException;
import java.nio.file.Files;
import java.nio.file.Path;
import java.nio.file.StandardOpenOption;
import java.util.concurrent.CompletableFuture;

import net.minecraft.client.KeyMapping;
import net.minecraft.client.Minecraft;
import net.minecraft.core.BlockPos;
import net.minecraft.resources.ResourceLocation;
import net.minecraft.world.level.block.Block;
import net.minecraft.world.level.block.state.BlockState;
import net.minecraft.world.phys.BlockHitResult;
import net.minecraft.world.phys.HitResult;
import net.minecraftforge.api.distmarker.Dist;
import net.minecraftforge.api.distmarker.OnlyIn;
import net.minecraftforge.client.event.InputEvent;
import net.minecraftforge.client.event.RegisterKeyMappingsEvent;
import net.minecraftforge.client.settings.KeyConflictContext;
import net.minecraftforge.eventbus.api.SubscribeEvent;
import net.minecraftforge.fml.loading.FMLPaths;

import org.lwjgl.glfw.GLFW;

@OnlyIn(Dist.CLIENT)
public class ClientHandler {
    private static final String KEY_CATEGORY = "key.category.blocklogger";
    private static final String KEY_LOG_BLOCK = "key.blocklogger.log";
    /**
     * Defaults to the O key and applies only in the in-game conflict context; the two string
     * constants give its name and category.
     */
    private static final KeyMapping LOG_BLOCK_KEY = new KeyMapping(
            KEY_LOG_BLOCK,
            KeyConflictContext.IN_GAME,
            InputConstants.Type.KEYSYM,
            GLFW.GLFW_KEY_O,
            KEY_CATEGORY
    );
    // track previous state to detect transitions
    private static boolean wasKeyDown = false;
    // chain of pending file writes
    static CompletableFuture<Void> writes = CompletableFuture.completedFuture(null);
    public static void registerBindings(RegisterKeyMappingsEvent event) {
        BlockLoggerMod.LOGGER.info("Registering key mapping: {}", KEY_LOG_BLOCK);
        event.register(LOG_BLOCK_KEY);
    }
    @SubscribeEvent
    public static void onKeyInput(InputEvent.Key event) {
        // Key events for any key reach this handler, so comparing with wasKeyDown keeps a held key
        // from logging again on every later event.
        boolean isPressed = LOG_BLOCK_KEY.m_90857_();
        // only act on the transition from not-pressed to pressed
        if (isPressed && !wasKeyDown) {
            handleLogBlock();
        }
        wasKeyDown = isPressed;
    }
    private static void handleLogBlock() {
        Minecraft mc = Minecraft.m_91087_();
        // Nothing is logged unless both fields are set; f_91073_ is also needed below to read the
        // block state.
        if (mc.f_91073_ == null || mc.f_91074_ == null) return;
        HitResult hit = mc.f_91077_;
        // Only block hits are logged; a null hit or one of another type does nothing.
        if (hit != null && hit.m_6662_() == HitResult.Type.BLOCK) {
            BlockHitResult blockHit = (BlockHitResult) hit;
            BlockPos pos = blockHit.m_82425_();
            BlockState state = mc.f_91073_.m_8055_(pos);
            Block block = state.m_60734_();
            // The chain ends in a ResourceLocation, whose toString gives the namespace:path form,
            // for example minecraft:stone.
            ResourceLocation key = block.m_204297_().m_205785_().m_135782_();
            String output = key.toString();
            BlockLoggerMod.LOGGER.info("Logging block: {}", output);
            // The file write runs off the input thread, after the previous write, so lines keep
            // the order of the presses.
            writes = writes.thenRunAsync(() -> writeToFile(output));
        }
    }
    /**
     * CREATE with APPEND makes the first write create the file and each later write add to its
     * end; the folder is created first if absent.
     */
    private static void writeToFile(String line) {
        Path gameDir = FMLPaths.GAMEDIR.get();
        Path folder = gameDir.resolve("BlockLogs");
        Path file = folder.resolve("blocks.txt");
        try {
            Files.createDirectories(folder);
            try (BufferedWriter writer = Files.newBufferedWriter(
                    file,
                    StandardOpenOption.CREATE,
                    StandardOpenOption.APPEND
            )) {
                writer.write(line);
                writer.newLine();
            }
        } catch (IOException e) {
            // The exception is printed, not rethrown, so a failed write still completes normally
            // and later writes chained on it still run.
            e.printStackTrace();
        }
    }
}

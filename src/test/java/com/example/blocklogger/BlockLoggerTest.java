/*
 * Checks the lines the mod writes to BlockLogs/blocks.txt. A dedicated-server run must log
 * nothing, and then a client run logs each hit block in press order.
 */
package com.example.blocklogger;

import static org.junit.jupiter.api.Assertions.assertEquals;

import java.nio.file.Files;
import java.nio.file.Path;
import java.util.ArrayList;
import java.util.Arrays;
import java.util.List;
import net.minecraft.client.Minecraft;
import net.minecraftforge.api.distmarker.Dist;
import net.minecraftforge.fml.DistExecutor;
import net.minecraftforge.fml.loading.FMLPaths;
import org.junit.jupiter.api.Test;
import org.junit.jupiter.api.io.TempDir;
import org.lwjgl.glfw.GLFW;

class BlockLoggerTest {
    @Test
    void logsBlocksInPressOrder(@TempDir Path dir) throws Exception {
        FMLPaths.GAMEDIR.path = dir;
        DistExecutor.dist = Dist.DEDICATED_SERVER;
        Minecraft.main(new String[] {"minecraft:dirt"});
        DistExecutor.dist = Dist.CLIENT;
        String[] args = new String[30];
        // Index 10 is "-", which the stub turns into a miss with no block placed, so expected
        // holds 29 names.
        Arrays.setAll(args, i -> i == 10 ? "-" : "minecraft:block_" + i);
        Minecraft.main(args);
        Minecraft mc = Minecraft.m_91087_();
        // The last hit result still points at block_29, and these four presses must add exactly
        // one more line for it.
        mc.press(GLFW.GLFW_KEY_O, true);
        mc.press(GLFW.GLFW_KEY_A, true);
        mc.press(GLFW.GLFW_KEY_A, false);
        mc.press(GLFW.GLFW_KEY_O, false);
        // With no level set, this O press must add no line.
        mc.f_91073_ = null;
        mc.press(GLFW.GLFW_KEY_O, true);
        // Waits for pending writes before the file is read.
        ClientHandler.writes.join();
        List<String> expected = new ArrayList<>(List.of(args));
        expected.remove("-");
        expected.add(args[29]);
        assertEquals(expected, Files.readAllLines(dir.resolve("BlockLogs/blocks.txt")));
    }
}

// Stand-in for the Minecraft client, and the start.
package net.minecraft.client;

import com.example.blocklogger.BlockLoggerMod;
import java.util.ArrayList;
import java.util.HashMap;
import java.util.List;
import net.minecraft.core.BlockPos;
import net.minecraft.resources.ResourceLocation;
import net.minecraft.world.level.block.Block;
import net.minecraft.world.level.block.state.BlockState;
import net.minecraft.world.phys.BlockHitResult;
import net.minecraft.world.phys.HitResult;
import net.minecraftforge.client.event.InputEvent;
import net.minecraftforge.client.event.RegisterKeyMappingsEvent;
import net.minecraftforge.common.MinecraftForge;
import net.minecraftforge.fml.javafmlmod.FMLJavaModLoadingContext;
import org.lwjgl.glfw.GLFW;

public class Minecraft {
    private static final Minecraft CLIENT = new Minecraft();
    private final List<KeyMapping> keys = new ArrayList<>();
    public Level f_91073_;
    public Object f_91074_;
    public HitResult f_91077_;

    public static Minecraft m_91087_() {
        return CLIENT;
    }

    public void press(int key, boolean down) {
        for (KeyMapping k : keys)
            if (k.key == key) k.down = down;
        // Posts a bare event with no key or action, unlike Forge's InputEvent.Key, which carries
        // both.
        MinecraftForge.EVENT_BUS.post(new InputEvent.Key());
    }

    /**
     * The real client class has no main. Here it loads the mod, registers its keys and presses O
     * once per argument.
     */
    public static void main(String[] args) {
        new BlockLoggerMod();
        FMLJavaModLoadingContext.get().getModEventBus().post(new RegisterKeyMappingsEvent(CLIENT.keys));
        CLIENT.f_91073_ = new Level();
        CLIENT.f_91074_ = new Object();
        for (int i = 0; i < args.length; i++) {
            BlockPos pos = new BlockPos(i, 64, 0);
            CLIENT.f_91077_ = () -> HitResult.Type.MISS;
            if (!args[i].equals("-")) {
                CLIENT.f_91073_.put(pos, new BlockState(new Block(new Block.Holder(new Block.Key(new ResourceLocation(args[i]))))));
                CLIENT.f_91077_ = new BlockHitResult(pos);
            }
            CLIENT.press(GLFW.GLFW_KEY_O, true);
            CLIENT.press(GLFW.GLFW_KEY_O, false);
        }
        java.util.concurrent.ForkJoinPool.commonPool().awaitQuiescence(1, java.util.concurrent.TimeUnit.MINUTES);
    }

    public static class Level extends HashMap<BlockPos, BlockState> {
        public BlockState m_8055_(BlockPos pos) {
            return get(pos);
        }
    }
}

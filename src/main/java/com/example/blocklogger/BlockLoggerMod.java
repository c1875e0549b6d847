package com.example.blocklogger;

import net.minecraftforge.api.distmarker.Dist;
import net.minecraftforge.common.MinecraftForge;
import net.minecraftforge.eventbus.api.IEventBus;
import net.minecraftforge.fml.DistExecutor;
import net.minecraftforge.fml.common.Mod;
import net.minecraftforge.fml.javafmlmod.FMLJavaModLoadingContext;

import org.apache.logging.log4j.LogManager;
import org.apache.logging.log4j.Logger;

/**
 * Entry class loaded by Forge for the mod id "blocklogger".
 */
@Mod(BlockLoggerMod.MOD_ID)
public class BlockLoggerMod {
    public static final String MOD_ID = "blocklogger";
    public static final Logger LOGGER = LogManager.getLogger();
    /**
     * The nested lambda keeps ClientHandler from being loaded on a dedicated server. Its class is
     * client-only, so referencing it there would fail.
     */
    public BlockLoggerMod() {
        // Only register client code on the client side
        DistExecutor.unsafeRunWhenOn(Dist.CLIENT, () -> () -> {
            LOGGER.info("BlockLogger client setup: registering keybind listener");
            // Get the mod event bus
            IEventBus modBus = FMLJavaModLoadingContext.get().getModEventBus();
            // Register key mappings on the mod bus
            modBus.addListener(ClientHandler::registerBindings);
            // Register client listener on the game event bus
            MinecraftForge.EVENT_BUS.register(ClientHandler.class);
        });
    }
}

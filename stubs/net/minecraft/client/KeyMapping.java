// Stand-in for Minecraft's key binding.
package net.minecraft.client;

import com.mojang.blaze3d.platform.InputConstants;
import net.minecraftforge.client.settings.KeyConflictContext;

public class KeyMapping {
    final int key;
    boolean down;

    /**
     * Keeps only the key, unlike the real class, which stores every argument.
     */
    public KeyMapping(String name, KeyConflictContext context, InputConstants.Type type, int key, String category) {
        this.key = key;
    }

    public boolean m_90857_() {
        return down;
    }
}

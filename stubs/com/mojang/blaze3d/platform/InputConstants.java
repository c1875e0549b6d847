// Stand-in for Minecraft's input constants.
package com.mojang.blaze3d.platform;

public interface InputConstants {
    enum Type { KEYSYM }
}

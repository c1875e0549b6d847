// Stand-in for Minecraft's block, with its registry holder and key.
package net.minecraft.world.level.block;

import net.minecraft.resources.ResourceLocation;

public record Block(Holder m_204297_) {
    public record Holder(Key m_205785_) {
    }

    public record Key(ResourceLocation m_135782_) {
    }
}

// Stand-in for Minecraft's crosshair target on a block.
package net.minecraft.world.phys;

import net.minecraft.core.BlockPos;

public record BlockHitResult(BlockPos m_82425_) implements HitResult {
    public Type m_6662_() {
        return Type.BLOCK;
    }
}

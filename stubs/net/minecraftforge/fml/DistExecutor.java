// Stand-in for Forge's side runner.
package net.minecraftforge.fml;

import java.util.function.Supplier;
import net.minecraftforge.api.distmarker.Dist;

public class DistExecutor {
    /**
     * Settable here, whereas Forge fixes the side at launch.
     */
    public static Dist dist = Dist.CLIENT;

    public static void unsafeRunWhenOn(Dist side, Supplier<Runnable> task) {
        if (side == dist) task.get().run();
    }
}

// Stand-in for Forge's paths.
package net.minecraftforge.fml.loading;

import java.nio.file.Path;

public enum FMLPaths {
    GAMEDIR;

    /**
     * Assignable here, whereas Forge resolves it at launch.
     */
    public Path path = Path.of("");

    public Path get() {
        return path;
    }
}

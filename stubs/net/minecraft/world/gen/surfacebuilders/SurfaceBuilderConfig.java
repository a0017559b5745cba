// Stand-in for the game.
package net.minecraft.world.gen.surfacebuilders;

public class SurfaceBuilderConfig {
}

// Stand-in for the game.
package com.mojang.blaze3d.vertex;

public interface IVertexBuilder {
	void addBox(float[] box);
}

// Stand-in for the game.
package net.minecraft.client.renderer.entity;

import net.minecraft.client.renderer.entity.model.EntityModel;
import net.minecraft.entity.Entity;
import net.minecraft.util.ResourceLocation;

public abstract class MobRenderer {
	private final EntityModel<Entity> model;

	/**
	 * Manager and shadow size are ignored here.
	 */
	public MobRenderer(EntityRendererManager manager, EntityModel<Entity> model, float shadowSize) {
		this.model = model;
	}

	public EntityModel<Entity> func_217764_d() { return model; }
	public abstract ResourceLocation func_110775_a(Entity entity);
}

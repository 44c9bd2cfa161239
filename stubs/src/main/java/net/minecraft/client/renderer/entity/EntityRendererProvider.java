// Stand-in for Minecraft's EntityRendererProvider (the host program; not served by any registry): only what the mod calls.
package net.minecraft.client.renderer.entity;

import net.minecraft.client.model.geom.EntityModelSet;
import net.minecraft.client.model.geom.ModelLayerLocation;
import net.minecraft.client.model.geom.ModelPart;
import net.minecraft.client.resources.model.ModelManager;
import net.minecraft.world.entity.Entity;

@FunctionalInterface
public interface EntityRendererProvider<T extends Entity> {
	EntityRenderer<T> m_174009_(Context context);

	class Context {
		private final EntityModelSet models;
		private final ModelManager modelManager = new ModelManager();

		public Context(EntityModelSet models) { this.models = models; }

		public ModelPart m_174023_(ModelLayerLocation layer) { return models.m_171103_(layer); }

		public ModelManager m_266367_() { return modelManager; }
	}
}

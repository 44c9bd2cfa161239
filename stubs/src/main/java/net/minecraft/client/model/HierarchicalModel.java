// Stand-in for Minecraft's HierarchicalModel (the host program; not served by any registry): only what the mod calls.
package net.minecraft.client.model;

import com.mojang.blaze3d.vertex.PoseStack;
import com.mojang.blaze3d.vertex.VertexConsumer;
import java.util.Optional;
import net.minecraft.client.animation.AnimationDefinition;
import net.minecraft.client.animation.KeyframeAnimations;
import net.minecraft.client.model.geom.ModelPart;
import net.minecraft.world.entity.Entity;

public abstract class HierarchicalModel<E extends Entity> extends EntityModel<E> {
	public abstract ModelPart m_142109_();

	@Override
	public void m_7695_(PoseStack pose, VertexConsumer out, int light, int overlay, float r, float g, float b, float a) {
		m_142109_().m_104306_(pose, out, light, overlay, r, g, b, a);
	}

	public Optional<ModelPart> m_142120_(String name) {
		return m_142109_().m_171331_().filter(p -> p.children.containsKey(name)).findFirst().map(p -> p.children.get(name));
	}

	// walk animation driven by the limb swing
	protected void m_267799_(AnimationDefinition anim, float limbSwing, float limbSwingAmount, float maxSpeed, float scaleFactor) {
		KeyframeAnimations.m_232319_(this, anim, (long) (limbSwing * 50 * maxSpeed), Math.min(limbSwingAmount * scaleFactor, 1));
	}
}

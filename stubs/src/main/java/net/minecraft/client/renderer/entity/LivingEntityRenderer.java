// Stand-in for Minecraft's LivingEntityRenderer (the host program; not served by any registry): only what the mod calls.
package net.minecraft.client.renderer.entity;

import com.mojang.blaze3d.vertex.PoseStack;
import java.util.ArrayList;
import java.util.List;
import net.minecraft.client.model.EntityModel;
import net.minecraft.client.renderer.MultiBufferSource;
import net.minecraft.client.renderer.RenderType;
import net.minecraft.client.renderer.entity.layers.RenderLayer;
import net.minecraft.client.renderer.texture.OverlayTexture;
import net.minecraft.world.entity.LivingEntity;
import net.minecraft.world.phys.Vec3;

public abstract class LivingEntityRenderer<T extends LivingEntity, M extends EntityModel<T>> extends EntityRenderer<T> implements RenderLayerParent<T, M> {
	protected M f_115290_;
	public final List<RenderLayer<T, M>> f_115291_ = new ArrayList<>();

	public LivingEntityRenderer(EntityRendererProvider.Context context, M model, float shadowRadius) {
		super(context);
		f_115290_ = model;
		f_114477_ = shadowRadius;
	}

	public final boolean m_115326_(RenderLayer<T, M> layer) { return f_115291_.add(layer); }

	public M m_7200_() { return f_115290_; }

	// poses the model from the entity (limb swing from its horizontal speed), draws it and its layers
	@Override
	public void m_7392_(T entity, float yaw, float partialTick, PoseStack pose, MultiBufferSource buffers, int light) {
		Vec3 v = entity.m_20184_();
		float speed = (float) Math.sqrt(v.f_82479_ * v.f_82479_ + v.f_82481_ * v.f_82481_);
		float age = entity.f_19797_ + partialTick, swing = age * speed * 4, amount = Math.min(speed * 4, 1);
		float headPitch = entity.m_146909_();
		pose.m_85836_();
		// Head yaw is always 0, the overlay is always the no-overlay value and the pose is never
		// rotated, flipped or scaled here, whereas Minecraft's renderer derives these from the
		// entity's body yaw, head turn and hurt state.
		f_115290_.m_6973_(entity, swing, amount, age, 0, headPitch);
		f_115290_.m_7695_(pose, buffers.m_6299_(RenderType.m_110452_(m_5478_(entity))), light, OverlayTexture.f_118083_, 1, 1, 1, 1);
		for (RenderLayer<T, M> layer : f_115291_)
			layer.m_6494_(pose, buffers, light, entity, swing, amount, partialTick, age, 0, headPitch);
		pose.m_85849_();
	}
}

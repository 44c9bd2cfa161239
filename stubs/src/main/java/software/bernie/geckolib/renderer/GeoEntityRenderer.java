// Stand-in for GeckoLib's GeoEntityRenderer (the host program; not served by any registry): only what the mod calls. Draws nothing; runs the hooks and the animations.
package software.bernie.geckolib.renderer;

import com.mojang.blaze3d.vertex.PoseStack;
import com.mojang.blaze3d.vertex.VertexConsumer;
import net.minecraft.client.renderer.MultiBufferSource;
import net.minecraft.client.renderer.RenderType;
import net.minecraft.client.renderer.entity.EntityRenderer;
import net.minecraft.client.renderer.entity.EntityRendererProvider;
import net.minecraft.client.renderer.texture.OverlayTexture;
import net.minecraft.resources.ResourceLocation;
import net.minecraft.world.entity.Entity;
import net.minecraft.world.entity.LivingEntity;
import net.minecraft.world.phys.Vec3;
import software.bernie.geckolib.cache.object.BakedGeoModel;
import software.bernie.geckolib.core.animatable.GeoAnimatable;
import software.bernie.geckolib.core.animation.AnimationState;
import software.bernie.geckolib.model.GeoModel;

// no getTextureLocation(T) here: texture comes from m_5478_, so the mod's erased getTextureLocation(GeoAnimatable) bridges stay plain overloads
public class GeoEntityRenderer<T extends Entity & GeoAnimatable> extends EntityRenderer<T> {
	protected final GeoModel<T> model;
	protected float scaleWidth = 1, scaleHeight = 1;

	public GeoEntityRenderer(EntityRendererProvider.Context context, GeoModel<T> model) {
		super(context);
		this.model = model;
	}

	@Override
	public ResourceLocation m_5478_(T animatable) { return model.getTextureResource(animatable); }

	public RenderType getRenderType(T animatable, ResourceLocation texture, MultiBufferSource buffers, float partialTick) {
		return RenderType.m_110452_(texture);
	}

	protected float getDeathMaxRotation(T animatable) { return 90; }

	public void preRender(PoseStack pose, T animatable, BakedGeoModel baked, MultiBufferSource buffers, VertexConsumer buffer, boolean isReRender, float partialTick, int light, int overlay, float r, float g, float b, float a) {
		pose.m_85841_(scaleWidth, scaleHeight, scaleWidth);
	}

	@Override
	public void m_7392_(T entity, float yaw, float partialTick, PoseStack pose, MultiBufferSource buffers, int light) {
		pose.m_85836_();
		// A dead living entity gets the full death rotation at once, where GeckoLib tilts it
		// gradually as it dies.
		if (entity instanceof LivingEntity l && !l.m_6084_())
			pose.m_85850_().m_252922_().rotateZ((float) Math.toRadians(getDeathMaxRotation(entity)));
		Vec3 v = entity.m_20184_();
		float speed = (float) Math.sqrt(v.f_82479_ * v.f_82479_ + v.f_82481_ * v.f_82481_), amount = Math.min(speed * 4, 1);
		// Moving comes from horizontal speed times four, capped at 1, being above 0.15, not from
		// the limb-swing value GeckoLib reads: speed 0.05 gives 0.2, so moving.
		model.handleAnimations(entity, entity.m_19879_(), new AnimationState<>(amount > 0.15F));
		BakedGeoModel baked = model.getBakedModel(model.getModelResource(entity));
		RenderType type = getRenderType(entity, m_5478_(entity), buffers, partialTick);
		preRender(pose, entity, baked, buffers, type == null ? null : buffers.m_6299_(type), false, partialTick, light, OverlayTexture.f_118083_, 1, 1, 1, 1);
		pose.m_85849_();
	}
}

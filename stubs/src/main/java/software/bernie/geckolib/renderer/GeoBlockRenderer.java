// Stand-in for GeckoLib's GeoBlockRenderer (the host program; not served by any registry): only what the mod calls. Draws nothing; runs the hooks and the animations.
package software.bernie.geckolib.renderer;

import com.mojang.blaze3d.vertex.PoseStack;
import net.minecraft.client.renderer.MultiBufferSource;
import net.minecraft.client.renderer.RenderType;
import net.minecraft.client.renderer.blockentity.BlockEntityRenderer;
import net.minecraft.resources.ResourceLocation;
import net.minecraft.world.level.block.entity.BlockEntity;
import software.bernie.geckolib.core.animatable.GeoAnimatable;
import software.bernie.geckolib.core.animation.AnimationState;
import software.bernie.geckolib.model.GeoModel;

public class GeoBlockRenderer<T extends BlockEntity & GeoAnimatable> implements BlockEntityRenderer<T> {
	protected final GeoModel<T> model;

	public GeoBlockRenderer(GeoModel<T> model) { this.model = model; }

	public ResourceLocation getTextureLocation(T animatable) { return model.getTextureResource(animatable); }

	public RenderType getRenderType(T animatable, ResourceLocation texture, MultiBufferSource buffers, float partialTick) {
		return RenderType.m_110452_(texture);
	}

	@Override
	public void m_6922_(T blockEntity, float partialTick, PoseStack pose, MultiBufferSource buffers, int light, int overlay) {
		// Passes instance id 0 for every block entity, whereas GeckoLib derives each block
		// entity's id from its block position.
		model.handleAnimations(blockEntity, 0, new AnimationState<>(false));
		model.getBakedModel(model.getModelResource(blockEntity));
		buffers.m_6299_(getRenderType(blockEntity, getTextureLocation(blockEntity), buffers, partialTick));
	}
}

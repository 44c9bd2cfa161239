// Stand-in for GeckoLib's GeoItemRenderer (the host program; not served by any registry): only what the mod calls. Draws nothing; runs the hooks and the animations.
package software.bernie.geckolib.renderer;

import com.mojang.blaze3d.vertex.PoseStack;
import net.minecraft.client.renderer.BlockEntityWithoutLevelRenderer;
import net.minecraft.client.renderer.MultiBufferSource;
import net.minecraft.client.renderer.RenderType;
import net.minecraft.resources.ResourceLocation;
import net.minecraft.world.item.Item;
import net.minecraft.world.item.ItemDisplayContext;
import net.minecraft.world.item.ItemStack;
import software.bernie.geckolib.core.animatable.GeoAnimatable;
import software.bernie.geckolib.core.animation.AnimationState;
import software.bernie.geckolib.model.GeoModel;

public class GeoItemRenderer<T extends Item & GeoAnimatable> extends BlockEntityWithoutLevelRenderer {
	protected final GeoModel<T> model;

	public GeoItemRenderer(GeoModel<T> model) { this.model = model; }

	public ResourceLocation getTextureLocation(T animatable) { return model.getTextureResource(animatable); }

	public RenderType getRenderType(T animatable, ResourceLocation texture, MultiBufferSource buffers, float partialTick) {
		return RenderType.m_110452_(texture);
	}

	@Override
	@SuppressWarnings("unchecked")
	public void m_108829_(ItemStack stack, ItemDisplayContext context, PoseStack pose, MultiBufferSource buffers, int light, int overlay) {
		T item = (T) stack.m_41720_();
		// Every stack uses instance id 0 here, where GeckoLib gives each stack its own id, so
		// stacks of one item share animation state.
		model.handleAnimations(item, 0, new AnimationState<>(false));
		model.getBakedModel(model.getModelResource(item));
		buffers.m_6299_(getRenderType(item, getTextureLocation(item), buffers, 0));
	}
}

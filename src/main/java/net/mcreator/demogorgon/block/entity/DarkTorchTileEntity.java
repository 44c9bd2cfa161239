/*
 * GeckoLib-animated block entity for the dark torch: its one controller reads the ANIMATION
 * property of the block state this entity sits in and loops the animation of that name. Changing
 * the property on the block is the way to switch animations, since the entity holds no animation
 * state beyond its GeckoLib cache.
 */
package net.mcreator.demogorgon.block.entity;

import net.mcreator.demogorgon.block.DarkTorchBlock;
import net.mcreator.demogorgon.init.DemogorgonModBlockEntities;
import net.minecraft.core.BlockPos;
import net.minecraft.world.level.block.entity.BlockEntity;
import net.minecraft.world.level.block.state.BlockState;

import software.bernie.geckolib.animatable.GeoBlockEntity;
import software.bernie.geckolib.core.animatable.instance.AnimatableInstanceCache;
import software.bernie.geckolib.core.animation.AnimatableManager;
import software.bernie.geckolib.core.animation.AnimationController;
import software.bernie.geckolib.core.animation.AnimationState;
import software.bernie.geckolib.core.animation.RawAnimation;
import software.bernie.geckolib.core.object.PlayState;
import software.bernie.geckolib.util.GeckoLibUtil;

public class DarkTorchTileEntity extends BlockEntity implements GeoBlockEntity {
	private final AnimatableInstanceCache cache = GeckoLibUtil.createInstanceCache(this);

	public DarkTorchTileEntity(BlockPos pos, BlockState state) {
		super(DemogorgonModBlockEntities.DARK_TORCH.get(), pos, state);
	}

	private PlayState predicate(AnimationState<DarkTorchTileEntity> event) {
		// Concatenating with an empty string yields the property value's string form, which must
		// match an animation name in the animation file.
		String animationprocedure = "" + this.m_58900_().m_61143_(DarkTorchBlock.ANIMATION);
		return event.setAndContinue(RawAnimation.begin().thenLoop(animationprocedure));
	}

	@Override
	public void registerControllers(AnimatableManager.ControllerRegistrar data) {
		data.add(new AnimationController<>(this, "controller", 0, this::predicate));
	}

	@Override
	public AnimatableInstanceCache getAnimatableInstanceCache() {
		return this.cache;
	}
}

/*
 * Draws the bicycle entity with a fixed texture and a 0.5 shadow. It uses a subclass of the
 * bicycle model that first runs the drive animation through an inner hierarchical model sharing
 * the same part tree. After that, the base model applies its own pose on top.
 */
package net.mcreator.demogorgon.client.renderer;

import net.mcreator.demogorgon.client.model.Modelbicycle;
import net.mcreator.demogorgon.client.model.animations.bicycleAnimation;
import net.mcreator.demogorgon.entity.BicycleEntity;
import net.minecraft.client.model.HierarchicalModel;
import net.minecraft.client.model.geom.ModelPart;
import net.minecraft.client.renderer.entity.EntityRendererProvider;
import net.minecraft.client.renderer.entity.MobRenderer;
import net.minecraft.resources.ResourceLocation;

public class BicycleRenderer extends MobRenderer<BicycleEntity, Modelbicycle<BicycleEntity>> {

	public BicycleRenderer(EntityRendererProvider.Context context) {
		// The wrapper is passed instead of a plain Modelbicycle, so every setup call also plays
		// the drive animation.
		super(
			context,
			// Pakai AnimatedModel di sini, bukan Modelbicycle langsung
			new AnimatedModel(context.m_174023_(Modelbicycle.LAYER_LOCATION)),
			0.5f
		);
	}

	@Override
	public ResourceLocation m_5478_(BicycleEntity entity) {
		return new ResourceLocation("demogorgon:textures/entities/bycicle.png");
	}

	/**
	 * Animated wrapper untuk bicycle
	 * Drive animation diputar mengikuti gerakan (limb swing)
	 */
	private static final class AnimatedModel extends Modelbicycle<BicycleEntity> {

		/**
		 * Root of the baked layer, shared by the base model and the animator, so the animator's
		 * changes land on the very parts that are drawn.
		 */
		private final ModelPart root;

		// Animator untuk animasi drive
		private final HierarchicalModel animator = new HierarchicalModel<BicycleEntity>() {
			@Override
			public ModelPart m_142109_() {
				// Reads root at call time. The animator is built before the constructor assigns
				// root, which holds only because nothing calls this before setup.
				return root;
			}

			// Resetting first matters because keyframe values are added onto the current pose;
			// without it, tilt and wheel spin would pile up frame after frame. Progress through
			// drive follows limbSwing, weighted by limbSwingAmount, so a bicycle that is not
			// moving shows little of the ride motion.
			@Override
			public void m_6973_(BicycleEntity entity,
								float limbSwing, float limbSwingAmount,
								float ageInTicks, float netHeadYaw, float headPitch) {
				// Reset semua part ke default
				this.m_142109_().m_171331_().forEach(ModelPart::m_233569_);

				// Apply animasi drive
				this.m_267799_(bicycleAnimation.drive, limbSwing, limbSwingAmount, 1f, 1f);
			}
		};

		public AnimatedModel(ModelPart root) {
			super(root);
			this.root = root;
		}

		/**
		 * Order matters: the drive pose is written first, and the base model's setup runs after
		 * it, so that setup sees the animated parts and can change them.
		 */
		@Override
		public void m_6973_(BicycleEntity entity,
							float limbSwing, float limbSwingAmount,
							float ageInTicks, float netHeadYaw, float headPitch) {
			// Jalankan animator dulu (drive)
			animator.m_6973_(entity, limbSwing, limbSwingAmount, ageInTicks, netHeadYaw, headPitch);
			// Lalu apply pose manual
			super.m_6973_(entity, limbSwing, limbSwingAmount, ageInTicks, netHeadYaw, headPitch);
		}
	}
}

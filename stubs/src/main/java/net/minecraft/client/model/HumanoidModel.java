// Stand-in for Minecraft's HumanoidModel (the host program; not served by any registry): only what the mod calls.
package net.minecraft.client.model;

import com.mojang.blaze3d.vertex.PoseStack;
import com.mojang.blaze3d.vertex.VertexConsumer;
import net.minecraft.client.model.geom.ModelPart;
import net.minecraft.world.entity.LivingEntity;

public class HumanoidModel<T extends LivingEntity> extends EntityModel<T> {
	public final ModelPart root, f_102808_, f_102810_, f_102811_, f_102812_, f_102813_, f_102814_;

	public HumanoidModel(ModelPart root) {
		this.root = root;
		f_102808_ = root.m_171324_("head");
		f_102810_ = root.m_171324_("body");
		f_102811_ = root.m_171324_("right_arm");
		f_102812_ = root.m_171324_("left_arm");
		f_102813_ = root.m_171324_("right_leg");
		f_102814_ = root.m_171324_("left_leg");
	}

	/**
	 * Sets only the head turn and the walking swing, unlike Minecraft, which also poses the model
	 * for crouching, riding and attacks.
	 */
	@Override
	public void m_6973_(T entity, float limbSwing, float limbSwingAmount, float ageInTicks, float netHeadYaw, float headPitch) {
		f_102808_.f_104204_ = netHeadYaw * (float) Math.PI / 180;
		f_102808_.f_104203_ = headPitch * (float) Math.PI / 180;
		float swing = (float) Math.cos(limbSwing * 0.6662F) * 1.4F * limbSwingAmount;
		f_102813_.f_104203_ = swing;
		f_102814_.f_104203_ = -swing;
		f_102811_.f_104203_ = -swing / 2;
		f_102812_.f_104203_ = swing / 2;
	}

	@Override
	public void m_7695_(PoseStack pose, VertexConsumer out, int light, int overlay, float r, float g, float b, float a) {
		root.m_104306_(pose, out, light, overlay, r, g, b, a);
	}
}

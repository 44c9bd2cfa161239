// Stand-in for Minecraft's PlayerModel (the host program; not served by any registry): only what the mod calls.
package net.minecraft.client.model;

import net.minecraft.client.model.geom.ModelPart;
import net.minecraft.world.entity.LivingEntity;

public class PlayerModel<T extends LivingEntity> extends HumanoidModel<T> {
	public final boolean slim;

	public PlayerModel(ModelPart root, boolean slim) {
		super(root);
		this.slim = slim;
	}
}

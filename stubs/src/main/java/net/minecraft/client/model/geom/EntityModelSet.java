// Stand-in for Minecraft's EntityModelSet (the host program; not served by any registry): only what the mod calls.
package net.minecraft.client.model.geom;

import java.util.HashMap;
import java.util.Map;
import net.minecraft.client.model.geom.builders.CubeListBuilder;
import net.minecraft.client.model.geom.builders.LayerDefinition;
import net.minecraft.client.model.geom.builders.MeshDefinition;
import net.minecraft.client.model.geom.builders.PartDefinition;

public class EntityModelSet {
	public final Map<ModelLayerLocation, LayerDefinition> roots = new HashMap<>();

	/**
	 * The game's model set starts empty and is filled with every layer definition on resource
	 * reload; this one holds just four humanoid layers, without cubes, from construction.
	 */
	public EntityModelSet() {
		// the game's humanoid layers (parts and pivots; boxes don't matter here)
		for (ModelLayerLocation l : new ModelLayerLocation[] {ModelLayers.f_171162_, ModelLayers.f_171164_, ModelLayers.f_171165_, ModelLayers.f_171166_}) {
			MeshDefinition mesh = new MeshDefinition();
			PartDefinition root = mesh.m_171576_();
			for (String p : new String[] {"head", "hat", "body"})
				root.m_171599_(p, CubeListBuilder.m_171558_(), PartPose.m_171419_(0, 0, 0));
			root.m_171599_("right_arm", CubeListBuilder.m_171558_(), PartPose.m_171419_(-5, 2, 0));
			root.m_171599_("left_arm", CubeListBuilder.m_171558_(), PartPose.m_171419_(5, 2, 0));
			root.m_171599_("right_leg", CubeListBuilder.m_171558_(), PartPose.m_171419_(-1.9F, 12, 0));
			root.m_171599_("left_leg", CubeListBuilder.m_171558_(), PartPose.m_171419_(1.9F, 12, 0));
			roots.put(l, LayerDefinition.m_171565_(mesh, 64, 64));
		}
	}

	public ModelPart m_171103_(ModelLayerLocation loc) {
		LayerDefinition def = roots.get(loc);
		if (def == null) throw new IllegalArgumentException("No model for layer " + loc);
		return def.m_171564_();
	}
}

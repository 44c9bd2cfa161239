/*
 * Renders the flayed raid controller as a standard humanoid with a fixed texture and a 0.5 shadow,
 * and adds an armor layer so equipped armor is drawn over the body.
 */
package net.mcreator.demogorgon.client.renderer;

import net.mcreator.demogorgon.entity.FlayedRaidControllerEntity;
import net.minecraft.client.model.HumanoidModel;
import net.minecraft.client.model.geom.ModelLayers;
import net.minecraft.client.renderer.entity.EntityRendererProvider;
import net.minecraft.client.renderer.entity.HumanoidMobRenderer;
import net.minecraft.client.renderer.entity.layers.HumanoidArmorLayer;
import net.minecraft.resources.ResourceLocation;

public class FlayedRaidControllerRenderer
        extends HumanoidMobRenderer<FlayedRaidControllerEntity, HumanoidModel<FlayedRaidControllerEntity>> {

    /**
     * Inner and outer armor each get their own baked humanoid layer, separate from the body layer.
     * The context also supplies the model manager the armor layer needs.
     */
    public FlayedRaidControllerRenderer(EntityRendererProvider.Context context) {
        super(
                context,
                new HumanoidModel<>(context.m_174023_(ModelLayers.f_171162_)),
                0.5f
        );


        // Armor layer
        this.m_115326_(new HumanoidArmorLayer<>(
                this,
                new HumanoidModel<>(context.m_174023_(ModelLayers.f_171164_)), // inner
                new HumanoidModel<>(context.m_174023_(ModelLayers.f_171165_)), // outer
                context.m_266367_()
        ));
    }

    @Override
    public ResourceLocation m_5478_(FlayedRaidControllerEntity entity) {
        // Every entity of this type gets the same texture.
        return new ResourceLocation("demogorgon:textures/entities/spypathentity.png");
    }
}

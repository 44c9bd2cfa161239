/*
 * Draws a stacked blood gauge in the lower-left corner of the HUD on every client GUI render. The
 * handler reads the local player and switches to alpha blending with depth turned off. If
 * ShowBloodLeakProcedure passes, it draws a base icon and then each of ten layer textures whose
 * own procedure passes. The layers go in ascending order, so later layers cover earlier ones. It
 * ends by restoring depth and default blending so the rest of the frame renders as before.
 */
package net.mcreator.demogorgon.client.screens;

import com.mojang.blaze3d.platform.GlStateManager;
import com.mojang.blaze3d.systems.RenderSystem;

import net.mcreator.demogorgon.procedures.BloodLeak100Procedure;
import net.mcreator.demogorgon.procedures.BloodLeak10Procedure;
import net.mcreator.demogorgon.procedures.BloodLeak20Procedure;
import net.mcreator.demogorgon.procedures.BloodLeak30Procedure;
import net.mcreator.demogorgon.procedures.BloodLeak40Procedure;
import net.mcreator.demogorgon.procedures.BloodLeak50Procedure;
import net.mcreator.demogorgon.procedures.BloodLeak60Procedure;
import net.mcreator.demogorgon.procedures.BloodLeak70Procedure;
import net.mcreator.demogorgon.procedures.BloodLeak80Procedure;
import net.mcreator.demogorgon.procedures.BloodLeak90Procedure;
import net.mcreator.demogorgon.procedures.ShowBloodLeakProcedure;
import net.minecraft.client.Minecraft;
import net.minecraft.client.renderer.GameRenderer;
import net.minecraft.resources.ResourceLocation;
import net.minecraft.world.entity.player.Player;
import net.minecraft.world.level.Level;
import net.minecraftforge.api.distmarker.Dist;
import net.minecraftforge.client.event.RenderGuiEvent;
import net.minecraftforge.eventbus.api.EventPriority;
import net.minecraftforge.eventbus.api.SubscribeEvent;
import net.minecraftforge.fml.common.Mod;

@Mod.EventBusSubscriber({Dist.CLIENT})
public class BloodLeakOverlay {
	// Subscribed to the Pre phase, so it runs before the standard GUI is drawn, and the standard
	// HUD paints over it where they overlap.
	@SubscribeEvent(priority = EventPriority.NORMAL)
	public static void eventHandler(RenderGuiEvent.Pre event) {
		int w = event.getWindow().m_85445_();
		int h = event.getWindow().m_85446_();
		Level world = null;
		double x = 0;
		double y = 0;
		double z = 0;
		// This is null before a player exists. It is then passed to every procedure unchanged, and
		// the position values stay at zero.
		Player entity = Minecraft.m_91087_().f_91074_;
		if (entity != null) {
			world = entity.m_9236_();
			x = entity.m_20185_();
			y = entity.m_20186_();
			z = entity.m_20189_();
		}
		// Depth testing and depth writes are turned off so the flat icons never hide, or are
		// hidden by, anything through depth.
		RenderSystem.disableDepthTest();
		RenderSystem.depthMask(false);
		RenderSystem.enableBlend();
		RenderSystem.setShader(GameRenderer::m_172817_);
		// Colour is mixed by source alpha, while the alpha written out is the source alpha alone
		// because its factors are ONE and ZERO.
		RenderSystem.blendFuncSeparate(GlStateManager.SourceFactor.SRC_ALPHA, GlStateManager.DestFactor.ONE_MINUS_SRC_ALPHA, GlStateManager.SourceFactor.ONE, GlStateManager.DestFactor.ZERO);
		RenderSystem.setShaderColor(1.0F, 1.0F, 1.0F, 1.0F);
		// The layer checks below are separate ifs rather than else-ifs. Several levels can pass at
		// once, and each one is drawn over the previous one.
		if (ShowBloodLeakProcedure.execute(entity)) {
			// Each icon is 32 by 32 at x 2 and y h - 34. With h of 240 it covers rows 206 to 237,
			// which leaves a 2-pixel margin at the bottom and left.
			event.getGuiGraphics().m_280163_(new ResourceLocation("demogorgon:textures/screens/blood0.png"), 2, h - 34, 0, 0, 32, 32, 32, 32);
			if (BloodLeak10Procedure.execute(entity)) {
				event.getGuiGraphics().m_280163_(new ResourceLocation("demogorgon:textures/screens/blood10.png"), 2, h - 34, 0, 0, 32, 32, 32, 32);
			}
			if (BloodLeak20Procedure.execute(entity)) {
				event.getGuiGraphics().m_280163_(new ResourceLocation("demogorgon:textures/screens/blood20.png"), 2, h - 34, 0, 0, 32, 32, 32, 32);
			}
			if (BloodLeak30Procedure.execute(entity)) {
				event.getGuiGraphics().m_280163_(new ResourceLocation("demogorgon:textures/screens/blood30.png"), 2, h - 34, 0, 0, 32, 32, 32, 32);
			}
			if (BloodLeak40Procedure.execute(entity)) {
				event.getGuiGraphics().m_280163_(new ResourceLocation("demogorgon:textures/screens/blood40.png"), 2, h - 34, 0, 0, 32, 32, 32, 32);
			}
			if (BloodLeak50Procedure.execute(entity)) {
				event.getGuiGraphics().m_280163_(new ResourceLocation("demogorgon:textures/screens/blood50.png"), 2, h - 34, 0, 0, 32, 32, 32, 32);
			}
			if (BloodLeak60Procedure.execute(entity)) {
				event.getGuiGraphics().m_280163_(new ResourceLocation("demogorgon:textures/screens/blood60.png"), 2, h - 34, 0, 0, 32, 32, 32, 32);
			}
			if (BloodLeak70Procedure.execute(entity)) {
				event.getGuiGraphics().m_280163_(new ResourceLocation("demogorgon:textures/screens/blood70.png"), 2, h - 34, 0, 0, 32, 32, 32, 32);
			}
			if (BloodLeak80Procedure.execute(entity)) {
				event.getGuiGraphics().m_280163_(new ResourceLocation("demogorgon:textures/screens/blood80.png"), 2, h - 34, 0, 0, 32, 32, 32, 32);
			}
			if (BloodLeak90Procedure.execute(entity)) {
				event.getGuiGraphics().m_280163_(new ResourceLocation("demogorgon:textures/screens/blood90.png"), 2, h - 34, 0, 0, 32, 32, 32, 32);
			}
			if (BloodLeak100Procedure.execute(entity)) {
				event.getGuiGraphics().m_280163_(new ResourceLocation("demogorgon:textures/screens/blood100.png"), 2, h - 34, 0, 0, 32, 32, 32, 32);
			}
		}
		// Runs whether or not anything was drawn and undoes each change made above, so later GUI
		// rendering gets depth testing and standard blending back.
		RenderSystem.depthMask(true);
		RenderSystem.defaultBlendFunc();
		RenderSystem.enableDepthTest();
		RenderSystem.disableBlend();
		RenderSystem.setShaderColor(1.0F, 1.0F, 1.0F, 1.0F);
	}
}

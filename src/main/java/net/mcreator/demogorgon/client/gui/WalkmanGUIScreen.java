/*
 * Container screen for WalkmanGUIMenu whose own drawing is a fixed 176 by 166 background image at
 * the position the base screen computes; everything else comes from the parent class.
 */
package net.mcreator.demogorgon.client.gui;

import com.mojang.blaze3d.systems.RenderSystem;

import net.mcreator.demogorgon.world.inventory.WalkmanGUIMenu;
import net.minecraft.client.gui.GuiGraphics;
import net.minecraft.client.gui.screens.inventory.AbstractContainerScreen;
import net.minecraft.network.chat.Component;
import net.minecraft.resources.ResourceLocation;
import net.minecraft.world.entity.player.Inventory;

public class WalkmanGUIScreen extends AbstractContainerScreen<WalkmanGUIMenu> {
	private static final ResourceLocation texture = new ResourceLocation("demogorgon:textures/screens/walkman_gui.png");

	public WalkmanGUIScreen(WalkmanGUIMenu container, Inventory inventory, Component text) {
		super(container, inventory, text);
		this.f_97726_ = 176;
		this.f_97727_ = 166;
	}

	@Override
	public void m_88315_(GuiGraphics guiGraphics, int mouseX, int mouseY, float partialTicks) {
		// Order matters: background first, the parent's content over it, and tooltips last so
		// nothing covers them.
		this.m_280273_(guiGraphics);
		super.m_88315_(guiGraphics, mouseX, mouseY, partialTicks);
		this.m_280072_(guiGraphics, mouseX, mouseY);
	}

	@Override
	protected void m_7286_(GuiGraphics guiGraphics, float partialTicks, int gx, int gy) {
		// Reset the tint so a color left by earlier drawing does not tint the image; blending is
		// on only for this draw, and passing the image size as the texture size maps the whole
		// file one to one.
		RenderSystem.setShaderColor(1F, 1F, 1F, 1F);
		RenderSystem.enableBlend();
		RenderSystem.defaultBlendFunc();
		guiGraphics.m_280163_(texture, this.f_97735_, this.f_97736_, 0, 0, this.f_97726_, this.f_97727_, this.f_97726_, this.f_97727_);
		RenderSystem.disableBlend();
	}
}

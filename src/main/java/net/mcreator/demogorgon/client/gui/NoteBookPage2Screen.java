/*
 * Shows the second notebook page as a container screen. The constructor copies world, coordinates
 * and player from the menu. The background step draws two textures and the label step draws six
 * translated text lines. Init adds one image button whose press sends button id 0 with the stored
 * coordinates to the server and runs the same action on the client. The button is also recorded in
 * the guistate map shared with the menu.
 */
package net.mcreator.demogorgon.client.gui;

import com.mojang.blaze3d.systems.RenderSystem;

import java.util.HashMap;

import net.mcreator.demogorgon.DemogorgonMod;
import net.mcreator.demogorgon.network.NoteBookPage2ButtonMessage;
import net.mcreator.demogorgon.world.inventory.NoteBookPage2Menu;
import net.minecraft.client.gui.GuiGraphics;
import net.minecraft.client.gui.components.ImageButton;
import net.minecraft.client.gui.screens.inventory.AbstractContainerScreen;
import net.minecraft.network.chat.Component;
import net.minecraft.resources.ResourceLocation;
import net.minecraft.world.entity.player.Inventory;
import net.minecraft.world.entity.player.Player;
import net.minecraft.world.level.Level;

public class NoteBookPage2Screen extends AbstractContainerScreen<NoteBookPage2Menu> {
	/**
	 * Same map object as the menu's static guistate, so entries written here are visible through
	 * the menu and outlive any single screen instance.
	 */
	private final static HashMap<String, Object> guistate = NoteBookPage2Menu.guistate;
	private final Level world;
	private final int x, y, z;
	private final Player entity;
	ImageButton imagebutton_page_forward;

	public NoteBookPage2Screen(NoteBookPage2Menu container, Inventory inventory, Component text) {
		super(container, inventory, text);
		this.world = container.world;
		this.x = container.x;
		this.y = container.y;
		this.z = container.z;
		// Position and player are kept so the button handler can pass them on without going back
		// to the menu.
		this.entity = container.entity;
		// Both are set to 10, and the background step reuses these two values as the drawn width
		// and height of the page texture, so changing them resizes that image.
		this.f_97726_ = 10;
		this.f_97727_ = 10;
	}

	private static final ResourceLocation texture = new ResourceLocation("demogorgon:textures/screens/note_book_page_2.png");

	@Override
	public void m_88315_(GuiGraphics guiGraphics, int mouseX, int mouseY, float partialTicks) {
		// The call before super draws beneath the parent's output and the call after it draws on
		// top.
		this.m_280273_(guiGraphics);
		super.m_88315_(guiGraphics, mouseX, mouseY, partialTicks);
		this.m_280072_(guiGraphics, mouseX, mouseY);
	}

	@Override
	protected void m_7286_(GuiGraphics guiGraphics, float partialTicks, int gx, int gy) {
		// Resets the shader tint to opaque white and turns on default blending so transparent
		// pixels of both page images blend; blending is switched off again after the two draws.
		RenderSystem.setShaderColor(1F, 1F, 1F, 1F);
		RenderSystem.enableBlend();
		RenderSystem.defaultBlendFunc();
		guiGraphics.m_280163_(texture, this.f_97735_, this.f_97736_, 0, 0, this.f_97726_, this.f_97727_, this.f_97726_, this.f_97727_);
		// The 256x256 notebook image starts 122 left of and 124 above the page origin, so it spans
		// origin-122 to origin+134 across and origin-124 to origin+132 down, far beyond the 10x10
		// area.
		guiGraphics.m_280163_(new ResourceLocation("demogorgon:textures/screens/notebook2.png"), this.f_97735_ - 122, this.f_97736_ - 124, 0, 0, 256, 256, 256, 256);
		RenderSystem.disableBlend();
	}

	@Override
	public boolean m_7933_(int key, int b, int c) {
		// Key code 256 is handled here and returns true, so the superclass handler never runs for
		// it; all other keys fall through.
		if (key == 256) {
			this.f_96541_.f_91074_.m_6915_();
			return true;
		}
		return super.m_7933_(key, b, c);
	}

	@Override
	protected void m_280003_(GuiGraphics guiGraphics, int mouseX, int mouseY) {
		// Offsets are relative to the screen's own origin, so negative values put text above and
		// left of the 10x10 area; all six lines share one colour value and flag.
		guiGraphics.m_280614_(this.f_96547_, Component.m_237115_("gui.demogorgon.note_book_page_2.label_upside_down"), -32, -75, -10092508, false);
		guiGraphics.m_280614_(this.f_96547_, Component.m_237115_("gui.demogorgon.note_book_page_2.label_the_upside_down"), -33, 22, -10092508, false);
		guiGraphics.m_280614_(this.f_96547_, Component.m_237115_("gui.demogorgon.note_book_page_2.label_is_a_wormhole"), -29, 30, -10092508, false);
		guiGraphics.m_280614_(this.f_96547_, Component.m_237115_("gui.demogorgon.note_book_page_2.label_connecting_the_world"), -44, 38, -10092508, false);
		guiGraphics.m_280614_(this.f_96547_, Component.m_237115_("gui.demogorgon.note_book_page_2.label_with_dimension_x"), -35, 47, -10092508, false);
		guiGraphics.m_280614_(this.f_96547_, Component.m_237115_("gui.demogorgon.note_book_page_2.label_go_high_to_reach_it"), -44, 56, -10092508, false);
	}

	@Override
	public void m_7856_() {
		super.m_7856_();
		// The 23x13 button sits at origin+35, +67; its 23x26 texture holds two 13-pixel rows, and
		// the 13 step picks the lower row for the hovered look.
		imagebutton_page_forward = new ImageButton(this.f_97735_ + 35, this.f_97736_ + 67, 23, 13, 0, 0, 13, new ResourceLocation("demogorgon:textures/screens/atlas/imagebutton_page_forward.png"), 23, 26, e -> {
			DemogorgonMod.PACKET_HANDLER.sendToServer(new NoteBookPage2ButtonMessage(0, x, y, z));
			// Runs the same action locally right after sending, so client and server both handle
			// button 0 at the same coordinates.
			NoteBookPage2ButtonMessage.handleButtonAction(entity, 0, x, y, z);
		});
		guistate.put("button:imagebutton_page_forward", imagebutton_page_forward);
		this.m_142416_(imagebutton_page_forward);
	}
}

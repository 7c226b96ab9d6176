/*
 * Client screen for the palette menu. The constructor copies the world, block position and player
 * from the PaletteGUIMenu it wraps and fixes the panel size at 176 by 166. The background pass
 * draws the panel texture with an arrow and a brush image on top, and the label pass writes one
 * translated title. The static guistate holds the same map object as PaletteGUIMenu.guistate, so
 * both classes see the same entries.
 */
package net.mcreator.recolored.client.gui;

import com.mojang.blaze3d.systems.RenderSystem;

import java.util.HashMap;

import net.mcreator.recolored.world.inventory.PaletteGUIMenu;
import net.minecraft.client.gui.GuiGraphics;
import net.minecraft.client.gui.screens.inventory.AbstractContainerScreen;
import net.minecraft.network.chat.Component;
import net.minecraft.resources.ResourceLocation;
import net.minecraft.world.entity.player.Inventory;
import net.minecraft.world.entity.player.Player;
import net.minecraft.world.level.Level;

public class PaletteGUIScreen extends AbstractContainerScreen<PaletteGUIMenu> {
	/**
	 * This copies the reference, not the contents, so a put made through either class is visible
	 * to the other.
	 */
	private final static HashMap<String, Object> guistate = PaletteGUIMenu.guistate;
	private final Level world;
	private final int x, y, z;
	private final Player entity;

	public PaletteGUIScreen(PaletteGUIMenu container, Inventory inventory, Component text) {
		super(container, inventory, text);
		this.world = container.world;
		this.x = container.x;
		this.y = container.y;
		this.z = container.z;
		this.entity = container.entity;
		// These two sizes are also used as the texture size in the background draw, so the panel
		// image must be exactly 176 by 166 pixels or it will be stretched or cropped.
		this.f_97726_ = 176;
		this.f_97727_ = 166;
	}

	private static final ResourceLocation texture = new ResourceLocation("recolored:textures/screens/palette_gui.png");

	@Override
	public void m_88315_(GuiGraphics guiGraphics, int mouseX, int mouseY, float partialTicks) {
		// The order is m_280273_ first, then the inherited rendering, then m_280072_, so anything
		// the inherited pass draws sits between the other two.
		this.m_280273_(guiGraphics);
		super.m_88315_(guiGraphics, mouseX, mouseY, partialTicks);
		this.m_280072_(guiGraphics, mouseX, mouseY);
	}

	@Override
	protected void m_7286_(GuiGraphics guiGraphics, float partialTicks, int gx, int gy) {
		// The shader colour is reset to opaque white so the images are not tinted by colour left
		// over from earlier drawing.
		RenderSystem.setShaderColor(1, 1, 1, 1);
		RenderSystem.enableBlend();
		RenderSystem.defaultBlendFunc();
		// The region size and the texture size are passed as the same numbers, so the whole image
		// maps one to one onto the panel.
		guiGraphics.m_280163_(texture, this.f_97735_, this.f_97736_, 0, 0, this.f_97726_, this.f_97727_, this.f_97726_, this.f_97727_);
		// Both overlays are placed at fixed offsets from the same origin as the background: the 54
		// by 18 arrow at 60,47 and the 18 by 18 brush at 78,29.
		guiGraphics.m_280163_(new ResourceLocation("recolored:textures/screens/big_arrow.png"), this.f_97735_ + 60, this.f_97736_ + 47, 0, 0, 54, 18, 54, 18);
		guiGraphics.m_280163_(new ResourceLocation("recolored:textures/screens/brush.png"), this.f_97735_ + 78, this.f_97736_ + 29, 0, 0, 18, 18, 18, 18);
		// Blending is switched off again so later drawing does not inherit it.
		RenderSystem.disableBlend();
	}

	@Override
	public boolean m_7933_(int key, int b, int c) {
		// Escape closes the container
		if (key == 256) {
			this.f_96541_.f_91074_.m_6915_();
			// Returning true here means the inherited handler never sees this key.
			return true;
		}
		return super.m_7933_(key, b, c);
	}

	@Override
	public void m_181908_() {
		super.m_181908_();
	}

	@Override
	protected void m_280003_(GuiGraphics guiGraphics, int mouseX, int mouseY) {
		// The label is drawn at 6,7 relative to the panel, and its text comes from the language
		// file key.
		guiGraphics.m_280614_(this.f_96547_, Component.m_237115_("gui.recolored.palette_gui.label_colorizing_table"), 6, 7, -12829636, false);
	}

	@Override
	public void m_7379_() {
		super.m_7379_();
	}

	@Override
	public void m_7856_() {
		super.m_7856_();
	}
}

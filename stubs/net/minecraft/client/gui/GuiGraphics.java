// Stand-in for Minecraft's GuiGraphics: a plain renderer onto a java.awt image, with textures from the mods' assets.
package net.minecraft.client.gui;

import java.awt.Color;
import java.awt.Graphics2D;
import java.awt.image.BufferedImage;
import java.io.InputStream;

import javax.imageio.ImageIO;

import net.minecraft.network.chat.Component;
import net.minecraft.resources.ResourceLocation;

public class GuiGraphics {
	public final Graphics2D graphics;

	public GuiGraphics(BufferedImage image) {
		graphics = image.createGraphics();
		graphics.setFont(new java.awt.Font(java.awt.Font.SANS_SERIF, java.awt.Font.PLAIN, 8));
	}

	/** Draws the part (u, v, width, height) of a texture of the given size at (x, y). */
	public void m_280163_(ResourceLocation texture, int x, int y, float u, float v, int width, int height, int textureWidth, int textureHeight) {
		try (InputStream in = GuiGraphics.class.getResourceAsStream("/assets/" + texture.getNamespace() + "/" + texture.m_135815_())) {
			BufferedImage image = ImageIO.read(in);
			double sx = image.getWidth() / (double) textureWidth, sy = image.getHeight() / (double) textureHeight;
			graphics.drawImage(image, x, y, x + width, y + height, (int) (u * sx), (int) (v * sy), (int) ((u + width) * sx), (int) ((v + height) * sy), null);
		} catch (Exception e) {
			throw new IllegalStateException("missing texture " + texture, e);
		}
	}

	public int m_280614_(Font font, Component text, int x, int y, int color, boolean dropShadow) {
		graphics.setColor(new Color(color, true));
		graphics.drawString(text.getString(), x, y + graphics.getFontMetrics().getAscent());
		return graphics.getFontMetrics().stringWidth(text.getString());
	}

	public void fill(int minX, int minY, int maxX, int maxY, int color) {
		graphics.setColor(new Color(color, true));
		graphics.fillRect(minX, minY, maxX - minX, maxY - minY);
	}
}

// Stand-in for Minecraft's Font: GuiGraphics draws text with a java.awt font.
package net.minecraft.client.gui;

public class Font {
}

/*
 * Adds nothing to SmallBrushItem: same 64 durability and colouring use.
 */
package net.mcreator.recolored.item;

public class WhiteSmallBrushItem extends SmallBrushItem {
}

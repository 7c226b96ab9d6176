// Stand-in for Minecraft's Property of a block state.
package net.minecraft.world.level.block.state.properties;

public class Property<T extends Comparable<T>> {
	private final String name;

	public Property(String name) {
		this.name = name;
	}

	public String m_61708_() {
		return name;
	}
}

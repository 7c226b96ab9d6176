// Stand-in for Minecraft's CompoundTag: named values (numbers) of entity and block-entity data.
package net.minecraft.nbt;

import java.util.LinkedHashMap;
import java.util.Map;

public class CompoundTag {
	private final Map<String, Object> values = new LinkedHashMap<>();

	public void putInt(String key, int value) {
		values.put(key, value);
	}

	public void putDouble(String key, double value) {
		values.put(key, value);
	}

	public int getInt(String key) {
		return values.get(key) instanceof Number n ? n.intValue() : 0;
	}

	public CompoundTag copy() {
		CompoundTag tag = new CompoundTag();
		tag.values.putAll(values);
		return tag;
	}
}

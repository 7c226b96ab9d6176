// Stand-in for Minecraft's Commands: the one command the mod runs, "data modify entity @s <key> set value <number>".
package net.minecraft.commands;

import java.util.regex.Matcher;
import java.util.regex.Pattern;

import net.minecraft.nbt.CompoundTag;

public class Commands {
	/**
	 * Only this one command form runs here; Minecraft parses any command.
	 */
	private static final Pattern DATA_MODIFY = Pattern.compile("data modify entity @s (\\w+) set value (-?\\d+)(\\.\\d+)?");

	/** Runs the command; gives 1 when it ran, 0 when it failed. */
	public int m_230957_(CommandSourceStack source, String command) {
		Matcher matcher = DATA_MODIFY.matcher(command);
		if (!matcher.matches() || source.getEntity() == null)
			return 0;
		CompoundTag data = source.getEntity().saveWithoutId();
		if (matcher.group(3) == null)
			data.putInt(matcher.group(1), Integer.parseInt(matcher.group(2)));
		else
			data.putDouble(matcher.group(1), Double.parseDouble(matcher.group(2) + matcher.group(3)));
		source.getEntity().load(data);
		return 1;
	}
}

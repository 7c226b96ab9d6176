/*
 * Helpers that turn registry names into item stacks, placed blocks and sound checks, and turn
 * items and blocks back into names. They work on the server, level and player that the constructor
 * sets up in that order.
 */
package net.mcreator.recolored;

import net.minecraft.core.BlockPos;
import net.minecraft.resources.ResourceLocation;
import net.minecraft.server.MinecraftServer;
import net.minecraft.server.level.ServerLevel;
import net.minecraft.server.level.ServerPlayer;
import net.minecraft.world.item.ItemStack;
import net.minecraft.world.level.block.state.BlockState;
import net.minecraftforge.fml.ModLoader;
import net.minecraftforge.registries.ForgeRegistries;

/** The mod started through the stand-in host as Forge starts it, a server with its level, and a player in it. */
class Game {
	final MinecraftServer server;
	final ServerLevel level;
	final ServerPlayer player;

	Game() throws Exception {
		// Mods load first so that the ForgeRegistries lookups in the helpers below find the mod's
		// entries.
		ModLoader.loadMods();
		server = new MinecraftServer();
		level = server.overworld();
		player = server.placeNewPlayer();
	}

	static ItemStack stack(String item, int count) {
		ItemStack stack = new ItemStack(ForgeRegistries.ITEMS.getValue(new ResourceLocation(item)));
		stack.setCount(count);
		return stack;
	}

	static String name(ItemStack stack) {
		return ForgeRegistries.ITEMS.getKey(stack.getItem()).toString();
	}

	BlockState place(BlockPos pos, String block) {
		BlockState state = ForgeRegistries.BLOCKS.getValue(new ResourceLocation(block)).m_49966_();
		// Flag 3 goes to m_7731_ on every placement, and the tests pass the same value when they
		// set a state themselves.
		level.m_7731_(pos, state, 3);
		return state;
	}

	String blockAt(BlockPos pos) {
		// Gives the registry name of the block at pos, for example "minecraft:red_wool" after a
		// red brush is used on white wool.
		return ForgeRegistries.BLOCKS.getKey(level.m_8055_(pos).m_60734_()).toString();
	}

	boolean played(String sound) {
		// True if the level's sounds list holds that sound. Nothing here clears the list, so any
		// play since the level was made counts.
		return level.sounds.contains(ForgeRegistries.SOUND_EVENTS.getValue(new ResourceLocation(sound)));
	}
}

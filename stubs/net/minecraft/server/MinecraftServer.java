// Stand-in for Minecraft's integrated server: its data (recipes and tags), its level, its players, its commands and its tick.
package net.minecraft.server;

import com.google.gson.JsonObject;
import com.google.gson.JsonParser;

import java.nio.file.Files;
import java.nio.file.Path;
import java.util.ArrayList;
import java.util.HashSet;
import java.util.List;
import java.util.stream.Stream;

import net.minecraft.commands.Commands;
import net.minecraft.resources.ResourceLocation;
import net.minecraft.server.level.ServerLevel;
import net.minecraft.server.level.ServerPlayer;
import net.minecraft.world.item.crafting.RecipeManager;
import net.minecraft.world.item.crafting.RecipeSerializer;
import net.minecraftforge.common.MinecraftForge;
import net.minecraftforge.event.TickEvent;
import net.minecraftforge.fml.ModLoader;
import net.minecraftforge.registries.ForgeRegistries;
import net.minecraftforge.registries.ForgeRegistry;

public class MinecraftServer {
	private final RecipeManager recipeManager = new RecipeManager();
	private final Commands commands = new Commands();
	private final List<ServerPlayer> players = new ArrayList<>();
	private final ServerLevel level;

	/** Starts the server on the data of the class path: data/<namespace>/recipes and data/<namespace>/tags/items|blocks. */
	public MinecraftServer() throws Exception {
		for (Path root : ModLoader.roots("data")) {
			Path data = root.resolve("data");
			try (Stream<Path> files = Files.walk(data)) {
				for (Path file : files.filter(f -> f.toString().endsWith(".json")).toList()) {
					Path name = data.relativize(file);
					String namespace = name.getName(0).toString(), kind = name.getName(1).toString();
					JsonObject json = JsonParser.parseString(Files.readString(file)).getAsJsonObject();
					if (kind.equals("recipes")) {
						RecipeSerializer<?> serializer = ForgeRegistries.RECIPE_SERIALIZERS.getValue(new ResourceLocation(json.get("type").getAsString()));
						recipeManager.add(serializer.m_6729_(id(namespace, name.subpath(2, name.getNameCount())), json));
					} else if (kind.equals("tags")) {
						// Any tag folder other than items is treated as blocks here; Minecraft
						// loads each registry's tags from its own folder.
						ForgeRegistry<?> registry = name.getName(2).toString().equals("items") ? ForgeRegistries.ITEMS : ForgeRegistries.BLOCKS;
						var tag = registry.tags.computeIfAbsent(id(namespace, name.subpath(3, name.getNameCount())), key -> new HashSet<>());
						// Each value is added by its string alone, whereas Minecraft's loader also
						// honours replace, expands tag references and accepts object entries.
						json.getAsJsonArray("values").forEach(value -> tag.add(new ResourceLocation(value.getAsString())));
					}
				}
			}
		}
		level = new ServerLevel(this);
	}

	private static ResourceLocation id(String namespace, Path path) {
		return new ResourceLocation(namespace, path.toString().replace(".json", ""));
	}

	public RecipeManager getRecipeManager() {
		return recipeManager;
	}

	public Commands m_129892_() {
		return commands;
	}

	public ServerLevel overworld() {
		return level;
	}

	/** A player joins the game. */
	public ServerPlayer placeNewPlayer() {
		ServerPlayer player = new ServerPlayer(level);
		players.add(player);
		return player;
	}

	/** One server tick: its start, each player's tick, its end. */
	public void tick() {
		// Only events are posted; no level or entity is ticked, unlike Minecraft's server tick.
		MinecraftForge.EVENT_BUS.post(new TickEvent.ServerTickEvent(TickEvent.Phase.START));
		for (ServerPlayer player : players) {
			MinecraftForge.EVENT_BUS.post(new TickEvent.PlayerTickEvent(TickEvent.Phase.START, player));
			MinecraftForge.EVENT_BUS.post(new TickEvent.PlayerTickEvent(TickEvent.Phase.END, player));
		}
		MinecraftForge.EVENT_BUS.post(new TickEvent.ServerTickEvent(TickEvent.Phase.END));
	}
}

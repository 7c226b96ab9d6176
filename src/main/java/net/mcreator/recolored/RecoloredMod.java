/*
 * Mod entry point that attaches five deferred registers to the mod event bus and runs delayed
 * server work. queueServerWork stores an action with a tick count in a static queue. At the end of
 * each server tick, tick lowers every count by one, runs the entries that reached zero and then
 * removes them.
 */
package net.mcreator.recolored;

import org.apache.logging.log4j.LogManager;
import org.apache.logging.log4j.Logger;

import java.util.AbstractMap;
import java.util.ArrayList;
import java.util.Collection;
import java.util.List;
import java.util.concurrent.ConcurrentLinkedQueue;

import net.mcreator.recolored.init.RecoloredModBlocks;
import net.mcreator.recolored.init.RecoloredModItems;
import net.mcreator.recolored.init.RecoloredModMenus;
import net.mcreator.recolored.init.RecoloredModRecipeSerializers;
import net.mcreator.recolored.init.RecoloredModTabs;
import net.minecraftforge.common.MinecraftForge;
import net.minecraftforge.event.TickEvent;
import net.minecraftforge.eventbus.api.IEventBus;
import net.minecraftforge.eventbus.api.SubscribeEvent;
import net.minecraftforge.fml.common.Mod;
import net.minecraftforge.fml.javafmlmod.FMLJavaModLoadingContext;

@Mod("recolored")
public class RecoloredMod {
	public static final Logger LOGGER = LogManager.getLogger(RecoloredMod.class);

	public RecoloredMod() {
		// Without this registration, the instance method tick would receive no ServerTickEvent.
		MinecraftForge.EVENT_BUS.register(this);
		IEventBus bus = FMLJavaModLoadingContext.get().getModEventBus();

		RecoloredModBlocks.REGISTRY.register(bus);
		RecoloredModItems.REGISTRY.register(bus);
		RecoloredModTabs.REGISTRY.register(bus);
		RecoloredModMenus.REGISTRY.register(bus);
		RecoloredModRecipeSerializers.REGISTRY.register(bus);
	}

	private static final Collection<AbstractMap.SimpleEntry<Runnable, Integer>> workQueue = new ConcurrentLinkedQueue<>();

	/**
	 * For example, a tick of 3 runs at the third tick end after queuing. A tick of 0 or less drops
	 * below zero, never equals 0 and stays queued.
	 */
	public static void queueServerWork(int tick, Runnable action) {
		workQueue.add(new AbstractMap.SimpleEntry<>(action, tick));
	}

	@SubscribeEvent
	public void tick(TickEvent.ServerTickEvent event) {
		if (event.phase == TickEvent.Phase.END) {
			List<AbstractMap.SimpleEntry<Runnable, Integer>> actions = new ArrayList<>();
			workQueue.forEach(work -> {
				work.setValue(work.getValue() - 1);
				if (work.getValue() == 0)
					actions.add(work);
			});
			// Actions run only after the counting pass, so work they queue starts counting on the
			// next tick.
			actions.forEach(e -> e.getKey().run());
			workQueue.removeAll(actions);
		}
	}
}

// Stand-in for Forge's FMLJavaModLoadingContext: the event bus of the mod being built.
package net.minecraftforge.fml.javafmlmod;

import net.minecraftforge.eventbus.api.IEventBus;
import net.minecraftforge.fml.ModLoader;

public record FMLJavaModLoadingContext(IEventBus getModEventBus) {
	public static FMLJavaModLoadingContext get() {
		return new FMLJavaModLoadingContext(ModLoader.modEventBus());
	}
}

/*
 * At common setup, gives a dispenser behaviour to every item in the mod's item register that is a
 * SmallBrushItem, colour subclasses included. When such a dispenser fires, the behaviour takes the
 * stack from m_41777_ and sets its success flag from
 * DispenserColorizingDispenseSuccessfullyIfProcedure. It then runs DispenserColorizingProcedure
 * with the dispenser's level, position, facing and that stack, and returns the stack for the
 * dispenser to keep.
 */
package net.mcreator.recolored.item.extension;

import net.mcreator.recolored.init.RecoloredModItems;
import net.mcreator.recolored.item.SmallBrushItem;
import net.mcreator.recolored.procedures.DispenserColorizingDispenseSuccessfullyIfProcedure;
import net.mcreator.recolored.procedures.DispenserColorizingProcedure;
import net.minecraft.core.BlockSource;
import net.minecraft.core.Direction;
import net.minecraft.core.dispenser.OptionalDispenseItemBehavior;
import net.minecraft.world.item.Item;
import net.minecraft.world.item.ItemStack;
import net.minecraft.world.level.Level;
import net.minecraft.world.level.block.DispenserBlock;
import net.minecraftforge.eventbus.api.SubscribeEvent;
import net.minecraftforge.fml.common.Mod;
import net.minecraftforge.fml.event.lifecycle.FMLCommonSetupEvent;
import net.minecraftforge.registries.RegistryObject;

@Mod.EventBusSubscriber(bus = Mod.EventBusSubscriber.Bus.MOD)
public class DispenserColorizingItemExtension {
	@SubscribeEvent
	public static void init(FMLCommonSetupEvent event) {
		// Deferred to the main thread because setup handlers run in parallel and DispenserBlock's
		// behaviour map is not thread-safe.
		event.enqueueWork(() -> {
			// the small brush and the 16 coloured brushes
			for (RegistryObject<Item> brush : RecoloredModItems.REGISTRY.getEntries()) {
				if (brush.get() instanceof SmallBrushItem) {
					DispenserBlock.registerBehavior(brush.get(), new OptionalDispenseItemBehavior() {
						public ItemStack execute(BlockSource blockSource, ItemStack stack) {
							ItemStack itemstack = stack.m_41777_();
							Level world = blockSource.getLevel();
							Direction direction = blockSource.getBlockState().m_61143_(DispenserBlock.FACING);
							int x = blockSource.getPos().getX();
							int y = blockSource.getPos().getY();
							int z = blockSource.getPos().getZ();
							// Set before the procedure runs and independent of its outcome; after
							// execute returns, the flag selects the dispense sound or the failure
							// sound.
							this.setSuccess(DispenserColorizingDispenseSuccessfullyIfProcedure.execute());
							DispenserColorizingProcedure.execute(world, x, y, z, direction, itemstack);
							return itemstack;
						}
					});
				}
			}
		});
	}
}

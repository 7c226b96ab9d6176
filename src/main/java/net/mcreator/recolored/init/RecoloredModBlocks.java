/*
 * Creates the mod's block register under the recolored namespace and adds the painting table to
 * it. PaintingTableBlock is only built when Forge processes the register.
 */
package net.mcreator.recolored.init;

import net.mcreator.recolored.block.PaintingTableBlock;
import net.minecraft.world.level.block.Block;
import net.minecraftforge.registries.DeferredRegister;
import net.minecraftforge.registries.ForgeRegistries;
import net.minecraftforge.registries.RegistryObject;

public class RecoloredModBlocks {
	public static final DeferredRegister<Block> REGISTRY = DeferredRegister.create(ForgeRegistries.BLOCKS, "recolored");
	/**
	 * RecoloredModItems.block reads this entry's id to name the matching block item.
	 */
	public static final RegistryObject<Block> PAINTING_TABLE = REGISTRY.register("painting_table", PaintingTableBlock::new);
}

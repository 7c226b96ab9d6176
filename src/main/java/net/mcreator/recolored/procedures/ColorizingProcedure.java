/*
 * Recolors a block according to the colored small brush the entity holds. The brush item picks a
 * color name, and the block's registry name is split into namespace and path. A color prefix found
 * on the path is swapped for the brush color, or the color is put in front of the path, to look up
 * a new block; if that finds nothing, a name with "_stained_" between color and path is tried. A
 * found block replaces the old one, with its properties and block-entity data carried over. A
 * sound then plays, and the brush is worn down or, near the end of its range, turned back into a
 * plain small brush.
 */
package net.mcreator.recolored.procedures;

import java.util.Map;

import net.mcreator.recolored.init.RecoloredModItems;
import net.minecraft.core.BlockPos;
import net.minecraft.nbt.CompoundTag;
import net.minecraft.resources.ResourceLocation;
import net.minecraft.sounds.SoundSource;
import net.minecraft.tags.BlockTags;
import net.minecraft.util.RandomSource;
import net.minecraft.world.InteractionHand;
import net.minecraft.world.entity.Entity;
import net.minecraft.world.entity.LivingEntity;
import net.minecraft.world.entity.player.Player;
import net.minecraft.world.item.ItemStack;
import net.minecraft.world.level.Level;
import net.minecraft.world.level.LevelAccessor;
import net.minecraft.world.level.block.Blocks;
import net.minecraft.world.level.block.entity.BlockEntity;
import net.minecraft.world.level.block.state.BlockState;
import net.minecraft.world.level.block.state.properties.Property;
import net.minecraftforge.registries.ForgeRegistries;

/**
 * Holds one static entry point and no state.
 */
public class ColorizingProcedure {

	/**
	 * Takes the position as doubles, the block state there and the acting entity, and returns at
	 * once when entity is null; the sound code below handles both outcomes of m_5776_.
	 */
	public static void execute(LevelAccessor world, double x, double y, double z, BlockState blockstate, Entity entity) {
		if (entity == null)
			return;

		BlockState newblock;
	

		 // Seeded with the default state of Blocks.f_50016_; every later lookup is compared
		 // against that same block to decide whether a target was found.
		 newblock = Blocks.f_50016_.m_49966_();
		 
		 // i is a double used as a loop index and cast to int at each use.
		 double i = 0;
		 double length = 0;
		 String name = "";
		 String letter = "";
		 String path = "";
		 String mod = "";
	     String color = "";
	     String holdingcolor = "";
	     String uncolored_path = "";
	
		
	
				// Any block in the minecraft:beds tag is left untouched; nothing below runs for
				// it.
				if(!(blockstate.m_204336_(BlockTags.create(new ResourceLocation("minecraft:beds"))))){
	
		
	
		holdingcolor = "";
	
	
	// Each check compares the item of the entity's m_21205_ stack to one colored brush, so at most
	// one can match. holdingcolor ends as that color, or stays empty for any other item or for a
	// non-living entity, which is given ItemStack.f_41583_.
	if((entity instanceof LivingEntity _livEnt35 ? _livEnt35.m_21205_() : ItemStack.f_41583_).m_41720_()==(RecoloredModItems.BLACK_SMALL_BRUSH.get())
			){
		holdingcolor = "black";
	}
	if((entity instanceof LivingEntity _livEnt37 ? _livEnt37.m_21205_() : ItemStack.f_41583_).m_41720_()==(RecoloredModItems.BLUE_SMALL_BRUSH.get())
			){
		holdingcolor = "blue";
	}
	if((entity instanceof LivingEntity _livEnt39 ? _livEnt39.m_21205_() : ItemStack.f_41583_).m_41720_()==(RecoloredModItems.BROWN_SMALL_BRUSH.get())
			){
		holdingcolor = "brown";
	}
	if((entity instanceof LivingEntity _livEnt41 ? _livEnt41.m_21205_() : ItemStack.f_41583_).m_41720_()==(RecoloredModItems.CYAN_SMALL_BRUSH.get())
			){
		holdingcolor = "cyan";
	}
	if((entity instanceof LivingEntity _livEnt43 ? _livEnt43.m_21205_() : ItemStack.f_41583_).m_41720_()==(RecoloredModItems.GRAY_SMALL_BRUSH.get())
			){
		holdingcolor = "gray";
	}
	if((entity instanceof LivingEntity _livEnt45 ? _livEnt45.m_21205_() : ItemStack.f_41583_).m_41720_()==(RecoloredModItems.GREEN_SMALL_BRUSH.get())
			){
		holdingcolor = "green";
	}
	if((entity instanceof LivingEntity _livEnt47 ? _livEnt47.m_21205_() : ItemStack.f_41583_).m_41720_()==(RecoloredModItems.LIGHT_BLUE_SMALL_BRUSH.get())
			){
		holdingcolor = "light_blue";
	}
	if((entity instanceof LivingEntity _livEnt49 ? _livEnt49.m_21205_() : ItemStack.f_41583_).m_41720_()==(RecoloredModItems.LIGHT_GRAY_SMALL_BRUSH.get())
			){
		holdingcolor = "light_gray";
	}
	if((entity instanceof LivingEntity _livEnt51 ? _livEnt51.m_21205_() : ItemStack.f_41583_).m_41720_()==(RecoloredModItems.LIME_SMALL_BRUSH.get())
			){
		holdingcolor = "lime";
	}
	if((entity instanceof LivingEntity _livEnt53 ? _livEnt53.m_21205_() : ItemStack.f_41583_).m_41720_()==(RecoloredModItems.MAGENTA_SMALL_BRUSH.get())
			){
		holdingcolor = "magenta";
	}
	if((entity instanceof LivingEntity _livEnt55 ? _livEnt55.m_21205_() : ItemStack.f_41583_).m_41720_()==(RecoloredModItems.ORANGE_SMALL_BRUSH.get())
			){
		holdingcolor = "orange";
	}
	if((entity instanceof LivingEntity _livEnt57 ? _livEnt57.m_21205_() : ItemStack.f_41583_).m_41720_()==(RecoloredModItems.PINK_SMALL_BRUSH.get())
			){
		holdingcolor = "pink";
	}
	if((entity instanceof LivingEntity _livEnt59 ? _livEnt59.m_21205_() : ItemStack.f_41583_).m_41720_()==(RecoloredModItems.PURPLE_SMALL_BRUSH.get())
			){
		holdingcolor = "purple";
	}
	if((entity instanceof LivingEntity _livEnt61 ? _livEnt61.m_21205_() : ItemStack.f_41583_).m_41720_()==(RecoloredModItems.RED_SMALL_BRUSH.get())
			){
		holdingcolor = "red";
	}
	if((entity instanceof LivingEntity _livEnt63 ? _livEnt63.m_21205_() : ItemStack.f_41583_).m_41720_()==(RecoloredModItems.WHITE_SMALL_BRUSH.get())
			){
		holdingcolor = "white";
	}
	if((entity instanceof LivingEntity _livEnt65 ? _livEnt65.m_21205_() : ItemStack.f_41583_).m_41720_()==(RecoloredModItems.YELLOW_SMALL_BRUSH.get())
			){
		holdingcolor = "yellow";
	}
	// An empty holdingcolor means no colored brush was found, and the call ends with no change.
	if(!holdingcolor.equals("")
			){
		
		
		 // name has the form namespace:path.
		 name = ForgeRegistries.BLOCKS.getKey(blockstate.m_60734_()).toString();
			 letter = "h";
			 i = 0;
			
		// Split the registry name into namespace ("mod:") and path
		for(i = 0; i < name.length(); i++) {
			 letter = name.substring(((int)(i)),(((int)(i))+1));
			 if(letter.equals(":")
					 ){
	
				 // The loop keeps going after a colon, so the last colon wins; mod keeps the colon
				 // itself, e.g. minecraft:red_wool gives mod "minecraft:" and path "red_wool".
				 path = name.substring(((int)(i)+1));
				 mod = name.substring(0,(((int)(i)+1)));
				
			}
			
		}
			 letter = "h";
			i = 0;
			
		
		 color = "";
			
		// Take the leading color prefix of the path ("light"/"dark" extend to the next underscore)
		length =path.length();
		// For light_blue_wool, the underscore at 5 sets color "light" and uncolored_path
		// "blue_wool"; because color is "light", the underscore at 10 widens it to "light_blue"
		// with uncolored_path "wool", and later underscores change nothing. dark_oak_planks gives
		// "dark_oak", and a path with no underscore leaves color empty.
		for(i = 0; i < ((int)(length)); i++) {
			 letter = path.substring(((int)(i)),(((int)(i))+1));
			 if(letter.equals("_")
					 ){
				if(color.equals(""
						)){
					
					color = path.substring(0,((int)(i)));
					 uncolored_path = path.substring(((int)(i)+1));
				}else{
					if(	color.equals("light") || color.equals("dark")
							){
						color = path.substring(0,((int)(i)));
						uncolored_path = path.substring(((int)(i)+1));
						
					}
				}
				
			}
			
		}
		
		
			
		
		
		// Only these sixteen names count as a color prefix, and then the brush color replaces it:
		// red_wool with a blue brush looks up minecraft:blue_wool. Any other prefix, or none, goes
		// to the else branch, which puts the brush color in front of the whole path, e.g. stone
		// with red gives minecraft:red_stone.
		if(color.equals("black") || color.equals("blue") || color.equals("brown") || color.equals("cyan") || color.equals("gray") || color.equals("green") || color.equals("light_blue") || color.equals("light_gray") || color.equals("lime") || color.equals("magenta") || color.equals("orange") || color.equals("pink") || color.equals("purple") || color.equals("red") || color.equals("white") || color.equals("yellow")
				){
			
			
			
			 // Lowercasing with Locale.ENGLISH keeps the built name independent of the system
			 // locale.
			 newblock = 
				(((ForgeRegistries.BLOCKS.getValue(new ResourceLocation((mod + holdingcolor + "_" + uncolored_path).toLowerCase(java.util.Locale.ENGLISH))))).m_49966_());
			
		}else{
			
			
			 newblock = (((ForgeRegistries.BLOCKS.getValue(new ResourceLocation((mod + holdingcolor + "_" + path).toLowerCase(java.util.Locale.ENGLISH))))).m_49966_());
		
			}
		
		
	
			// A result other than Blocks.f_50016_ means the built name matched a block; otherwise
			// the stained variant is tried in the else branch.
			if(!((newblock.m_60734_() == Blocks.f_50016_))){
	
			
				{
					BlockPos _bp = BlockPos.m_274561_(x, y, z);
					BlockState _bs = newblock;
					BlockState _bso = world.m_8055_(_bp);
					// Each property of the current state is carried over where the new block's
					// definition has a property for the key from m_61708_; a value the new
					// property rejects throws and is skipped, so that property keeps its default.
					for (Map.Entry<Property<?>, Comparable<?>> entry : _bso.m_61148_().entrySet()) {
						Property _property = _bs.m_60734_().m_49965_().m_61081_(entry.getKey().m_61708_());
						if (_property != null && _bs.m_61143_(_property) != null)
							try {
								_bs = _bs.m_61124_(_property, (Comparable) entry.getValue());
							} catch (Exception e) {
							}
					}
					// Data from m_187480_ is taken before m_7651_ runs on the old block entity,
					// and after m_7731_ with flag 3 it is handed to whatever block entity now sits
					// at the position; errors while loading it are swallowed.
					BlockEntity _be = world.m_7702_(_bp);
					CompoundTag _bnbt = null;
					if (_be != null) {
						_bnbt = _be.m_187480_();
						_be.m_7651_();
					}
					world.m_7731_(_bp, _bs, 3);
					if (_bnbt != null) {
						_be = world.m_7702_(_bp);
						if (_be != null) {
							try {
								_be.m_142466_(_bnbt);
							} catch (Exception ignored) {
							}
						}
					}
				}
				// Both outcomes of m_5776_ play block.powder_snow.break at the position with
				// volume and pitch 1.
				if (world instanceof Level _level) {
					if (!_level.m_5776_()) {
						_level.m_5594_(null, BlockPos.m_274561_(x, y, z),
								ForgeRegistries.SOUND_EVENTS.getValue(new ResourceLocation("block.powder_snow.break")),
								SoundSource.NEUTRAL, 1, 1);
					} else {
						_level.m_7785_(x, y, z, ForgeRegistries.SOUND_EVENTS.getValue(
								new ResourceLocation("block.powder_snow.break")), SoundSource.NEUTRAL, 1, 1, false);
					}
				}
				// Wear applies only when the new block's name differs from the original, so
				// repainting a block in its own color replaces it but costs nothing.
				if(!name.equals((ForgeRegistries.BLOCKS.getKey(newblock.m_60734_()).toString())
						)){
					// The brush is damaged while m_41773_ stays below m_41776_ minus one; with an
					// m_41776_ of 10, values 0 to 8 take this branch and 9 or more swap the brush
					// instead.
					if((((entity instanceof LivingEntity _livEnt239 ? _livEnt239.m_21205_() : ItemStack.f_41583_).m_41773_()) < ((entity instanceof LivingEntity _livEnt240 ? _livEnt240.m_21205_() : ItemStack.f_41583_).m_41776_() - 1))){
							// Players whose m_150110_ has f_35937_ set skip the damage step.
							if (!(entity instanceof Player _plrCldCheck242 && _plrCldCheck242.m_150110_().f_35937_)) {
								ItemStack _ist = entity instanceof LivingEntity _livEnt243 ? _livEnt243.m_21205_() : ItemStack.f_41583_;
								// m_220157_ gets null as its last argument; when it returns true,
								// the stack shrinks by one and m_41721_ is set back to 0.
								if (_ist.m_220157_(1, RandomSource.m_216327_(), null)) {
									_ist.m_41774_(1);
									_ist.m_41721_(0);
								}
							}
						}else{
							// Brush is worn out: replace it with an empty small brush
							{
								Entity _ent = entity;
								if (_ent instanceof LivingEntity _entity) {
									// A new one-item SMALL_BRUSH stack goes into the main hand,
									// and for players m_6596_ is then called on m_150109_.
									ItemStack _setstack = new ItemStack((RecoloredModItems.SMALL_BRUSH.get()));
									_setstack.m_41764_(1);
									_entity.m_21008_(InteractionHand.MAIN_HAND, _setstack);
									if (_entity instanceof Player _player)
										_player.m_150109_().m_6596_();
								}
								}
							// Plays block.sand.break rather than the powder snow sound used for a
							// normal recolor.
							if (world instanceof Level _level) {
								if (!_level.m_5776_()) {
									_level.m_5594_(null, BlockPos.m_274561_(x, y, z),
											ForgeRegistries.SOUND_EVENTS
													.getValue(new ResourceLocation("block.sand.break")),
											SoundSource.NEUTRAL, 1, 1);
								} else {
									_level.m_7785_(x, y, z,
											ForgeRegistries.SOUND_EVENTS
													.getValue(new ResourceLocation("block.sand.break")),
											SoundSource.NEUTRAL, 1, 1, false);
								}
							}
						}	
					}
				}else{
					
		// No plain colored variant exists: try the "stained" variant
		 newblock = 
					(((ForgeRegistries.BLOCKS.getValue(new ResourceLocation((mod + holdingcolor + "_stained_" + path).toLowerCase(java.util.Locale.ENGLISH))))).m_49966_());
		
		// For path glass with a red brush this looks up minecraft:red_stained_glass; the whole
		// path is used here, not uncolored_path.
		if(!((newblock.m_60734_() == Blocks.f_50016_)
				)){
		
			// Here the sound plays before the block is replaced, the reverse of the branch above;
			// the property and block-entity copy below works the same way.
			if (world instanceof Level _level) {
				if (!_level.m_5776_()) {
					_level.m_5594_(null, BlockPos.m_274561_(x, y, z),
							ForgeRegistries.SOUND_EVENTS.getValue(new ResourceLocation("block.powder_snow.break")),
							SoundSource.NEUTRAL, 1, 1);
				} else {
					_level.m_7785_(x, y, z, ForgeRegistries.SOUND_EVENTS.getValue(
							new ResourceLocation("block.powder_snow.break")), SoundSource.NEUTRAL, 1, 1, false);
				}
			}
			{
				BlockPos _bp = BlockPos.m_274561_(x, y, z);
				BlockState _bs = newblock;
				BlockState _bso = world.m_8055_(_bp);
				for (Map.Entry<Property<?>, Comparable<?>> entry : _bso.m_61148_().entrySet()) {
					Property _property = _bs.m_60734_().m_49965_().m_61081_(entry.getKey().m_61708_());
					if (_property != null && _bs.m_61143_(_property) != null)
						try {
							_bs = _bs.m_61124_(_property, (Comparable) entry.getValue());
						} catch (Exception e) {
						}
				}
				BlockEntity _be = world.m_7702_(_bp);
				CompoundTag _bnbt = null;
				if (_be != null) {
					_bnbt = _be.m_187480_();
					_be.m_7651_();
				}
				world.m_7731_(_bp, _bs, 3);
				if (_bnbt != null) {
					_be = world.m_7702_(_bp);
					if (_be != null) {
						try {
							_be.m_142466_(_bnbt);
						} catch (Exception ignored) {
						}
					}
				}
			}
			// The stained name is always longer than name, so this check passes here; wear then
			// follows the same rule as above.
			if(!name.equals((ForgeRegistries.BLOCKS.getKey(newblock.m_60734_()).toString())
					)){
				if((((entity instanceof LivingEntity _livEnt117 ? _livEnt117.m_21205_() : ItemStack.f_41583_).m_41773_()) < ((entity instanceof LivingEntity _livEnt118 ? _livEnt118.m_21205_() : ItemStack.f_41583_).m_41776_() - 1))){
						if (!(entity instanceof Player _plrCldCheck120 && _plrCldCheck120.m_150110_().f_35937_)) {
							ItemStack _ist = entity instanceof LivingEntity _livEnt121 ? _livEnt121.m_21205_() : ItemStack.f_41583_;
							if (_ist.m_220157_(1, RandomSource.m_216327_(), null)) {
								_ist.m_41774_(1);
								_ist.m_41721_(0);
							}
						}
					}else{
						{
							Entity _ent = entity;
							if (_ent instanceof LivingEntity _entity) {
								ItemStack _setstack = new ItemStack((RecoloredModItems.SMALL_BRUSH.get()));
								_setstack.m_41764_(1);
								_entity.m_21008_(InteractionHand.MAIN_HAND, _setstack);
								if (_entity instanceof Player _player)
									_player.m_150109_().m_6596_();
							}
							}
						if (world instanceof Level _level) {
							if (!_level.m_5776_()) {
								_level.m_5594_(null, BlockPos.m_274561_(x, y, z),
										ForgeRegistries.SOUND_EVENTS
												.getValue(new ResourceLocation("block.sand.break")),
										SoundSource.NEUTRAL, 1, 1);
							} else {
								_level.m_7785_(x, y, z,
										ForgeRegistries.SOUND_EVENTS
												.getValue(new ResourceLocation("block.sand.break")),
										SoundSource.NEUTRAL, 1, 1, false);
							}
							}
					}
				}
			
		}
				}
	}
				}
	}
}

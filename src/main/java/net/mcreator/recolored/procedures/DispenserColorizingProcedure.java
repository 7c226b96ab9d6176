/*
 * Lets a dispenser apply a small brush to the block or living entity one step in front of it,
 * either recolouring it or stripping its colour. Nothing happens when the target block is in the
 * minecraft:beds tag. A coloured brush sets the Color tag of the nearest living entity when the
 * target cell is empty. On a block it instead places the registry entry named after the brush
 * colour in place of the old colour prefix, then tries a name with stained_ inserted. Any other
 * item writes Color 16 to an entity, or swaps a coloured block for its plain form and then its
 * white form. Every block swap keeps same-named state properties and block entity data, and the
 * coloured-brush paths wear the brush, replacing it with a plain small brush when it is nearly
 * worn out.
 */
package net.mcreator.recolored.procedures;

import java.util.Comparator;
import java.util.Locale;
import java.util.Map;

import net.mcreator.recolored.init.RecoloredModItems;
import net.minecraft.commands.CommandSource;
import net.minecraft.commands.CommandSourceStack;
import net.minecraft.core.BlockPos;
import net.minecraft.core.Direction;
import net.minecraft.nbt.CompoundTag;
import net.minecraft.resources.ResourceLocation;
import net.minecraft.server.level.ServerLevel;
import net.minecraft.sounds.SoundSource;
import net.minecraft.tags.BlockTags;
import net.minecraft.util.RandomSource;
import net.minecraft.world.entity.Entity;
import net.minecraft.world.entity.LivingEntity;
import net.minecraft.world.entity.item.ItemEntity;
import net.minecraft.world.item.ItemStack;
import net.minecraft.world.level.Level;
import net.minecraft.world.level.LevelAccessor;
import net.minecraft.world.level.block.Blocks;
import net.minecraft.world.level.block.entity.BlockEntity;
import net.minecraft.world.level.block.state.BlockState;
import net.minecraft.world.level.block.state.properties.Property;
import net.minecraft.world.phys.AABB;
import net.minecraft.world.phys.Vec3;
import net.minecraftforge.registries.ForgeRegistries;

/**
 * Holds no state; all work happens inside the static execute call.
 */
public class DispenserColorizingProcedure {
   /**
    * Does nothing when direction is null. The target state is read once here for the bed check and
    * the registry name, and each swap block later re-reads the world at the same position.
    */
   public static void execute(LevelAccessor world, double x, double y, double z, Direction direction, ItemStack itemstack) {
      if (direction != null) {
      String name = "";
      String letter = "";
      String path = "";
      String mod = "";
      String color = "";
      String holdingcolor = "";
      String uncolored_path = "";
      // Air placeholders; newblock is later overwritten by a registry lookup, which is compared
      // with air to tell whether a block of that name exists.
      BlockState newblock = Blocks.f_50016_.m_49966_();
      BlockState providing_blockstate = Blocks.f_50016_.m_49966_();
      Entity entity = null;
      double i = 0;
      double length = 0;
      double colorValue = 0;
      // The target is the cell one step along direction, e.g. a dispenser at (10, 64, 10) facing
      // north gives (10, 64, 9); every later lookup, swap and entity search uses this same offset.
      providing_blockstate = world.m_8055_(BlockPos.m_274561_(x + direction.m_122429_(), y + direction.m_122430_(), z + direction.m_122431_()));
      if (!providing_blockstate.m_204336_(BlockTags.create(new ResourceLocation("minecraft:beds")))) {
       holdingcolor = "";
      // Maps the brush to the colour word that becomes the new name prefix; any item other than
      // these sixteen brushes leaves holdingcolor empty, which selects the colour-removing branch
      // near the end.
      if (itemstack.m_41720_() == RecoloredModItems.BLACK_SMALL_BRUSH.get()) {
       holdingcolor = "black";
      }
      if (itemstack.m_41720_() == RecoloredModItems.BLUE_SMALL_BRUSH.get()) {
       holdingcolor = "blue";
      }
      if (itemstack.m_41720_() == RecoloredModItems.BROWN_SMALL_BRUSH.get()) {
       holdingcolor = "brown";
      }
      if (itemstack.m_41720_() == RecoloredModItems.CYAN_SMALL_BRUSH.get()) {
       holdingcolor = "cyan";
      }
      if (itemstack.m_41720_() == RecoloredModItems.GRAY_SMALL_BRUSH.get()) {
       holdingcolor = "gray";
      }
      if (itemstack.m_41720_() == RecoloredModItems.GREEN_SMALL_BRUSH.get()) {
       holdingcolor = "green";
      }
      if (itemstack.m_41720_() == RecoloredModItems.LIGHT_BLUE_SMALL_BRUSH.get()) {
       holdingcolor = "light_blue";
      }
      if (itemstack.m_41720_() == RecoloredModItems.LIGHT_GRAY_SMALL_BRUSH.get()) {
       holdingcolor = "light_gray";
      }
      if (itemstack.m_41720_() == RecoloredModItems.LIME_SMALL_BRUSH.get()) {
       holdingcolor = "lime";
      }
      if (itemstack.m_41720_() == RecoloredModItems.MAGENTA_SMALL_BRUSH.get()) {
       holdingcolor = "magenta";
      }
      if (itemstack.m_41720_() == RecoloredModItems.ORANGE_SMALL_BRUSH.get()) {
       holdingcolor = "orange";
      }
      if (itemstack.m_41720_() == RecoloredModItems.PINK_SMALL_BRUSH.get()) {
       holdingcolor = "pink";
      }
      if (itemstack.m_41720_() == RecoloredModItems.PURPLE_SMALL_BRUSH.get()) {
       holdingcolor = "purple";
      }
      if (itemstack.m_41720_() == RecoloredModItems.RED_SMALL_BRUSH.get()) {
       holdingcolor = "red";
      }
      if (itemstack.m_41720_() == RecoloredModItems.WHITE_SMALL_BRUSH.get()) {
       holdingcolor = "white";
      }
      if (itemstack.m_41720_() == RecoloredModItems.YELLOW_SMALL_BRUSH.get()) {
       holdingcolor = "yellow";
      }
      // A coloured brush paints; the matching else branch further down handles every other item
      // and removes colour instead.
      if (!holdingcolor.equals("")) {
       // An air target cell means the dispenser is aimed at a mob rather than a block.
       if (world.m_46859_(BlockPos.m_274561_(x + direction.m_122429_(), y + direction.m_122430_(), z + direction.m_122431_()))) {
        // Keeps the living entity nearest to the centre of the target cell, by squared distance,
        // among those inside a 1x1x1 box around that centre; null when there are none.
        entity = world.m_6443_(LivingEntity.class, AABB.m_165882_(new Vec3(x + direction.m_122429_() + 0.5, y + direction.m_122430_() + 0.5, z + direction.m_122431_() + 0.5), 1, 1, 1), e -> true).stream().sorted(new Object() {
         Comparator<Entity> compareDistOf(double _x, double _y, double _z) {
          return Comparator.comparingDouble(_entcnd -> _entcnd.m_20275_(_x, _y, _z));
         }
        }.compareDistOf(x + direction.m_122429_() + 0.5, y + direction.m_122430_() + 0.5, z + direction.m_122431_() + 0.5)).findFirst().orElse(null);
        // sheep wool colour id for the brush; 16 means no known brush
        colorValue = 16;
        // This list covers the same sixteen brushes as the one above, so in this branch colorValue
        // is always overwritten and the later test against 16 reduces to whether an entity was
        // found.
        if (itemstack.m_41720_() == RecoloredModItems.WHITE_SMALL_BRUSH.get()) {
         colorValue = 0;
        }
        if (itemstack.m_41720_() == RecoloredModItems.LIGHT_GRAY_SMALL_BRUSH.get()) {
         colorValue = 8;
        }
        if (itemstack.m_41720_() == RecoloredModItems.GRAY_SMALL_BRUSH.get()) {
         colorValue = 7;
        }
        if (itemstack.m_41720_() == RecoloredModItems.BLACK_SMALL_BRUSH.get()) {
         colorValue = 15;
        }
        if (itemstack.m_41720_() == RecoloredModItems.BROWN_SMALL_BRUSH.get()) {
         colorValue = 12;
        }
        if (itemstack.m_41720_() == RecoloredModItems.RED_SMALL_BRUSH.get()) {
         colorValue = 14;
        }
        if (itemstack.m_41720_() == RecoloredModItems.ORANGE_SMALL_BRUSH.get()) {
         colorValue = 1;
        }
        if (itemstack.m_41720_() == RecoloredModItems.YELLOW_SMALL_BRUSH.get()) {
         colorValue = 4;
        }
        if (itemstack.m_41720_() == RecoloredModItems.LIME_SMALL_BRUSH.get()) {
         colorValue = 5;
        }
        if (itemstack.m_41720_() == RecoloredModItems.GREEN_SMALL_BRUSH.get()) {
         colorValue = 13;
        }
        if (itemstack.m_41720_() == RecoloredModItems.CYAN_SMALL_BRUSH.get()) {
         colorValue = 9;
        }
        if (itemstack.m_41720_() == RecoloredModItems.LIGHT_BLUE_SMALL_BRUSH.get()) {
         colorValue = 3;
        }
        if (itemstack.m_41720_() == RecoloredModItems.BLUE_SMALL_BRUSH.get()) {
         colorValue = 11;
        }
        if (itemstack.m_41720_() == RecoloredModItems.PURPLE_SMALL_BRUSH.get()) {
         colorValue = 10;
        }
        if (itemstack.m_41720_() == RecoloredModItems.MAGENTA_SMALL_BRUSH.get()) {
         colorValue = 2;
        }
        if (itemstack.m_41720_() == RecoloredModItems.PINK_SMALL_BRUSH.get()) {
         colorValue = 6;
        }
        {
         Entity _ent = entity;
         // Runs the data command as the found entity, from its own position, rotation and level at
         // permission level 4, so its Color tag takes the brush's number; this happens only when
         // its level is not client side and it has a server.
         if (_ent != null && !_ent.m_9236_().m_5776_() && _ent.m_20194_() != null)
          _ent.m_20194_().m_129892_().m_230957_(new CommandSourceStack(CommandSource.f_80164_, _ent.m_20182_(),
     _ent.m_20155_(), _ent.m_9236_() instanceof ServerLevel ? (ServerLevel)_ent.m_9236_() : null, 4, _ent.m_7755_().getString(), _ent.m_5446_(),
      _ent.m_9236_().m_7654_(), _ent), "data modify entity @s Color set value " + colorValue);
        }
         // Wear and sound need a found entity; with none, the else branch plays the sound alone.
         if (colorValue != 16 && entity != null) {
          if (world instanceof Level _level) {
           if (!_level.m_5776_()) {
            // This sound plays at the dispenser position (x, y, z), not at the target. A server
            // level sends it to nearby players, while a client level only plays it locally.
            _level.m_5594_(null, BlockPos.m_274561_(x, y, z), ForgeRegistries.SOUND_EVENTS.getValue(new ResourceLocation("block.powder_snow.break")),
              SoundSource.NEUTRAL, 1, 1);
           } else {
            _level.m_7785_(x, y, z, ForgeRegistries.SOUND_EVENTS.getValue(new ResourceLocation("block.powder_snow.break")),
              SoundSource.NEUTRAL, 1, 1, false);
           }
          }
          // Adds one damage while damage is below max minus one, e.g. with 64 max damage a brush
          // at 62 goes to 63, and at 63 the else branch replaces it instead. If hurt still reports
          // the stack broken, it is shrunk by one and its damage reset.
          if (itemstack.m_41773_() < (itemstack.m_41776_() - 1)) {
           {
            ItemStack _ist = itemstack;
            if (_ist.m_220157_(1, RandomSource.m_216327_(), null)) {
             _ist.m_41774_(1);
             _ist.m_41721_(0);
            }
           }
          } else {
           // Emptying the stack uses up the coloured brush. A plain small brush is then dropped at
           // (x + 0.5, y + 0.5, z + 0.5) moved half a block toward the target, e.g. x + 1.0 when
           // facing east, with a pickup delay of 10, and only on a server level.
           itemstack.m_41764_(0);
           if (world instanceof ServerLevel _level) {
            ItemEntity entityToSpawn = new ItemEntity(_level, x + direction.m_122429_() * 0.5 + 0.5, y + direction.m_122430_() * 0.5 + 0.5, z + direction.m_122431_() * 0.5 + 0.5, new ItemStack(RecoloredModItems.SMALL_BRUSH.get()));
            entityToSpawn.m_32010_(10);
            _level.m_7967_(entityToSpawn);
           }
          }
         } else {
          // No living entity in the cell: the sound still plays, but the brush takes no wear.
          if (world instanceof Level _level) {
           if (!_level.m_5776_()) {
            _level.m_5594_(null, BlockPos.m_274561_(x, y, z), ForgeRegistries.SOUND_EVENTS.getValue(new ResourceLocation("block.powder_snow.break")),
              SoundSource.NEUTRAL, 1, 1);
           } else {
            _level.m_7785_(x, y, z, ForgeRegistries.SOUND_EVENTS.getValue(new ResourceLocation("block.powder_snow.break")),
              SoundSource.NEUTRAL, 1, 1, false);
           }
          }
         }
       } else {
        // A namespace:path string, e.g. minecraft:red_wool.
        name = ForgeRegistries.BLOCKS.getKey(providing_blockstate.m_60734_()).toString();
        // split the registry name into namespace (with colon) and path
        letter = "h";
        i = 0;
        // Checks every character, so with more than one colon the last one sets the split. For
        // minecraft:red_wool, mod becomes minecraft: and path becomes red_wool.
        for (int index0 = 0; index0 < name.length(); index0++) {
         letter = name.substring((int) i, (int) (i + 1));
         if (letter.equals(":")) {
          path = name.substring((int) (i + 1));
          mod = name.substring(0, (int) (i + 1));
         }
         i = i + 1;
        }
        // take the colour prefix of the path, allowing light_/dark_ variants
        letter = "h";
        i = 0;
        color = "";
        length = path.length(); 
        // Only the first underscore sets color, unless color is still light or dark, in which case
        // the next underscore extends it. Traces: red_wool gives red and wool; light_blue_wool
        // gives light, then light_blue with wool; dark_oak_planks gives dark_oak, which is no
        // colour. A path without underscores leaves both strings empty.
        for (int index1 = 0; index1 < (int) length; index1++) {
         letter = path.substring((int) i, (int) (i + 1));
         if (letter.equals("_")) {
          if (color.equals("")) {
           color = path.substring(0, (int) i);
           uncolored_path = path.substring((int) (i + 1));
          } else if (color.equals("light") || color.equals("dark")) {
           color = path.substring(0, (int) i);
           uncolored_path = path.substring((int) (i + 1));
          }
         }
         i = i + 1;
        }
        // A recognised colour prefix is swapped, e.g. a blue brush on red_wool looks up
        // minecraft:blue_wool. Otherwise the colour goes in front of the whole path, e.g.
        // terracotta becomes blue_terracotta and glass_pane becomes blue_glass_pane.
        if (color.equals("black") || color.equals("blue") || color.equals("brown") || color.equals("cyan") || color.equals("gray") || color.equals("green") || color.equals("light_blue") || color.equals("light_gray") || color.equals("lime") || color.equals("magenta") || color.equals("orange") || color.equals("pink") || color.equals("purple") || color.equals("red")
         || color.equals("white") || color.equals("yellow")) {
         newblock = ForgeRegistries.BLOCKS.getValue(new ResourceLocation((mod + holdingcolor + "_" + uncolored_path).toLowerCase(Locale.ENGLISH))).m_49966_();
        } else {
         newblock = ForgeRegistries.BLOCKS.getValue(new ResourceLocation((mod + holdingcolor + "_" + path).toLowerCase(Locale.ENGLISH))).m_49966_();
        }
         // The lookup gives air when no block has the built name, so only an existing block is
         // placed.
         if (newblock.m_60734_() != Blocks.f_50016_) {
          {
           // swap the block while keeping matching state properties and block entity data
           BlockPos _bp = BlockPos.m_274561_(x + direction.m_122429_(), y + direction.m_122430_(), z + direction.m_122431_());
           BlockState _bs = newblock;
           BlockState _bso = world.m_8055_(_bp);
           // Copies each old property onto the new state when the new block has a property of the
           // same name, e.g. a facing value. A value the new property cannot take throws, and that
           // property keeps the new block's default.
           for (Map.Entry<Property<?>, Comparable<?>> entry : _bso.m_61148_().entrySet()) {
            Property _property = _bs.m_60734_().m_49965_().m_61081_(entry.getKey().m_61708_());
            if (_property != null && _bs.m_61143_(_property) != null)
             try {
              _bs = _bs.m_61124_(_property, (Comparable) entry.getValue());
             } catch (Exception e) {
             }
           }
           // The old block entity's data is saved and the entity marked removed before the swap.
           // The data is then loaded into whatever block entity the new block creates, so stored
           // contents carry over. Flag 3 on setBlock updates neighbours and sends the change to
           // clients.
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
             } catch (Exception e) {
             }
            }
           }
          }
          // Unlike the entity case, this sound plays at the target block.
          if (world instanceof Level _level) {
           if (!_level.m_5776_()) {
            _level.m_5594_(null, BlockPos.m_274561_(x + direction.m_122429_(), y + direction.m_122430_(), z + direction.m_122431_()), ForgeRegistries.SOUND_EVENTS.getValue(new ResourceLocation("block.powder_snow.break")),
              SoundSource.NEUTRAL, 1, 1);
           } else {
            _level.m_7785_((x + direction.m_122429_()), (y + direction.m_122430_()), (z + direction.m_122431_()), ForgeRegistries.SOUND_EVENTS.getValue(new ResourceLocation("block.powder_snow.break")),
              SoundSource.NEUTRAL, 1, 1, false);
           }
          }
          // Wear applies only when the name actually changed; a red brush on a red block places
          // the same block again and costs nothing.
          if (!name.equals(ForgeRegistries.BLOCKS.getKey(newblock.m_60734_()).toString())) {
           if (itemstack.m_41773_() < (itemstack.m_41776_() - 1)) {
            {
             ItemStack _ist = itemstack;
             if (_ist.m_220157_(1, RandomSource.m_216327_(), null)) {
              _ist.m_41774_(1);
              _ist.m_41721_(0);
             }
            }
           } else {
            itemstack.m_41764_(0);
            if (world instanceof ServerLevel _level) {
             ItemEntity entityToSpawn = new ItemEntity(_level, x + direction.m_122429_() * 0.5 + 0.5, y + direction.m_122430_() * 0.5 + 0.5, z + direction.m_122431_() * 0.5 + 0.5, new ItemStack(RecoloredModItems.SMALL_BRUSH.get()));
             entityToSpawn.m_32010_(10);
             _level.m_7967_(entityToSpawn);
            }
           }
          }
         } else {
          // Second try with stained_ inserted before the whole path, e.g. glass becomes
          // blue_stained_glass and glass_pane becomes blue_stained_glass_pane. If this name is
          // missing too, nothing happens.
          newblock = ForgeRegistries.BLOCKS.getValue(new ResourceLocation((mod + holdingcolor + "_stained_" + path).toLowerCase(Locale.ENGLISH))).m_49966_();
          if (newblock.m_60734_() != Blocks.f_50016_) {
           // Here the sand sound plays before the swap rather than the powder snow sound after it.
           if (world instanceof Level _level) {
            if (!_level.m_5776_()) {
             _level.m_5594_(null, BlockPos.m_274561_(x + direction.m_122429_(), y + direction.m_122430_(), z + direction.m_122431_()), ForgeRegistries.SOUND_EVENTS.getValue(new ResourceLocation("block.sand.break")),
               SoundSource.NEUTRAL, 1, 1);
            } else {
             _level.m_7785_((x + direction.m_122429_()), (y + direction.m_122430_()), (z + direction.m_122431_()), ForgeRegistries.SOUND_EVENTS.getValue(new ResourceLocation("block.sand.break")),
               SoundSource.NEUTRAL, 1, 1, false);
            }
           }
           {
            BlockPos _bp = BlockPos.m_274561_(x + direction.m_122429_(), y + direction.m_122430_(), z + direction.m_122431_());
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
              } catch (Exception e) {
              }
             }
            }
           }
           // Same wear rule as the first swap: a brush that only places the same block again is
           // not worn.
           if (!name.equals(ForgeRegistries.BLOCKS.getKey(newblock.m_60734_()).toString())) {
            if (itemstack.m_41773_() < (itemstack.m_41776_() - 1)) {
             {
              ItemStack _ist = itemstack;
              if (_ist.m_220157_(1, RandomSource.m_216327_(), null)) {
               _ist.m_41774_(1);
               _ist.m_41721_(0);
              }
             }
            } else {
             itemstack.m_41764_(0);
             if (world instanceof ServerLevel _level) {
              ItemEntity entityToSpawn = new ItemEntity(_level, x + direction.m_122429_() * 0.5 + 0.5, y + direction.m_122430_() * 0.5 + 0.5, z + direction.m_122431_() * 0.5 + 0.5, new ItemStack(RecoloredModItems.SMALL_BRUSH.get()));
              entityToSpawn.m_32010_(10);
              _level.m_7967_(entityToSpawn);
             }
            }
           }
          }
         }
       }
      } else {
       // A non-brush item aimed at an empty cell writes Color 16 to the nearest living entity,
       // with no sound and no wear.
       if (world.m_46859_(BlockPos.m_274561_(x + direction.m_122429_(), y + direction.m_122430_(), z + direction.m_122431_()))) {
        entity = world.m_6443_(LivingEntity.class, AABB.m_165882_(new Vec3(x + direction.m_122429_() + 0.5, y + direction.m_122430_() + 0.5, z + direction.m_122431_() + 0.5), 1, 1, 1), e -> true).stream().sorted(new Object() {
         Comparator<Entity> compareDistOf(double _x, double _y, double _z) {
          return Comparator.comparingDouble(_entcnd -> _entcnd.m_20275_(_x, _y, _z));
         }
        }.compareDistOf(x + direction.m_122429_() + 0.5, y + direction.m_122430_() + 0.5, z + direction.m_122431_() + 0.5)).findFirst().orElse(null);
        {
         Entity _ent = entity;
         // The same command as in the painting branch, but always with the value 16, and without
         // touching the item.
         if (_ent != null && !_ent.m_9236_().m_5776_() && _ent.m_20194_() != null)
          _ent.m_20194_().m_129892_().m_230957_(new CommandSourceStack(CommandSource.f_80164_, _ent.m_20182_(),
     _ent.m_20155_(), _ent.m_9236_() instanceof ServerLevel ? (ServerLevel)_ent.m_9236_() : null, 4, _ent.m_7755_().getString(), _ent.m_5446_(),
      _ent.m_9236_().m_7654_(), _ent), "data modify entity @s Color set value 16");
        }
       } else {
        name = ForgeRegistries.BLOCKS.getKey(providing_blockstate.m_60734_()).toString();
        // split the registry name into namespace (with colon) and path
        letter = "h";
        i = 0;
        for (int index2 = 0; index2 < name.length(); index2++) {
         letter = name.substring((int) i, (int) (i + 1));
         if (letter.equals(":")) {
          path = name.substring((int) (i + 1));
          mod = name.substring(0, (int) (i + 1));
         }
         i = i + 1;
        }
        // take the colour prefix of the path, also skipping a following "stained_"
        letter = "h";
        i = 0;
        color = "";
        length = path.length(); 
        // Unlike the painting parse, once the colour is fixed, a later underscore whose preceding
        // segment is exactly stained moves uncolored_path past it. Traces: red_stained_glass gives
        // red and glass; light_gray_stained_glass gives light, then light_gray, then glass;
        // red_stained_glass_pane gives glass_pane, since the later segment stained_glass does not
        // match.
        for (int index3 = 0; index3 < (int) length; index3++) {
         letter = path.substring((int) i, (int) (i + 1));
         if (letter.equals("_")) {
          if (color.equals("")) {
           color = path.substring(0, (int) i);
           uncolored_path = path.substring((int) (i + 1));
          } else if (!color.equals("light") && !color.equals("dark")) {
           // The segment read here starts just past the colour's underscore and ends at the
           // current underscore. It is never reversed, because color was set at an earlier
           // underscore.
           if (path.substring(color.length() + 1, (int) i).equals("stained")) {
            uncolored_path = path.substring((int) (i + 1));
           }
          } else {
           color = path.substring(0, (int) i);
           uncolored_path = path.substring((int) (i + 1));
          }
         }
         i = i + 1;
        }
        // Only the sixteen colour prefixes lead to a swap; any other prefix, e.g. dark_oak, leaves
        // the block as it is.
        if (color.equals("black") || color.equals("blue") || color.equals("brown") || color.equals("cyan") || color.equals("gray") || color.equals("green") || color.equals("light_blue") || color.equals("light_gray") || color.equals("lime") || color.equals("magenta") || color.equals("orange") || color.equals("pink") || color.equals("purple") || color.equals("red")
         || color.equals("white") || color.equals("yellow")) {
         // Tries the plain form first, e.g. red_stained_glass becomes minecraft:glass; none of the
         // colour-removal swaps wear the item.
         newblock = ForgeRegistries.BLOCKS.getValue(new ResourceLocation((mod + uncolored_path).toLowerCase(Locale.ENGLISH))).m_49966_();
         if (newblock.m_60734_() != Blocks.f_50016_) {
          {
           BlockPos _bp = BlockPos.m_274561_(x + direction.m_122429_(), y + direction.m_122430_(), z + direction.m_122431_());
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
           // Same property and block entity carry-over as in the painting swaps.
           world.m_7731_(_bp, _bs, 3);
           if (_bnbt != null) {
            _be = world.m_7702_(_bp);
            if (_be != null) {
             try {
              _be.m_142466_(_bnbt);
             } catch (Exception e) {
             }
            }
           }
          }
          if (world instanceof Level _level) {
           if (!_level.m_5776_()) {
            _level.m_5594_(null, BlockPos.m_274561_(x + direction.m_122429_(), y + direction.m_122430_(), z + direction.m_122431_()), ForgeRegistries.SOUND_EVENTS.getValue(new ResourceLocation("block.powder_snow.break")),
              SoundSource.NEUTRAL, 1, 1);
           } else {
            _level.m_7785_((x + direction.m_122429_()), (y + direction.m_122430_()), (z + direction.m_122431_()), ForgeRegistries.SOUND_EVENTS.getValue(new ResourceLocation("block.powder_snow.break")),
              SoundSource.NEUTRAL, 1, 1, false);
           }
          }
         } else {
          // When no plain block exists, e.g. red_wool with no wool, it falls back to the white
          // variant white_wool. A white block with no plain form is therefore placed again as
          // itself.
          newblock = ForgeRegistries.BLOCKS.getValue(new ResourceLocation((mod + "white_" + uncolored_path).toLowerCase(Locale.ENGLISH))).m_49966_();
          if (newblock.m_60734_() != Blocks.f_50016_) {
           // The sand sound plays before this swap, as in the stained painting branch.
           if (world instanceof Level _level) {
            if (!_level.m_5776_()) {
             _level.m_5594_(null, BlockPos.m_274561_(x + direction.m_122429_(), y + direction.m_122430_(), z + direction.m_122431_()), ForgeRegistries.SOUND_EVENTS.getValue(new ResourceLocation("block.sand.break")),
               SoundSource.NEUTRAL, 1, 1);
            } else {
             _level.m_7785_((x + direction.m_122429_()), (y + direction.m_122430_()), (z + direction.m_122431_()), ForgeRegistries.SOUND_EVENTS.getValue(new ResourceLocation("block.sand.break")),
               SoundSource.NEUTRAL, 1, 1, false);
            }
           }
           {
            BlockPos _bp = BlockPos.m_274561_(x + direction.m_122429_(), y + direction.m_122430_(), z + direction.m_122431_());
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
            // If the white name is also missing, the block is left unchanged and no sound plays.
            world.m_7731_(_bp, _bs, 3);
            if (_bnbt != null) {
             _be = world.m_7702_(_bp);
             if (_be != null) {
              try {
               _be.m_142466_(_bnbt);
              } catch (Exception e) {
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
      }
   }
}

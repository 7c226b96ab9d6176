/*
 * Handles one coloring step in a three-slot menu that it reads through the player's open
 * container, but only when that container supplies a Map of Slot objects. After playing the powder
 * snow break sound, it takes one of three branches. In the first, slot 2 holds SMALL_BRUSH. In the
 * second, the input count reaches the brush's remaining uses. The third covers every other case.
 * Each branch sets the size of the slot 1 stack and hands it to the player through
 * ItemHandlerHelper. The first and third branches then empty slot 0, and the second calls m_41774_
 * on it.
 */
package net.mcreator.recolored.procedures;

import java.util.Map;
import java.util.function.Supplier;

import net.mcreator.recolored.RecoloredMod;
import net.mcreator.recolored.init.RecoloredModItems;
import net.minecraft.core.BlockPos;
import net.minecraft.resources.ResourceLocation;
import net.minecraft.sounds.SoundSource;
import net.minecraft.util.RandomSource;
import net.minecraft.world.entity.Entity;
import net.minecraft.world.entity.player.Player;
import net.minecraft.world.inventory.Slot;
import net.minecraft.world.item.ItemStack;
import net.minecraft.world.level.Level;
import net.minecraft.world.level.LevelAccessor;
import net.minecraft.world.level.block.Blocks;
import net.minecraftforge.items.ItemHandlerHelper;
import net.minecraftforge.registries.ForgeRegistries;

public class ShiftColoredProcedure {
	/**
	 * A null entity does nothing. A non-player entity makes every slot lookup fall back to
	 * ItemStack.f_41583_ and every getAmount call return 0.
	 */
	public static void execute(LevelAccessor world, double x, double y, double z, Entity entity) {
		if (entity == null)
			return;
		RecoloredMod.LOGGER.info("shiftcoloring");
		// Which sound call runs depends on m_5776_. When world is not a Level, no sound plays but
		// the slot logic below still runs.
		if (world instanceof Level _level) {
			if (!_level.m_5776_()) {
				_level.m_5594_(null, BlockPos.m_274561_(x, y, z),
						ForgeRegistries.SOUND_EVENTS.getValue(new ResourceLocation("block.powder_snow.break")), SoundSource.NEUTRAL, 1, 1);
			} else {
				_level.m_7785_(x, y, z, ForgeRegistries.SOUND_EVENTS.getValue(new ResourceLocation("block.powder_snow.break")), SoundSource.NEUTRAL, 1, 1, false);
			}
		}
		// Slot 2 holds the brush; slot 0 the input, slot 1 the output
		if ((entity instanceof Player _plr0 && _plr0.f_36096_ instanceof Supplier _splr0 && _splr0.get() instanceof Map _slt0 ? ((Slot) _slt0.get(2)).m_7993_() : ItemStack.f_41583_).m_41720_() == RecoloredModItems.SMALL_BRUSH.get()) {
			{
				if (entity instanceof Player _player) {
					// The slot 1 stack is resized to the slot 0 count before it is given, so 12
					// input items give 12 output items.
					ItemStack _setstack = (entity instanceof Player _plr1 && _plr1.f_36096_ instanceof Supplier _splr1 && _splr1.get() instanceof Map _slt1 ? ((Slot) _slt1.get(1)).m_7993_() : ItemStack.f_41583_);
					_setstack.m_41764_(new Object() {
						// Returns m_41613_ of the stack in slot sltid. It returns 0 when the
						// entity is not a player, when the menu does not supply a Map, or when the
						// stack is null. The later anonymous helpers are identical copies of this
						// one.
						public int getAmount(int sltid) {
							if (entity instanceof Player) {
								Player _player = (Player) entity;
								if (_player.f_36096_ instanceof Supplier _current) {
									Object invobj = _current.get();
									if (invobj instanceof Map _slots) {
										ItemStack stack = ((Slot) _slots.get(sltid)).m_7993_();
										if (stack != null)
											return stack.m_41613_();
									}
								}
							}
							return 0;
						}
					}.getAmount(0));
					// ItemHandlerHelper.giveItemToPlayer puts the stack into the player's
					// inventory and drops whatever does not fit.
					ItemHandlerHelper.giveItemToPlayer(_player, _setstack);
				}
			}
			// Clear the input slot
			if (entity instanceof Player _player) {
				// Slot 0 is overwritten with a new zero-sized stack rather than modified in place,
				// and m_38946_ is then called on the menu.
				if (_player.f_36096_ instanceof Supplier _current && _current.get() instanceof Map _slots) {
					ItemStack _setstack = new ItemStack(Blocks.f_50016_);
					_setstack.m_41764_(0);
					((Slot) _slots.get(0)).m_5852_(_setstack);
					_player.f_36096_.m_38946_();
				}
			}
		} else if (new Object() {
			public int getAmount(int sltid) {
				if (entity instanceof Player) {
					Player _player = (Player) entity;
					if (_player.f_36096_ instanceof Supplier _current) {
						Object invobj = _current.get();
						if (invobj instanceof Map _slots) {
							ItemStack stack = ((Slot) _slots.get(sltid)).m_7993_();
							if (stack != null)
								return stack.m_41613_();
						}
					}
				}
				return 0;
			}
		}.getAmount(0) >= (entity instanceof Player _plr15 && _plr15.f_36096_ instanceof Supplier _splr15 && _splr15.get() instanceof Map _slt15 ? ((Slot) _slt15.get(2)).m_7993_() : ItemStack.f_41583_).m_41776_()
					- (entity instanceof Player _plr16 && _plr16.f_36096_ instanceof Supplier _splr16 && _splr16.get() instanceof Map _slt16 ? ((Slot) _slt16.get(2)).m_7993_() : ItemStack.f_41583_).m_41773_()) {
			// Brush durability is used up: only the remaining uses are colored
			(entity instanceof Player _plr24 && _plr24.f_36096_ instanceof Supplier _splr24 && _splr24.get() instanceof Map _slt24 ? ((Slot) _slt24.get(0)).m_7993_() : ItemStack.f_41583_)
					.m_41774_((entity instanceof Player _plr18 && _plr18.f_36096_ instanceof Supplier _splr18 && _splr18.get() instanceof Map _slt18 ? ((Slot) _slt18.get(2)).m_7993_() : ItemStack.f_41583_).m_41776_()
							- (entity instanceof Player _plr19 && _plr19.f_36096_ instanceof Supplier _splr19 && _splr19.get() instanceof Map _slt19 ? ((Slot) _slt19.get(2)).m_7993_() : ItemStack.f_41583_).m_41773_() - 1);
			{
				// Before this, slot 0's stack gets m_41774_ with the remaining uses minus 1, which
				// is 59 in the example above. Slot 1 is then sized to the full remaining uses, 60,
				// so the output count is one more than that argument.
				if (entity instanceof Player _player) {
					ItemStack _setstack = (entity instanceof Player _plr25 && _plr25.f_36096_ instanceof Supplier _splr25 && _splr25.get() instanceof Map _slt25 ? ((Slot) _slt25.get(1)).m_7993_() : ItemStack.f_41583_);
					_setstack.m_41764_((entity instanceof Player _plr21 && _plr21.f_36096_ instanceof Supplier _splr21 && _splr21.get() instanceof Map _slt21 ? ((Slot) _slt21.get(2)).m_7993_() : ItemStack.f_41583_).m_41776_()
							- (entity instanceof Player _plr22 && _plr22.f_36096_ instanceof Supplier _splr22 && _splr22.get() instanceof Map _slt22 ? ((Slot) _slt22.get(2)).m_7993_() : ItemStack.f_41583_).m_41773_());
					ItemHandlerHelper.giveItemToPlayer(_player, _setstack);
				}
			}
			// Outside creative mode the brush is replaced by a fresh small brush
			if (!((entity instanceof Player _plr34 && _plr34.m_150110_().f_35937_) == true)) {
				if (entity instanceof Player _player) {
					if (_player.f_36096_ instanceof Supplier _current && _current.get() instanceof Map _slots) {
						// Slot 2 is replaced by a new one-item SMALL_BRUSH stack, not repaired.
						// The input slot keeps whatever m_41774_ left in it, because this branch
						// does not clear slot 0.
						ItemStack _setstack = new ItemStack(RecoloredModItems.SMALL_BRUSH.get());
						_setstack.m_41764_(1);
						((Slot) _slots.get(2)).m_5852_(_setstack);
						_player.f_36096_.m_38946_();
					}
				}
			}
		} else {
			{
				if (entity instanceof Player _player) {
					// As in the first branch, the output count is set to the whole input count
					// from slot 0.
					ItemStack _setstack = (entity instanceof Player _plr41 && _plr41.f_36096_ instanceof Supplier _splr41 && _splr41.get() instanceof Map _slt41 ? ((Slot) _slt41.get(1)).m_7993_() : ItemStack.f_41583_);
					_setstack.m_41764_(new Object() {
						public int getAmount(int sltid) {
							if (entity instanceof Player) {
								Player _player = (Player) entity;
								if (_player.f_36096_ instanceof Supplier _current) {
									Object invobj = _current.get();
									if (invobj instanceof Map _slots) {
										ItemStack stack = ((Slot) _slots.get(sltid)).m_7993_();
										if (stack != null)
											return stack.m_41613_();
									}
								}
							}
							return 0;
						}
					}.getAmount(0));
					ItemHandlerHelper.giveItemToPlayer(_player, _setstack);
				}
			}
			// Damage the brush outside creative mode; a broken brush is reset
			if (!((entity instanceof Player _plr50 && _plr50.m_150110_().f_35937_) == true)) {
				// m_220157_ gets the input count minus 1, except that an input of exactly 1 passes
				// 1. So 10 items pass 9, 2 items pass 1, and 1 item passes 1. A new RandomSource
				// and null are also passed. When m_220157_ returns true, the slot 2 stack gets
				// m_41774_(1) and m_41721_(0).
				if (((entity instanceof Player _plr46 && _plr46.f_36096_ instanceof Supplier _splr46 && _splr46.get() instanceof Map _slt46 ? ((Slot) _slt46.get(2)).m_7993_() : ItemStack.f_41583_).m_220157_(new Object() {
					public int getAmount(int sltid) {
						if (entity instanceof Player) {
							Player _player = (Player) entity;
							if (_player.f_36096_ instanceof Supplier _current) {
								Object invobj = _current.get();
								if (invobj instanceof Map _slots) {
									ItemStack stack = ((Slot) _slots.get(sltid)).m_7993_();
									if (stack != null)
										return stack.m_41613_();
								}
							}
						}
						return 0;
					}
				}.getAmount(0) == 1
						? new Object() {
							public int getAmount(int sltid) {
								if (entity instanceof Player) {
									Player _player = (Player) entity;
									if (_player.f_36096_ instanceof Supplier _current) {
										Object invobj = _current.get();
										if (invobj instanceof Map _slots) {
											ItemStack stack = ((Slot) _slots.get(sltid)).m_7993_();
											if (stack != null)
												return stack.m_41613_();
										}
									}
								}
								return 0;
							}
						}.getAmount(0)
						: new Object() {
							public int getAmount(int sltid) {
								if (entity instanceof Player) {
									Player _player = (Player) entity;
									if (_player.f_36096_ instanceof Supplier _current) {
										Object invobj = _current.get();
										if (invobj instanceof Map _slots) {
											ItemStack stack = ((Slot) _slots.get(sltid)).m_7993_();
											if (stack != null)
												return stack.m_41613_();
										}
									}
								}
								return 0;
							}
						}.getAmount(0) - 1,
						RandomSource.m_216327_(), null))) {
					(entity instanceof Player _plr51 && _plr51.f_36096_ instanceof Supplier _splr51 && _splr51.get() instanceof Map _slt51 ? ((Slot) _slt51.get(2)).m_7993_() : ItemStack.f_41583_).m_41774_(1);
					(entity instanceof Player _plr53 && _plr53.f_36096_ instanceof Supplier _splr53 && _splr53.get() instanceof Map _slt53 ? ((Slot) _slt53.get(2)).m_7993_() : ItemStack.f_41583_).m_41721_(0);
				}
			}
			// Clear the input slot
			if (entity instanceof Player _player) {
				// Clearing slot 0 comes after the brush step so that the getAmount(0) calls above
				// still read the input count.
				if (_player.f_36096_ instanceof Supplier _current && _current.get() instanceof Map _slots) {
					ItemStack _setstack = new ItemStack(Blocks.f_50016_);
					_setstack.m_41764_(0);
					((Slot) _slots.get(0)).m_5852_(_setstack);
					_player.f_36096_.m_38946_();
				}
			}
		}
	}
}

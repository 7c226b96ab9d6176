// Stand-in for Minecraft's ItemStack: an item, a count and a damage.
package net.minecraft.world.item;

import net.minecraft.server.level.ServerPlayer;
import net.minecraft.tags.TagKey;
import net.minecraft.util.RandomSource;
import net.minecraft.world.level.ItemLike;
import net.minecraft.world.level.block.Blocks;

public final class ItemStack {
	public static final ItemStack EMPTY = new ItemStack(null);
	public static final ItemStack f_41583_ = EMPTY;
	private final Item item;
	private int count = 1;
	private int damage;

	public ItemStack(ItemLike item) {
		this.item = item == null ? null : item.asItem();
	}

	public boolean isEmpty() {
		return this == EMPTY || item == null || item == Blocks.AIR.asItem() || count <= 0;
	}

	public Item getItem() {
		return isEmpty() ? Blocks.AIR.asItem() : item;
	}

	public Item m_41720_() {
		return getItem();
	}

	public boolean is(TagKey<Item> tag) {
		return tag.contains(getItem());
	}

	public int m_41613_() {
		return isEmpty() ? 0 : count;
	}

	public void setCount(int count) {
		this.count = count;
	}

	public void m_41764_(int count) {
		setCount(count);
	}

	public void m_41774_(int amount) {
		setCount(count - amount);
	}

	public int getMaxStackSize() {
		return getItem().getMaxStackSize();
	}

	public ItemStack m_41777_() {
		if (isEmpty())
			return EMPTY;
		ItemStack copy = new ItemStack(item);
		copy.count = count;
		copy.damage = damage;
		return copy;
	}

	public ItemStack split(int amount) {
		int taken = Math.min(amount, m_41613_());
		ItemStack part = m_41777_();
		part.setCount(taken);
		m_41774_(taken);
		return part;
	}

	public int m_41773_() {
		return damage;
	}

	public void m_41721_(int damage) {
		// No lower bound here, whereas Minecraft's setter stores at least 0.
		this.damage = damage;
	}

	public int m_41776_() {
		return getItem().getMaxDamage();
	}

	/** Damages the item; true when that breaks it. */
	public boolean m_220157_(int amount, RandomSource random, ServerPlayer player) {
		if (m_41776_() <= 0)
			return false;
		// Random and player are ignored, so Unbreaking never spares a point as it can in
		// Minecraft.
		damage += amount;
		return damage >= m_41776_();
	}
}

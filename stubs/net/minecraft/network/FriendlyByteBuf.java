// Stand-in for Minecraft's FriendlyByteBuf: Netty's ByteBuf with the game's values written on it.
package net.minecraft.network;

import io.netty.buffer.ByteBuf;

import java.nio.charset.StandardCharsets;

import net.minecraft.core.BlockPos;
import net.minecraft.resources.ResourceLocation;
import net.minecraft.world.item.ItemStack;
import net.minecraftforge.registries.ForgeRegistries;

public class FriendlyByteBuf {
	private final ByteBuf source;

	public FriendlyByteBuf(ByteBuf source) {
		this.source = source;
	}

	public int readInt() {
		return source.readInt();
	}

	public FriendlyByteBuf writeInt(int value) {
		source.writeInt(value);
		return this;
	}

	public String readUtf() {
		return source.readCharSequence(readInt(), StandardCharsets.UTF_8).toString();
	}

	public FriendlyByteBuf writeUtf(String value) {
		byte[] bytes = value.getBytes(StandardCharsets.UTF_8);
		// The length prefix is a plain int here, where Minecraft writes a VarInt.
		source.writeInt(bytes.length).writeBytes(bytes);
		return this;
	}

	public BlockPos readBlockPos() {
		return new BlockPos(readInt(), readInt(), readInt());
	}

	public FriendlyByteBuf writeBlockPos(BlockPos pos) {
		return writeInt(pos.getX()).writeInt(pos.getY()).writeInt(pos.getZ());
	}

	public ItemStack m_130267_() {
		ItemStack stack = new ItemStack(ForgeRegistries.ITEMS.getValue(new ResourceLocation(readUtf())));
		stack.setCount(readInt());
		return stack;
	}

	/**
	 * limitedTag is ignored and only the id and count are written; Minecraft's version also writes
	 * the stack's tag.
	 */
	public FriendlyByteBuf writeItemStack(ItemStack stack, boolean limitedTag) {
		return writeUtf(ForgeRegistries.ITEMS.getKey(stack.getItem()).toString()).writeInt(stack.m_41613_());
	}
}

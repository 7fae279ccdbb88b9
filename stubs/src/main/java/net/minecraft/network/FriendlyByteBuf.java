// Stand-in for Minecraft's FriendlyByteBuf.
package net.minecraft.network;

import io.netty.buffer.ByteBuf;
import java.nio.charset.StandardCharsets;
import net.minecraft.core.BlockPos;
import net.minecraft.resources.ResourceLocation;
import net.minecraft.world.item.ItemStack;
import net.minecraftforge.registries.ForgeRegistries;

public class FriendlyByteBuf {
	private final ByteBuf source;
	public FriendlyByteBuf(ByteBuf source) { this.source = source; }
	public int readInt() { return source.readInt(); }
	public FriendlyByteBuf writeInt(int value) {
		source.writeInt(value);
		return this;
	}
	public double readDouble() { return source.readDouble(); }
	public FriendlyByteBuf writeDouble(double value) {
		source.writeDouble(value);
		return this;
	}
	public FriendlyByteBuf m_130064_(BlockPos pos) { return writeInt(pos.m_123341_()).writeInt(pos.m_123342_()).writeInt(pos.m_123343_()); }
	public BlockPos m_130135_() { return new BlockPos(readInt(), readInt(), readInt()); }
	public FriendlyByteBuf m_130070_(String text) {
		byte[] bytes = text.getBytes(StandardCharsets.UTF_8);
		// The length is a four-byte int, not Minecraft's VarInt, and no maximum length is checked.
		source.writeInt(bytes.length).writeBytes(bytes);
		return this;
	}
	public String m_130277_() {
		byte[] bytes = new byte[source.readInt()];
		source.readBytes(bytes);
		return new String(bytes, StandardCharsets.UTF_8);
	}
	/** Writes the item's id, count and tag entries; an empty stack is written as a false flag. */
	public FriendlyByteBuf writeItemStack(ItemStack stack, boolean limitedTag) {
		source.writeBoolean(!stack.m_41619_());
		if (!stack.m_41619_()) {
			// limitedTag is ignored, and where Minecraft writes a numeric id, a byte count and
			// NBT, this writes the item's name and an int count.
			m_130070_(ForgeRegistries.ITEMS.getKey(stack.m_41720_()).toString()).writeInt(stack.m_41613_());
			writeInt(stack.m_41784_().values.size());
			stack.m_41784_().values.forEach((k, v) -> m_130070_(k).m_130070_(v));
		}
		return this;
	}
	public ItemStack m_130267_() {
		if (!source.readBoolean()) return ItemStack.f_41583_;
		ItemStack stack = new ItemStack(ForgeRegistries.ITEMS.getValue(new ResourceLocation(m_130277_())), readInt());
		for (int n = readInt(); n > 0; n--) stack.m_41784_().m_128359_(m_130277_(), m_130277_());
		return stack;
	}
}

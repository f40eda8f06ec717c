// Stand-in for Minecraft's FriendlyByteBuf (no Minecraft here): Netty's ByteBuf, wrapped, plus block positions, strings and NBT.
package net.minecraft.network;

import java.nio.charset.StandardCharsets;

import io.netty.buffer.ByteBuf;
import net.minecraft.core.BlockPos;
import net.minecraft.nbt.CompoundTag;
import net.minecraft.nbt.ListTag;
import net.minecraft.nbt.NumericTag;
import net.minecraft.nbt.StringTag;
import net.minecraft.nbt.Tag;

public class FriendlyByteBuf {
	private final ByteBuf source;

	public FriendlyByteBuf(ByteBuf source) {
		this.source = source;
	}

	public FriendlyByteBuf writeInt(int v) {
		source.writeInt(v);
		return this;
	}

	public int readInt() {
		return source.readInt();
	}

	private void writeByte(int v) {
		source.writeByte(v);
	}

	private byte readByte() {
		return source.readByte();
	}

	/**
	 * Writes three separate ints; Minecraft packs the position into one long.
	 */
	public FriendlyByteBuf m_130064_(BlockPos pos) {
		writeInt(pos.m_123341_());
		writeInt(pos.m_123342_());
		writeInt(pos.m_123343_());
		return this;
	}

	public BlockPos m_130135_() {
		return new BlockPos(readInt(), readInt(), readInt());
	}

	/**
	 * Prefixes the UTF-8 bytes with an int count; Minecraft uses a VarInt length and enforces a
	 * maximum.
	 */
	public FriendlyByteBuf m_130070_(String s) {
		byte[] b = s.getBytes(StandardCharsets.UTF_8);
		writeInt(b.length);
		source.writeBytes(b);
		return this;
	}

	public String m_130277_() {
		byte[] b = new byte[readInt()];
		source.readBytes(b);
		return new String(b, StandardCharsets.UTF_8);
	}

	public FriendlyByteBuf m_130079_(CompoundTag tag) {
		writeByte(tag == null ? 0 : 10);
		if (tag != null)
			writePayload(tag);
		return this;
	}

	public CompoundTag m_130260_() {
		return (CompoundTag) readTag(readByte());
	}

	/**
	 * Not Minecraft's NBT encoding: shorts are written as ints, and strings carry an int length
	 * where NBT uses a short length and modified UTF-8.
	 */
	private void writePayload(Tag tag) {
		if (tag instanceof CompoundTag c) {
			for (String key : c.m_128431_()) {
				writeByte(c.m_128423_(key).m_7060_());
				m_130070_(key);
				writePayload(c.m_128423_(key));
			}
			writeByte(0);
		} else if (tag instanceof ListTag l) {
			writeByte(l.isEmpty() ? 0 : l.get(0).m_7060_());
			writeInt(l.size());
			l.forEach(this::writePayload);
		} else if (tag instanceof NumericTag n) {
			switch (n.m_7060_()) {
				case 1 -> writeByte(n.m_7063_());
				case 2, 3 -> writeInt(n.m_7047_());
				case 4 -> source.writeLong(n.m_7046_());
				case 5 -> source.writeFloat(n.m_7057_());
				default -> source.writeDouble(n.m_7061_());
			}
		} else {
			m_130070_(tag.m_7916_());
		}
	}

	private Tag readTag(byte id) {
		switch (id) {
			case 0:
				return null;
			case 10:
				CompoundTag c = new CompoundTag();
				for (byte t = readByte(); t != 0; t = readByte()) {
					String key = m_130277_();
					c.m_128365_(key, readTag(t));
				}
				return c;
			case 9:
				ListTag l = new ListTag();
				byte type = readByte();
				for (int n = readInt(); n > 0; n--)
					l.add(readTag(type));
				return l;
			case 8:
				return new StringTag(m_130277_());
			case 1:
				return new NumericTag(id, readByte());
			case 2:
				return new NumericTag(id, (short) readInt());
			case 3:
				return new NumericTag(id, readInt());
			case 4:
				return new NumericTag(id, source.readLong());
			case 5:
				return new NumericTag(id, source.readFloat());
			default:
				return new NumericTag(id, source.readDouble());
		}
	}
}

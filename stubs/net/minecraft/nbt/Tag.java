// Stand-in for Minecraft's NBT Tag (no Minecraft here): a value in a CompoundTag, printed as SNBT.
package net.minecraft.nbt;

public interface Tag {
	byte m_7060_();

	Tag m_6426_();

	String m_7916_();
}

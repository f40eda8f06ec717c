// Stand-in for Forge's INBTSerializable (no Minecraft/Forge here): writes itself to an NBT tag and reads it back.
package net.minecraftforge.common.util;

import net.minecraft.nbt.Tag;

public interface INBTSerializable<T extends Tag> {
	T serializeNBT();

	void deserializeNBT(T nbt);
}

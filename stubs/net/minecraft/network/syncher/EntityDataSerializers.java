// Stand-in for Minecraft's EntityDataSerializers (no Minecraft here): the value types of synched entity fields.
package net.minecraft.network.syncher;

public class EntityDataSerializers {
	public static final EntityDataSerializer<String> f_135030_ = new EntityDataSerializer<>() {};
}

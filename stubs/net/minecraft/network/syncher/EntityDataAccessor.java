// Stand-in for Minecraft's EntityDataAccessor (no Minecraft here): the key of one synched entity field.
package net.minecraft.network.syncher;

public class EntityDataAccessor<T> {
	private final int id;

	/**
	 * The serializer is dropped here; Minecraft keeps it in the accessor.
	 */
	public EntityDataAccessor(int id, EntityDataSerializer<T> serializer) {
		this.id = id;
	}

	public int m_135015_() {
		return id;
	}
}

// Stand-in for Minecraft's EntityDataSerializer (no Minecraft here): marks the value type of a synched entity field.
package net.minecraft.network.syncher;

public interface EntityDataSerializer<T> {
}

// Stand-in for Forge's PacketDistributor (no Minecraft/Forge here): where a server-to-client message goes (one player or all).
package net.minecraftforge.network;

import java.util.function.Supplier;

import net.minecraft.server.level.ServerPlayer;

public class PacketDistributor<T> {
	public static final PacketDistributor<ServerPlayer> PLAYER = new PacketDistributor<>();
	public static final PacketDistributor<Void> ALL = new PacketDistributor<>();

	public PacketTarget with(Supplier<T> input) {
		return new PacketTarget(this == PLAYER ? (ServerPlayer) input.get() : null);
	}

	public PacketTarget noArg() {
		return new PacketTarget(null);
	}

	public record PacketTarget(ServerPlayer player) {
	}
}

// Stand-in for Forge's NetworkHooks (no Minecraft/Forge here): opens a menu on the server player and its screen on the client.
package net.minecraftforge.network;

import java.util.function.Consumer;

import io.netty.buffer.Unpooled;
import net.minecraft.client.Minecraft;
import net.minecraft.client.gui.screens.MenuScreens;
import net.minecraft.client.player.LocalPlayer;
import net.minecraft.core.BlockPos;
import net.minecraft.network.FriendlyByteBuf;
import net.minecraft.server.level.ServerPlayer;
import net.minecraft.world.MenuProvider;
import net.minecraft.world.inventory.AbstractContainerMenu;
import net.minecraft.world.inventory.MenuType;

public class NetworkHooks {
	private static int containerCounter;

	public static void openScreen(ServerPlayer player, MenuProvider provider, BlockPos pos) {
		openScreen(player, provider, buf -> buf.m_130064_(pos));
	}

	@SuppressWarnings({"unchecked", "rawtypes"})
	public static void openScreen(ServerPlayer player, MenuProvider provider, Consumer<FriendlyByteBuf> extraDataWriter) {
		if (provider == null)
			return;
		if (player.f_36096_ != player.f_36095_)
			player.m_6915_();
		// The counter is shared by all players here; Minecraft counts per player.
		containerCounter = containerCounter % 100 + 1;
		AbstractContainerMenu menu = provider.m_7208_(containerCounter, player.m_150109_(), player);
		if (menu == null)
			return;
		player.f_36096_ = menu;
		FriendlyByteBuf buf = new FriendlyByteBuf(Unpooled.buffer());
		extraDataWriter.accept(buf);
		LocalPlayer client = Minecraft.m_91087_().f_91074_;
		if (client == null)
			return;
		MenuType type = menu.m_6772_();
		// Builds the client screen directly instead of sending Forge's open-screen packet.
		MenuScreens.create(type, (AbstractContainerMenu) type.create(containerCounter, client.m_150109_(), buf), client.m_150109_(), provider.m_5446_());
	}
}

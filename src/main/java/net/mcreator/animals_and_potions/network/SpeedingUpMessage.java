/*
 * A key-press message sent from client to server, carrying an int type and a pressed time in
 * milliseconds. The server handler runs on the main thread with the sending player. Only type 0
 * triggers the speeding-up procedure, which receives just the player. The class registers itself
 * at common setup.
 */
package net.mcreator.animals_and_potions.network;

import java.util.function.Supplier;

import net.mcreator.animals_and_potions.AnimalsAndPotionsMod;
import net.mcreator.animals_and_potions.procedures.SpeedingUpOnKeyPressedProcedure;
import net.minecraft.network.FriendlyByteBuf;
import net.minecraft.world.entity.player.Player;
import net.minecraftforge.eventbus.api.SubscribeEvent;
import net.minecraftforge.fml.common.Mod;
import net.minecraftforge.fml.event.lifecycle.FMLCommonSetupEvent;
import net.minecraftforge.network.NetworkEvent;

@Mod.EventBusSubscriber(bus = Mod.EventBusSubscriber.Bus.MOD)
public class SpeedingUpMessage {
	int type, pressedms;

	public SpeedingUpMessage(int type, int pressedms) {
		this.type = type;
		this.pressedms = pressedms;
	}

	public SpeedingUpMessage(FriendlyByteBuf buffer) {
		this.type = buffer.readInt();
		// The read order must match the write order in buffer: type first, then pressedms.
		this.pressedms = buffer.readInt();
	}

	public static void buffer(SpeedingUpMessage message, FriendlyByteBuf buffer) {
		buffer.writeInt(message.type);
		buffer.writeInt(message.pressedms);
	}

	public static void handler(SpeedingUpMessage message, Supplier<NetworkEvent.Context> contextSupplier) {
		NetworkEvent.Context context = contextSupplier.get();
		context.enqueueWork(() -> {
			// getSender is the server player who sent the packet. enqueueWork moves the call from
			// the network thread to the main thread.
			pressAction(context.getSender(), message.type, message.pressedms);
		});
	}

	public static void pressAction(Player entity, int type, int pressedms) {
		// Any other type value is ignored. pressedms is passed in but has no effect on which
		// branch runs.
		if (type == 0) {
			SpeedingUpOnKeyPressedProcedure.execute(entity);
		}
	}

	@SubscribeEvent
	public static void registerMessage(FMLCommonSetupEvent event) {
		// Registered on the mod bus during common setup, with its encoder, decoding constructor
		// and handler.
		AnimalsAndPotionsMod.addNetworkMessage(SpeedingUpMessage.class, SpeedingUpMessage::buffer, SpeedingUpMessage::new, SpeedingUpMessage::handler);
	}
}

/*
 * Holds the mod's shared state and keeps clients in step with the server. WorldVariables keeps
 * wind settings for each server level in a weak map. A single client-side copy of it is
 * overwritten whenever a SavedDataSyncMessage arrives. PlayerVariables holds mana values, attached
 * to every player as a capability and copied to that player's client by
 * PlayerVariablesSyncMessage. Both messages are registered at common setup. Both serialise through
 * a CompoundTag with the same keys their read and write methods use.
 */
package net.mcreator.animals_and_potions.network;

import java.util.Map;
import java.util.WeakHashMap;
import java.util.function.Supplier;

import net.mcreator.animals_and_potions.AnimalsAndPotionsMod;
import net.minecraft.client.Minecraft;
import net.minecraft.core.Direction;
import net.minecraft.nbt.CompoundTag;
import net.minecraft.nbt.Tag;
import net.minecraft.network.FriendlyByteBuf;
import net.minecraft.resources.ResourceLocation;
import net.minecraft.server.level.ServerLevel;
import net.minecraft.server.level.ServerPlayer;
import net.minecraft.world.entity.Entity;
import net.minecraft.world.entity.player.Player;
import net.minecraft.world.level.Level;
import net.minecraft.world.level.LevelAccessor;
import net.minecraftforge.common.capabilities.Capability;
import net.minecraftforge.common.capabilities.CapabilityManager;
import net.minecraftforge.common.capabilities.CapabilityToken;
import net.minecraftforge.common.capabilities.ICapabilitySerializable;
import net.minecraftforge.common.util.LazyOptional;
import net.minecraftforge.event.AttachCapabilitiesEvent;
import net.minecraftforge.eventbus.api.SubscribeEvent;
import net.minecraftforge.fml.common.Mod;
import net.minecraftforge.fml.event.lifecycle.FMLCommonSetupEvent;
import net.minecraftforge.network.NetworkEvent;
import net.minecraftforge.network.PacketDistributor;

@Mod.EventBusSubscriber(bus = Mod.EventBusSubscriber.Bus.MOD)
public class AnimalsAndPotionsModVariables {
	@SubscribeEvent
	public static void init(FMLCommonSetupEvent event) {
		// Each registration pairs an encoder, a decoding constructor and a handler for one message
		// class.
		AnimalsAndPotionsMod.addNetworkMessage(SavedDataSyncMessage.class, SavedDataSyncMessage::buffer, SavedDataSyncMessage::new, SavedDataSyncMessage::handler);
		AnimalsAndPotionsMod.addNetworkMessage(PlayerVariablesSyncMessage.class, PlayerVariablesSyncMessage::buffer, PlayerVariablesSyncMessage::new, PlayerVariablesSyncMessage::handler);
	}

	public static class WorldVariables {
		/**
		 * Weak keys let the entry for an unloaded level be collected. Each ServerLevel gets its
		 * own instance.
		 */
		private static final Map<LevelAccessor, WorldVariables> DATA = new WeakHashMap<>();
		/**
		 * The single copy that every client-side lookup returns and that incoming sync messages
		 * overwrite.
		 */
		static WorldVariables clientSide = new WorldVariables();
		public boolean wind_state = false;
		public double ticks_for_the_next_wind = 0;
		public Direction wind_direction = Direction.NORTH;

		public void read(CompoundTag nbt) {
			wind_state = nbt.m_128471_("wind_state");
			ticks_for_the_next_wind = nbt.m_128459_("ticks_for_the_next_wind");
			// The direction is stored as an ordinal. A missing tag reads as 0, which is
			// Direction's first value rather than the field's default NORTH. A number outside the
			// enum's range throws.
			wind_direction = Direction.values()[nbt.m_128451_("wind_direction")];
		}

		public CompoundTag save(CompoundTag nbt) {
			nbt.m_128379_("wind_state", wind_state);
			nbt.m_128347_("ticks_for_the_next_wind", ticks_for_the_next_wind);
			// Saving the ordinal means the order of the Direction constants must stay the same
			// between save and read.
			nbt.m_128405_("wind_direction", wind_direction.ordinal());
			return nbt;
		}

		public void syncData(LevelAccessor world) {
			// Only the server sends. The packet goes to every connected player, whichever level
			// this instance belongs to. Clients keep one copy, so the last sync they receive is
			// the one they keep.
			if (world instanceof Level level && !level.m_5776_())
				AnimalsAndPotionsMod.PACKET_HANDLER.send(PacketDistributor.ALL.noArg(), new SavedDataSyncMessage(this));
		}

		public static WorldVariables get(LevelAccessor world) {
			if (world instanceof ServerLevel level)
				return DATA.computeIfAbsent(level, e -> new WorldVariables());
			// Client levels and any accessor that is not a ServerLevel all share clientSide.
			return clientSide;
		}
	}

	public static class SavedDataSyncMessage {
		private final CompoundTag data;

		public SavedDataSyncMessage(FriendlyByteBuf buffer) {
			this.data = buffer.m_130260_();
		}

		public SavedDataSyncMessage(WorldVariables data) {
			// The tag is written when the message is built, so later changes to the WorldVariables
			// are not included in it.
			this.data = data.save(new CompoundTag());
		}

		public static void buffer(SavedDataSyncMessage message, FriendlyByteBuf buffer) {
			buffer.m_130079_(message.data);
		}

		public static void handler(SavedDataSyncMessage message, Supplier<NetworkEvent.Context> contextSupplier) {
			NetworkEvent.Context context = contextSupplier.get();
			// enqueueWork runs the read on the main game thread instead of the network thread, so
			// the client copy is never changed mid-tick.
			context.enqueueWork(() -> WorldVariables.clientSide.read(message.data));
		}
	}

	/**
	 * The capability handle used as the key when attaching and looking up PlayerVariables.
	 */
	public static final Capability<PlayerVariables> PLAYER_VARIABLES_CAPABILITY = CapabilityManager.get(new CapabilityToken<PlayerVariables>() {
	});

	@Mod.EventBusSubscriber
	private static class PlayerVariablesProvider implements ICapabilitySerializable<Tag> {
		@SubscribeEvent
		public static void onAttachCapabilities(AttachCapabilitiesEvent<Entity> event) {
			// Only players get the provider. Each new player starts with its own PlayerVariables
			// at the default mana values.
			if (event.getObject() instanceof Player)
				event.addCapability(new ResourceLocation("animals_and_potions", "player_variables"), new PlayerVariablesProvider());
		}

		private final PlayerVariables playerVariables = new PlayerVariables();
		/**
		 * Every lookup wraps the same single PlayerVariables, so all callers share one object for
		 * each player.
		 */
		private final LazyOptional<PlayerVariables> instance = LazyOptional.of(() -> playerVariables);

		@Override
		public <T> LazyOptional<T> getCapability(Capability<T> cap, Direction side) {
			// The side argument is ignored. Any other capability gets an empty result.
			return cap == PLAYER_VARIABLES_CAPABILITY ? instance.cast() : LazyOptional.empty();
		}

		@Override
		public Tag serializeNBT() {
			// These two methods let Forge save the mana values with the player's data and load
			// them back.
			return playerVariables.writeNBT();
		}

		@Override
		public void deserializeNBT(Tag nbt) {
			playerVariables.readNBT(nbt);
		}
	}

	public static class PlayerVariables {
		/**
		 * The defaults apply only to new instances. Reading a tag replaces all three values.
		 */
		public double current_mana = 1000.0;
		public double max_mana = 1000.0;
		public double mana_regeneration = 1.0;

		public void syncPlayerVariables(Entity entity) {
			// Only a ServerPlayer triggers a send, and only to that player. On the client, this
			// does nothing.
			if (entity instanceof ServerPlayer serverPlayer)
				AnimalsAndPotionsMod.PACKET_HANDLER.send(PacketDistributor.PLAYER.with(() -> serverPlayer), new PlayerVariablesSyncMessage(this));
		}

		public Tag writeNBT() {
			CompoundTag nbt = new CompoundTag();
			nbt.m_128347_("current_mana", current_mana);
			nbt.m_128347_("max_mana", max_mana);
			nbt.m_128347_("mana_regeneration", mana_regeneration);
			return nbt;
		}

		public void readNBT(Tag tag) {
			// The tag must be a CompoundTag or the cast throws. Missing keys read as 0.0, so an
			// empty compound sets all three values to 0, not to 1000, 1000 and 1.
			CompoundTag nbt = (CompoundTag) tag;
			current_mana = nbt.m_128459_("current_mana");
			max_mana = nbt.m_128459_("max_mana");
			mana_regeneration = nbt.m_128459_("mana_regeneration");
		}
	}

	public static class PlayerVariablesSyncMessage {
		private final PlayerVariables data;

		public PlayerVariablesSyncMessage(FriendlyByteBuf buffer) {
			this.data = new PlayerVariables();
			// Decoding builds a fresh PlayerVariables and fills it from the tag, using the same
			// keys as writeNBT.
			this.data.readNBT(buffer.m_130260_());
		}

		public PlayerVariablesSyncMessage(PlayerVariables data) {
			// Keeps a reference to the given PlayerVariables rather than a copy.
			this.data = data;
		}

		public static void buffer(PlayerVariablesSyncMessage message, FriendlyByteBuf buffer) {
			buffer.m_130079_((CompoundTag) message.data.writeNBT());
		}

		public static void handler(PlayerVariablesSyncMessage message, Supplier<NetworkEvent.Context> contextSupplier) {
			NetworkEvent.Context context = contextSupplier.get();
			context.enqueueWork(() -> {
				// On the client, this looks up the local player's capability. If the capability is
				// absent, the values go into a throwaway instance and are lost.
				PlayerVariables variables = Minecraft.m_91087_().f_91074_.getCapability(PLAYER_VARIABLES_CAPABILITY, null).orElse(new PlayerVariables());
				// The values are copied field by field into the existing capability object, so
				// code already holding that object sees the new values.
				variables.current_mana = message.data.current_mana;
				variables.max_mana = message.data.max_mana;
				variables.mana_regeneration = message.data.mana_regeneration;
			});
		}
	}
}

/*
 * Holds two kinds of mod state and keeps clients in step with the server. World-wide flags and
 * counters live in `MapVariables`, a `SavedData` record mirrored to clients through
 * `SavedDataSyncMessage` into a static `clientSide` copy. Per-player `bloodleak` lives in a
 * capability attached to real players. `PlayerVariablesSyncMessage` sends it to that player on
 * login, respawn and dimension change. Both message types are registered in common setup, which
 * must happen before any sync is sent.
 */
package net.mcreator.demogorgon.network;

import java.util.function.Supplier;

import net.mcreator.demogorgon.DemogorgonMod;
import net.minecraft.client.Minecraft;
import net.minecraft.core.Direction;
import net.minecraft.nbt.CompoundTag;
import net.minecraft.nbt.Tag;
import net.minecraft.network.FriendlyByteBuf;
import net.minecraft.resources.ResourceLocation;
import net.minecraft.server.level.ServerPlayer;
import net.minecraft.world.entity.Entity;
import net.minecraft.world.entity.player.Player;
import net.minecraft.world.level.Level;
import net.minecraft.world.level.LevelAccessor;
import net.minecraft.world.level.ServerLevelAccessor;
import net.minecraft.world.level.saveddata.SavedData;
import net.minecraftforge.common.capabilities.Capability;
import net.minecraftforge.common.capabilities.CapabilityManager;
import net.minecraftforge.common.capabilities.CapabilityToken;
import net.minecraftforge.common.capabilities.ICapabilitySerializable;
import net.minecraftforge.common.capabilities.RegisterCapabilitiesEvent;
import net.minecraftforge.common.util.FakePlayer;
import net.minecraftforge.common.util.LazyOptional;
import net.minecraftforge.event.AttachCapabilitiesEvent;
import net.minecraftforge.event.entity.player.PlayerEvent;
import net.minecraftforge.eventbus.api.SubscribeEvent;
import net.minecraftforge.fml.common.Mod;
import net.minecraftforge.fml.event.lifecycle.FMLCommonSetupEvent;
import net.minecraftforge.network.NetworkEvent;
import net.minecraftforge.network.PacketDistributor;

@Mod.EventBusSubscriber(bus = Mod.EventBusSubscriber.Bus.MOD)
public class DemogorgonModVariables {
	@SubscribeEvent
	public static void init(FMLCommonSetupEvent event) {
		// Each registration pairs a message's encoder, its buffer-reading constructor and its
		// handler.
		DemogorgonMod.addNetworkMessage(SavedDataSyncMessage.class, SavedDataSyncMessage::buffer, SavedDataSyncMessage::new, SavedDataSyncMessage::handler);
		DemogorgonMod.addNetworkMessage(PlayerVariablesSyncMessage.class, PlayerVariablesSyncMessage::buffer, PlayerVariablesSyncMessage::new, PlayerVariablesSyncMessage::handler);
	}

	@SubscribeEvent
	public static void init(RegisterCapabilitiesEvent event) {
		// Registering the class is what allows `PLAYER_VARIABLES_CAPABILITY` to resolve.
		event.register(PlayerVariables.class);
	}

	@Mod.EventBusSubscriber
	public static class EventBusVariableHandlers {
		@SubscribeEvent
		public static void onPlayerLoggedInSyncPlayerVariables(PlayerEvent.PlayerLoggedInEvent event) {
			// The `ServerPlayer` cast below relies on this side check passing.
			if (!event.getEntity().m_9236_().m_5776_()) {
				// If the capability is missing, `orElse` supplies a fresh object, so the player is
				// sent `bloodleak` 0 rather than nothing.
				event.getEntity().getCapability(PLAYER_VARIABLES_CAPABILITY, null).orElse(new PlayerVariables()).syncPlayerVariables(event.getEntity());
				// Login also pushes the current world record to just this player, replacing the
				// client's default `clientSide` copy.
				DemogorgonMod.PACKET_HANDLER.send(PacketDistributor.PLAYER.with(() -> (ServerPlayer) event.getEntity()), new SavedDataSyncMessage(MapVariables.get(event.getEntity().m_9236_())));
			}
		}

		@SubscribeEvent
		public static void onPlayerRespawnedSyncPlayerVariables(PlayerEvent.PlayerRespawnEvent event) {
			if (!event.getEntity().m_9236_().m_5776_())
				event.getEntity().getCapability(PLAYER_VARIABLES_CAPABILITY, null).orElse(new PlayerVariables()).syncPlayerVariables(event.getEntity());
		}

		@SubscribeEvent
		public static void onPlayerChangedDimensionSyncPlayerVariables(PlayerEvent.PlayerChangedDimensionEvent event) {
			if (!event.getEntity().m_9236_().m_5776_())
				event.getEntity().getCapability(PLAYER_VARIABLES_CAPABILITY, null).orElse(new PlayerVariables()).syncPlayerVariables(event.getEntity());
		}

		@SubscribeEvent
		public static void clonePlayer(PlayerEvent.Clone event) {
			// Runs on every clone. The original is revived before its capability is read and
			// invalidated only after the copy. `bloodleak` is the only value carried over.
			event.getOriginal().revive();
			PlayerVariables original = event.getOriginal().getCapability(PLAYER_VARIABLES_CAPABILITY, null).orElse(new PlayerVariables());
			PlayerVariables clone = event.getEntity().getCapability(PLAYER_VARIABLES_CAPABILITY, null).orElse(new PlayerVariables());
			clone.bloodleak = original.bloodleak;
			event.getOriginal().invalidateCaps();
		}
	}

	/**
	 * World-wide state. `read` and `m_7176_` use the same six keys, so a new field must be added
	 * to both or it will not survive saving or syncing.
	 */
	public static class MapVariables extends SavedData {
		public static final String DATA_NAME = "demogorgon_mapvars";
		public boolean finalbossdead = false;
		public boolean firstabyss = false;
		public boolean killedmeatflayer = false;
		public boolean vecnadead = false;
		public double portalspawncooldown = 0;
		public double world_infection = 0;

		public static MapVariables load(CompoundTag tag) {
			MapVariables data = new MapVariables();
			data.read(tag);
			return data;
		}

		public void read(CompoundTag nbt) {
			finalbossdead = nbt.m_128471_("finalbossdead");
			firstabyss = nbt.m_128471_("firstabyss");
			killedmeatflayer = nbt.m_128471_("killedmeatflayer");
			vecnadead = nbt.m_128471_("vecnadead");
			portalspawncooldown = nbt.m_128459_("portalspawncooldown");
			world_infection = nbt.m_128459_("world_infection");
		}

		@Override
		public CompoundTag m_7176_(CompoundTag nbt) {
			nbt.m_128379_("finalbossdead", finalbossdead);
			nbt.m_128379_("firstabyss", firstabyss);
			nbt.m_128379_("killedmeatflayer", killedmeatflayer);
			nbt.m_128379_("vecnadead", vecnadead);
			nbt.m_128347_("portalspawncooldown", portalspawncooldown);
			nbt.m_128347_("world_infection", world_infection);
			return nbt;
		}

		public void syncData(LevelAccessor world) {
			this.m_77762_();
			if (world instanceof Level && !world.m_5776_())
				DemogorgonMod.PACKET_HANDLER.send(PacketDistributor.ALL.noArg(), new SavedDataSyncMessage(this));
		}

		/**
		 * Client-side mirror that starts at defaults. Each `SavedDataSyncMessage` replaces it
		 * wholesale, and `get` returns it for any accessor that is not a `ServerLevelAccessor`.
		 */
		static MapVariables clientSide = new MapVariables();

		public static MapVariables get(LevelAccessor world) {
			if (world instanceof ServerLevelAccessor serverLevelAcc) {
				// Whichever server level is passed, it reads the data storage of the level chosen
				// by `Level.f_46428_`, so all callers share one record. The record is loaded with
				// `load` or created empty under `DATA_NAME`.
				return serverLevelAcc.m_6018_().m_7654_().m_129880_(Level.f_46428_).m_8895_().m_164861_(e -> MapVariables.load(e), MapVariables::new, DATA_NAME);
			} else {
				return clientSide;
			}
		}
	}

	public static class SavedDataSyncMessage {
		private final MapVariables data;

		public SavedDataSyncMessage(FriendlyByteBuf buffer) {
			// Decoding reads one tag and rebuilds a new `MapVariables` from it through `load`.
			this.data = MapVariables.load(buffer.m_130260_());
		}

		public SavedDataSyncMessage(MapVariables data) {
			this.data = data;
		}

		public static void buffer(SavedDataSyncMessage message, FriendlyByteBuf buffer) {
			// Encoding reuses the save method on an empty tag, so the wire format equals the saved
			// format.
			buffer.m_130079_(message.data.m_7176_(new CompoundTag()));
		}

		public static void handler(SavedDataSyncMessage message, Supplier<NetworkEvent.Context> contextSupplier) {
			NetworkEvent.Context context = contextSupplier.get();
			// The assignment runs on the main thread through `enqueueWork`, and only where the
			// receiving side is not the server.
			context.enqueueWork(() -> {
				if (!context.getDirection().getReceptionSide().isServer())
					MapVariables.clientSide = message.data;
			});
			// Marked handled immediately; the queued work runs later.
			context.setPacketHandled(true);
		}
	}

	/**
	 * Filled in by Forge once `PlayerVariables` is registered in
	 * `init(RegisterCapabilitiesEvent)`.
	 */
	public static final Capability<PlayerVariables> PLAYER_VARIABLES_CAPABILITY = CapabilityManager.get(new CapabilityToken<PlayerVariables>() {
	});

	@Mod.EventBusSubscriber
	private static class PlayerVariablesProvider implements ICapabilitySerializable<Tag> {
		@SubscribeEvent
		public static void onAttachCapabilities(AttachCapabilitiesEvent<Entity> event) {
			// Fake players get no capability, so lookups on them fall back to throwaway objects
			// from `orElse`.
			if (event.getObject() instanceof Player && !(event.getObject() instanceof FakePlayer))
				event.addCapability(new ResourceLocation("demogorgon", "player_variables"), new PlayerVariablesProvider());
		}

		private final PlayerVariables playerVariables = new PlayerVariables();
		/**
		 * Every lookup receives this same instance, so changes made through `getCapability` are
		 * what `serializeNBT` later saves.
		 */
		private final LazyOptional<PlayerVariables> instance = LazyOptional.of(() -> playerVariables);

		@Override
		public <T> LazyOptional<T> getCapability(Capability<T> cap, Direction side) {
			// Any other capability yields an empty optional. The side argument is not consulted.
			return cap == PLAYER_VARIABLES_CAPABILITY ? instance.cast() : LazyOptional.empty();
		}

		@Override
		public Tag serializeNBT() {
			return playerVariables.writeNBT();
		}

		@Override
		public void deserializeNBT(Tag nbt) {
			playerVariables.readNBT(nbt);
		}
	}

	public static class PlayerVariables {
		public double bloodleak = 0;

		public void syncPlayerVariables(Entity entity) {
			// Entities that are not `ServerPlayer` are skipped, so calling this on a client sends
			// nothing.
			if (entity instanceof ServerPlayer serverPlayer)
				DemogorgonMod.PACKET_HANDLER.send(PacketDistributor.PLAYER.with(() -> serverPlayer), new PlayerVariablesSyncMessage(this));
		}

		public Tag writeNBT() {
			CompoundTag nbt = new CompoundTag();
			nbt.m_128347_("bloodleak", bloodleak);
			return nbt;
		}

		public void readNBT(Tag tag) {
			// Expects the `CompoundTag` produced by `writeNBT`. Any other tag type fails the cast.
			CompoundTag nbt = (CompoundTag) tag;
			bloodleak = nbt.m_128459_("bloodleak");
		}
	}

	public static class PlayerVariablesSyncMessage {
		private final PlayerVariables data;

		public PlayerVariablesSyncMessage(FriendlyByteBuf buffer) {
			// Decoding builds a new `PlayerVariables` and fills it from the tag, rather than
			// keeping the sender's object.
			this.data = new PlayerVariables();
			this.data.readNBT(buffer.m_130260_());
		}

		public PlayerVariablesSyncMessage(PlayerVariables data) {
			this.data = data;
		}

		public static void buffer(PlayerVariablesSyncMessage message, FriendlyByteBuf buffer) {
			buffer.m_130079_((CompoundTag) message.data.writeNBT());
		}

		public static void handler(PlayerVariablesSyncMessage message, Supplier<NetworkEvent.Context> contextSupplier) {
			NetworkEvent.Context context = contextSupplier.get();
			context.enqueueWork(() -> {
				if (!context.getDirection().getReceptionSide().isServer()) {
					// Copies into the local player's capability object. If the capability is
					// absent, the value lands on a discarded fallback instead.
					PlayerVariables variables = Minecraft.m_91087_().f_91074_.getCapability(PLAYER_VARIABLES_CAPABILITY, null).orElse(new PlayerVariables());
					variables.bloodleak = message.data.bloodleak;
				}
			});
			context.setPacketHandled(true);
		}
	}
}

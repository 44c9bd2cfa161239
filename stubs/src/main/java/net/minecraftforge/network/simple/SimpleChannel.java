// Stand-in for Forge's SimpleChannel (the host program; not served by any registry): one JVM plays both sides, so a message goes straight (encoded and decoded) to its handler.
package net.minecraftforge.network.simple;

import java.util.HashMap;
import java.util.Map;
import java.util.function.BiConsumer;
import java.util.function.Function;
import java.util.function.Supplier;

import javax.annotation.Nullable;

import net.minecraft.network.FriendlyByteBuf;
import net.minecraft.resources.ResourceLocation;
import net.minecraft.server.level.ServerPlayer;
import net.minecraftforge.network.NetworkDirection;
import net.minecraftforge.network.NetworkEvent;
import net.minecraftforge.network.PacketDistributor;

public class SimpleChannel {
	private final ResourceLocation name;
	private final Map<Class<?>, Message<?>> messages = new HashMap<>();
	/** The player whose client sends sendToServer messages (the single-player's server player); set by the host. */
	@Nullable
	public static Supplier<ServerPlayer> localServerPlayer;

	public SimpleChannel(ResourceLocation name) {
		this.name = name;
	}

	private record Message<M>(BiConsumer<M, FriendlyByteBuf> encoder, Function<FriendlyByteBuf, M> decoder, BiConsumer<M, Supplier<NetworkEvent.Context>> handler) {
		// written and read back as over the wire, then handled
		@SuppressWarnings("unchecked")
		void deliver(Object message, NetworkEvent.Context context) {
			FriendlyByteBuf buf = new FriendlyByteBuf();
			encoder.accept((M) message, buf);
			handler.accept(decoder.apply(buf), () -> context);
		}
	}

	/**
	 * The index is ignored here and messages are found by class, while Forge writes the index on
	 * the wire to pick the decoder.
	 */
	public <MSG> void registerMessage(int index, Class<MSG> messageType, BiConsumer<MSG, FriendlyByteBuf> encoder, Function<FriendlyByteBuf, MSG> decoder, BiConsumer<MSG, Supplier<NetworkEvent.Context>> messageConsumer) {
		if (messages.put(messageType, new Message<>(encoder, decoder, messageConsumer)) != null)
			throw new IllegalArgumentException("Message " + messageType + " registered twice on " + name);
	}

	private void deliver(Object message, NetworkDirection direction, @Nullable ServerPlayer sender) {
		Message<?> m = messages.get(message.getClass());
		if (m == null)
			throw new IllegalArgumentException("Unregistered message " + message.getClass() + " on " + name);
		m.deliver(message, new NetworkEvent.Context(direction, sender));
	}

	public <MSG> void sendToServer(MSG message) {
		deliver(message, NetworkDirection.PLAY_TO_SERVER, localServerPlayer == null ? null : localServerPlayer.get());
	}

	// the one client is the target of every distributor
	public <MSG> void send(PacketDistributor.PacketTarget target, MSG message) {
		deliver(message, NetworkDirection.PLAY_TO_CLIENT, null);
	}
}

/*
 * Carries a button ID and three coordinates across the network. On the receiving side, button 0
 * opens the NoteBookPage2 menu at that position for the sending ServerPlayer. The buffer
 * constructor and buffer() must read and write the four ints in the same order. registerMessage
 * hands the encoder, the decoding constructor and handler to DemogorgonMod during common setup.
 */
package net.mcreator.demogorgon.network;

import java.util.function.Supplier;

import io.netty.buffer.Unpooled;

import net.mcreator.demogorgon.DemogorgonMod;
import net.mcreator.demogorgon.world.inventory.NoteBookPage2Menu;
import net.minecraft.core.BlockPos;
import net.minecraft.network.FriendlyByteBuf;
import net.minecraft.network.chat.Component;
import net.minecraft.server.level.ServerPlayer;
import net.minecraft.world.MenuProvider;
import net.minecraft.world.entity.player.Inventory;
import net.minecraft.world.entity.player.Player;
import net.minecraft.world.inventory.AbstractContainerMenu;
import net.minecraftforge.eventbus.api.SubscribeEvent;
import net.minecraftforge.fml.common.Mod;
import net.minecraftforge.fml.event.lifecycle.FMLCommonSetupEvent;
import net.minecraftforge.network.NetworkEvent;
import net.minecraftforge.network.NetworkHooks;

@Mod.EventBusSubscriber(bus = Mod.EventBusSubscriber.Bus.MOD)
public class NoteBookPage1ButtonMessage {
	private final int buttonID, x, y, z;

	/**
	 * Reads in exactly the order buffer() writes: buttonID, x, y, z. Reordering either side
	 * garbles the other.
	 */
	public NoteBookPage1ButtonMessage(FriendlyByteBuf buffer) {
		this.buttonID = buffer.readInt();
		this.x = buffer.readInt();
		this.y = buffer.readInt();
		this.z = buffer.readInt();
	}

	public NoteBookPage1ButtonMessage(int buttonID, int x, int y, int z) {
		this.buttonID = buttonID;
		this.x = x;
		this.y = y;
		this.z = z;
	}

	public static void buffer(NoteBookPage1ButtonMessage message, FriendlyByteBuf buffer) {
		buffer.writeInt(message.buttonID);
		buffer.writeInt(message.x);
		buffer.writeInt(message.y);
		buffer.writeInt(message.z);
	}

	public static void handler(NoteBookPage1ButtonMessage message, Supplier<NetworkEvent.Context> contextSupplier) {
		NetworkEvent.Context context = contextSupplier.get();
		// The action is queued through enqueueWork so it runs on the main game thread rather than
		// the network thread, and the packet is marked handled straight away.
		context.enqueueWork(() -> handleButtonAction(context.getSender(), message.buttonID, message.x, message.y, message.z));
		context.setPacketHandled(true);
	}

	public static void handleButtonAction(Player entity, int buttonID, int x, int y, int z) {
		// getSender() is non-null only for messages the server receives, so the ServerPlayer check
		// drops anything else. Any button ID other than 0 does nothing.
		if (buttonID == 0 && entity instanceof ServerPlayer _ent) {
			BlockPos _bpos = new BlockPos(x, y, z);
			NetworkHooks.openScreen(_ent, new MenuProvider() {
				@Override
				public Component m_5446_() {
					return Component.m_237113_("NoteBookPage2");
				}

				@Override
				public AbstractContainerMenu m_7208_(int id, Inventory inventory, Player player) {
					// The server-side menu gets a buffer holding only the position. That matches
					// the _bpos that openScreen sends for the client copy, so both sides build
					// NoteBookPage2Menu from the same data.
					return new NoteBookPage2Menu(id, inventory, new FriendlyByteBuf(Unpooled.buffer()).m_130064_(_bpos));
				}
			}, _bpos);
		}
	}

	@SubscribeEvent
	public static void registerMessage(FMLCommonSetupEvent event) {
		DemogorgonMod.addNetworkMessage(NoteBookPage1ButtonMessage.class, NoteBookPage1ButtonMessage::buffer, NoteBookPage1ButtonMessage::new, NoteBookPage1ButtonMessage::handler);
	}
}

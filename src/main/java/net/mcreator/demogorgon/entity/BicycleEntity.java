/*
 * Stationary mob type with 10 health that gives no experience and is marked to stay in the world;
 * it uses the Forge spawn packet so clients can build it through the packet constructor.
 */
package net.mcreator.demogorgon.entity;

import net.mcreator.demogorgon.init.DemogorgonModEntities;
import net.minecraft.network.protocol.Packet;
import net.minecraft.network.protocol.game.ClientGamePacketListener;
import net.minecraft.world.entity.EntityType;
import net.minecraft.world.entity.Mob;
import net.minecraft.world.entity.PathfinderMob;
import net.minecraft.world.entity.ai.attributes.AttributeSupplier;
import net.minecraft.world.entity.ai.attributes.Attributes;
import net.minecraft.world.level.Level;
import net.minecraftforge.network.NetworkHooks;
import net.minecraftforge.network.PlayMessages;

public class BicycleEntity extends PathfinderMob {

	public BicycleEntity(PlayMessages.SpawnEntity packet, Level world) {
		this(DemogorgonModEntities.BICYCLE.get(), world);
	}

	public BicycleEntity(EntityType<BicycleEntity> type, Level world) {
		super(type, world);
		f_21364_ = 0;
		// Persistence is required here so the mob is not despawned when players move away.
		m_21530_();
	}

	@Override
	public Packet<ClientGamePacketListener> m_5654_() {
		return NetworkHooks.getEntitySpawningPacket(this);
	}

	public static void init() {
	}

	public static AttributeSupplier.Builder createAttributes() {
		// Movement speed 0 keeps it in place even though it extends PathfinderMob.
		return Mob.m_21552_().m_22268_(Attributes.f_22279_, 0).m_22268_(Attributes.f_22276_, 10);
	}
}

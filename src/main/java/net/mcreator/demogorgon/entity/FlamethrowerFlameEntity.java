/*
 * Fast projectile without gravity, fired along the shooter's view: shoot builds and spawns it,
 * every tick runs FlamethrowerFlameWhileProjectileFlyingTickProcedure at its position, a living
 * entity it hits gets DEMO_BURNED, and it removes itself once lodged in a block.
 */
package net.mcreator.demogorgon.entity;

import net.mcreator.demogorgon.init.DemogorgonModEntities;
import net.mcreator.demogorgon.init.DemogorgonModMobEffects;
import net.mcreator.demogorgon.procedures.FlamethrowerFlameWhileProjectileFlyingTickProcedure;
import net.minecraft.network.protocol.Packet;
import net.minecraft.network.protocol.game.ClientGamePacketListener;
import net.minecraft.world.effect.MobEffectInstance;
import net.minecraft.world.entity.EntityType;
import net.minecraft.world.entity.LivingEntity;
import net.minecraft.world.entity.projectile.AbstractArrow;
import net.minecraft.world.item.ItemStack;
import net.minecraft.world.level.Level;
import net.minecraft.world.phys.EntityHitResult;
import net.minecraft.world.phys.Vec3;
import net.minecraftforge.network.NetworkHooks;
import net.minecraftforge.network.PlayMessages;

public class FlamethrowerFlameEntity extends AbstractArrow {
	/**
	 * Client-side construction from the Forge spawn packet; the packet's contents are not read.
	 */
	public FlamethrowerFlameEntity(PlayMessages.SpawnEntity packet, Level world) {
		super(DemogorgonModEntities.FLAMETHROWER_FLAME.get(), world);
	}

	public FlamethrowerFlameEntity(EntityType<? extends FlamethrowerFlameEntity> type, Level world) {
		super(type, world);
	}

	public FlamethrowerFlameEntity(EntityType<? extends FlamethrowerFlameEntity> type, LivingEntity entity, Level world) {
		super(type, entity, world);
	}

	@Override
	public Packet<ClientGamePacketListener> m_5654_() {
		return NetworkHooks.getEntitySpawningPacket(this);
	}

	@Override
	protected ItemStack m_7941_() {
		// Empty stack, so a lodged flame yields nothing to pick up.
		return ItemStack.f_41583_;
	}

	@Override
	protected void m_5790_(EntityHitResult result) {
		super.m_5790_(result);
		// After the parent's hit handling, adds 100 ticks of DEMO_BURNED at amplifier 0 with both
		// flags off, only when the level is not client-side.
		if (result.m_82443_() instanceof LivingEntity living && !m_9236_().f_46443_)
			living.m_7292_(new MobEffectInstance(DemogorgonModMobEffects.DEMO_BURNED.get(), 100, 0, false, false));
	}

	@Override
	public void m_8119_() {
		super.m_8119_();
		FlamethrowerFlameWhileProjectileFlyingTickProcedure.execute(m_9236_(), m_20185_(), m_20186_(), m_20189_(), this);
		// Discarded once in the ground rather than lingering like a stuck arrow.
		if (f_36703_)
			m_146870_();
	}

	public static FlamethrowerFlameEntity shoot(Level world, LivingEntity entity) {
		FlamethrowerFlameEntity flame = new FlamethrowerFlameEntity(DemogorgonModEntities.FLAMETHROWER_FLAME.get(), entity, world);
		Vec3 look = entity.m_20252_(1);
		// Speed 2 with zero spread, so it follows the view vector exactly; base damage is then set
		// to 1.
		flame.m_6686_(look.f_82479_, look.f_82480_, look.f_82481_, 2, 0);
		flame.m_20242_(true);
		flame.m_20225_(true);
		flame.m_36781_(1);
		world.m_7967_(flame);
		return flame;
	}
}

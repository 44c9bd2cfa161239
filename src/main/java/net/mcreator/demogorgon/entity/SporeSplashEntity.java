/*
 * Fires an arrow-type spore projectile: shoot aims one from a shooter at a target and adds it to
 * the shooter's level, and an entity hit hands the struck entity to
 * SporeSplashProjectileHitsLivingEntityProcedure after the superclass has handled the hit.
 */
package net.mcreator.demogorgon.entity;

import net.mcreator.demogorgon.init.DemogorgonModEntities;
import net.mcreator.demogorgon.procedures.SporeSplashProjectileHitsLivingEntityProcedure;
import net.minecraft.network.protocol.Packet;
import net.minecraft.network.protocol.game.ClientGamePacketListener;
import net.minecraft.world.entity.EntityType;
import net.minecraft.world.entity.LivingEntity;
import net.minecraft.world.entity.projectile.AbstractArrow;
import net.minecraft.world.item.ItemStack;
import net.minecraft.world.level.Level;
import net.minecraft.world.phys.EntityHitResult;
import net.minecraftforge.network.NetworkHooks;
import net.minecraftforge.network.PlayMessages;

public class SporeSplashEntity extends AbstractArrow {
	/**
	 * The packet's contents are never read; the type always comes from the SPORE_SPLASH registry
	 * entry.
	 */
	public SporeSplashEntity(PlayMessages.SpawnEntity packet, Level world) {
		super(DemogorgonModEntities.SPORE_SPLASH.get(), world);
	}

	public SporeSplashEntity(EntityType<? extends SporeSplashEntity> type, Level world) {
		super(type, world);
	}

	public SporeSplashEntity(EntityType<? extends SporeSplashEntity> type, LivingEntity entity, Level world) {
		super(type, entity, world);
	}

	@Override
	public Packet<ClientGamePacketListener> m_5654_() {
		return NetworkHooks.getEntitySpawningPacket(this);
	}

	@Override
	protected ItemStack m_7941_() {
		return ItemStack.f_41583_;
	}

	@Override
	protected void m_5790_(EntityHitResult result) {
		super.m_5790_(result);
		SporeSplashProjectileHitsLivingEntityProcedure.execute(result.m_82443_());
	}

	@Override
	public void m_8119_() {
		super.m_8119_();
		if (f_36703_)
			m_146870_();
	}

	public static SporeSplashEntity shoot(LivingEntity entity, LivingEntity target) {
		SporeSplashEntity splash = new SporeSplashEntity(DemogorgonModEntities.SPORE_SPLASH.get(), entity, entity.m_9236_());
		double dx = target.m_20185_() - entity.m_20185_();
		double dy = target.m_20188_() - 1.1;
		double dz = target.m_20189_() - entity.m_20189_();
		// The vertical aim is the target's m_20188_ minus 1.1, minus the splash's own m_20186_,
		// plus a fifth of the horizontal distance as lift. For example, dx 6 and dz 8 add about
		// 2.0, so values of 70 and 65 give 70 - 1.1 - 65 + 2.0 = 5.9.
		splash.m_6686_(dx, dy - splash.m_20186_() + Math.hypot(dx, dz) * 0.2F, dz, 1.6f, 12.0F);
		splash.m_20225_(true);
		splash.m_36781_(1);
		entity.m_9236_().m_7967_(splash);
		return splash;
	}
}

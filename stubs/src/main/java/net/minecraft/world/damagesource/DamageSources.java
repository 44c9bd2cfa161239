// Stand-in for Minecraft's DamageSources (the host program; not served by any registry): only what the mod calls.
package net.minecraft.world.damagesource;

import net.minecraft.core.Holder;
import net.minecraft.core.RegistryAccess;
import net.minecraft.core.registries.Registries;
import net.minecraft.resources.ResourceKey;
import net.minecraft.resources.ResourceLocation;
import net.minecraft.world.entity.Entity;
import net.minecraft.world.entity.LivingEntity;
import net.minecraft.world.entity.projectile.AbstractArrow;

public class DamageSources {
	private final RegistryAccess access;

	public DamageSources(RegistryAccess access) { this.access = access; }

	private Holder<DamageType> type(String id) {
		return access.<DamageType>m_175515_(Registries.f_268580_).m_246971_(ResourceKey.m_135785_(Registries.f_268580_, new ResourceLocation(id)));
	}

	/**
	 * Builds a new source on each call, whereas the game creates its generic source once and
	 * returns that same object.
	 */
	public DamageSource m_269264_() { return new DamageSource(type("generic")); }
	public DamageSource m_269333_(LivingEntity mob) { return new DamageSource(type("mob_attack"), mob); }
	public DamageSource fireworks(Entity rocket, Entity owner) { return new DamageSource(type("fireworks"), rocket, owner); }
	public DamageSource m_269418_(AbstractArrow arrow, Entity owner) { return new DamageSource(type("arrow"), arrow, owner); }
}

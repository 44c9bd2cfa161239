// Stand-in for Minecraft's DamageSource (the host program; not served by any registry): only what the mod calls.
package net.minecraft.world.damagesource;

import net.minecraft.core.Holder;
import net.minecraft.world.entity.Entity;

public class DamageSource {
	private final Entity causing;

	public DamageSource(Holder<DamageType> type) { this(type, null, null); }
	public DamageSource(Holder<DamageType> type, Entity entity) { this(type, entity, entity); }

	public DamageSource(Holder<DamageType> type, Entity direct, Entity causing) {
		this.causing = causing;
	}

	public Entity m_7639_() { return causing; }
}

// Stand-in for Minecraft's EntityType (the host program; not served by any registry): only what the mod calls.
package net.minecraft.world.entity;

import java.util.function.BiFunction;
import net.minecraft.core.BlockPos;
import net.minecraft.server.level.ServerLevel;
import net.minecraft.tags.TagKey;
import net.minecraft.world.level.Level;
import net.minecraftforge.network.PlayMessages;
import net.minecraftforge.registries.ForgeRegistries;

/**
 * Builder methods for tracking range, update interval and velocity updates ignore their argument
 * in this stub, while Forge stores these values and uses them when sending the entity to clients.
 */
public class EntityType<T extends Entity> {
	private final EntityFactory<T> factory;
	private final MobCategory category;
	private final EntityDimensions dimensions;
	private final boolean fireImmune;
	private final String id;
	private final BiFunction<PlayMessages.SpawnEntity, Level, T> customClientFactory;

	EntityType(EntityFactory<T> factory, MobCategory category, EntityDimensions dimensions, boolean fireImmune, String id, BiFunction<PlayMessages.SpawnEntity, Level, T> clientFactory) {
		this.customClientFactory = clientFactory;
		this.factory = factory;
		this.category = category;
		this.dimensions = dimensions;
		this.fireImmune = fireImmune;
		this.id = id;
	}

	public T m_20615_(Level level) { return factory.create(this, level); }
	public T create(Level level) { return m_20615_(level); }
	public T customClientSpawn(PlayMessages.SpawnEntity packet, Level level) { return customClientFactory == null ? null : customClientFactory.apply(packet, level); }

	public T m_262496_(ServerLevel level, BlockPos pos, MobSpawnType reason) {
		T e = m_20615_(level);
		if (e == null) return null;
		e.m_7678_(pos.m_123341_() + 0.5, pos.m_123342_(), pos.m_123343_() + 0.5, level.f_46441_.m_188501_() * 360F, 0);
		if (e instanceof Mob mob) mob.m_6518_(level, level.m_6436_(pos), reason, null, null);
		level.m_7967_(e);
		return e;
	}

	public T spawn(ServerLevel level, BlockPos pos, MobSpawnType reason) { return m_262496_(level, pos, reason); }

	public boolean m_204039_(TagKey<EntityType<?>> tag) {
		return tag.entries().contains(ForgeRegistries.ENTITY_TYPES.getKey(this));
	}

	public EntityDimensions m_20680_() { return dimensions; }
	@Override
	public String toString() { return id; }

	public interface EntityFactory<T extends Entity> {
		T create(EntityType<T> type, Level level);
	}

	public static class Builder<T extends Entity> {
		private final EntityFactory<T> factory;
		private final MobCategory category;
		private EntityDimensions dimensions = EntityDimensions.m_20395_(0.6F, 1.8F);
		private boolean fireImmune;
		private BiFunction<PlayMessages.SpawnEntity, Level, T> clientFactory;

		private Builder(EntityFactory<T> factory, MobCategory category) {
			this.factory = factory;
			this.category = category;
		}

		public static <T extends Entity> Builder<T> m_20704_(EntityFactory<T> factory, MobCategory category) { return new Builder<>(factory, category); }
		public Builder<T> m_20699_(float w, float h) { dimensions = EntityDimensions.m_20395_(w, h); return this; }
		public Builder<T> m_20719_() { fireImmune = true; return this; }
		public Builder<T> setShouldReceiveVelocityUpdates(boolean b) { return this; }
		public Builder<T> setTrackingRange(int r) { return this; }
		public Builder<T> setUpdateInterval(int i) { return this; }
		public Builder<T> setCustomClientFactory(BiFunction<PlayMessages.SpawnEntity, Level, T> f) { clientFactory = f; return this; }
		public EntityType<T> m_20712_(String id) { return new EntityType<>(factory, category, dimensions, fireImmune, id, clientFactory); }
	}
}

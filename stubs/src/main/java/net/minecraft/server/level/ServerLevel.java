// Stand-in for Minecraft's ServerLevel (the host program; not served by any registry): only what the mod calls.
package net.minecraft.server.level;

import java.util.ArrayList;
import java.util.Comparator;
import java.util.List;
import java.util.UUID;
import javax.annotation.Nullable;
import net.minecraft.core.BlockPos;
import net.minecraft.core.RegistryAccess;
import net.minecraft.core.particles.ParticleOptions;
import net.minecraft.resources.ResourceKey;
import net.minecraft.server.MinecraftServer;
import net.minecraft.util.Mth;
import net.minecraft.world.DifficultyInstance;
import net.minecraft.world.entity.Entity;
import net.minecraft.world.entity.ai.village.poi.PoiManager;
import net.minecraft.world.entity.ai.village.poi.PoiTypes;
import net.minecraft.world.level.GameRules;
import net.minecraft.world.level.Level;
import net.minecraft.world.level.WorldGenLevel;
import net.minecraft.world.level.block.state.BlockState;
import net.minecraft.world.level.chunk.ChunkSource;
import net.minecraft.world.level.storage.DimensionDataStorage;
import net.minecraftforge.common.MinecraftForge;
import net.minecraftforge.event.TickEvent;

public class ServerLevel extends Level implements WorldGenLevel {
	private final MinecraftServer server;
	private final DimensionDataStorage dataStorage = new DimensionDataStorage();
	private final ChunkSource chunkSource = new ChunkSource();
	private final PoiManager poiManager = new PoiManager();
	public int clearWeatherTime, rainTime;
	public boolean raining, thundering;

	// game rules and registries are the server's, shared by its dimensions
	public ServerLevel(MinecraftServer server, ResourceKey<Level> dimension, GameRules gameRules, RegistryAccess registryAccess) {
		super(dimension, false, gameRules, registryAccess);
		this.server = server;
	}

	// the world's tick (MinecraftServer.tickServer runs it for every level)
	public void tick() {
		gameTime++;
		// Day time advances on every tick here, whereas Minecraft's server level advances it only
		// while the daylight cycle game rule is on.
		dayTime++;
		MinecraftForge.EVENT_BUS.post(new TickEvent.LevelTickEvent(TickEvent.Phase.START, this));
		List<ScheduledTick> due = new ArrayList<>();
		for (ScheduledTick t : scheduledTicks)
			if (t.due() <= gameTime)
				due.add(t);
		scheduledTicks.removeAll(due);
		due.sort(Comparator.comparingLong(ScheduledTick::due));
		for (ScheduledTick t : due) {
			BlockState s = m_8055_(t.pos());
			if (s.m_60713_(t.block()))
				t.block().m_213897_(s, this, t.pos(), f_46441_);
		}
		// Every live entity in this level is ticked directly, riders included, whereas Minecraft
		// ticks a passenger through its vehicle instead of on its own.
		for (Entity e : new ArrayList<>(entities))
			if (!e.m_213877_() && e.m_9236_() == this) {
				e.m_8119_();
				if (!e.m_213877_())
					insideBlocks(e);
			}
		entities.stream().filter(e -> e.m_213877_() || e.m_9236_() != this).forEach(Entity::onRemovedFromWorld);
		entities.removeIf(e -> e.m_213877_() || e.m_9236_() != this);
		MinecraftForge.EVENT_BUS.post(new TickEvent.LevelTickEvent(TickEvent.Phase.END, this));
	}

	// the blocks an entity's box is in are told it is inside them
	private void insideBlocks(Entity e) {
		double hw = e.m_20205_() / 2 - 1e-7;
		int y0 = Mth.m_14107_(e.m_20186_() + 1e-7), y1 = Mth.m_14107_(e.m_20186_() + e.m_20206_() - 1e-7);
		for (int x = Mth.m_14107_(e.m_20185_() - hw); x <= Mth.m_14107_(e.m_20185_() + hw); x++)
			for (int z = Mth.m_14107_(e.m_20189_() - hw); z <= Mth.m_14107_(e.m_20189_() + hw); z++)
				for (int y = y0; y <= y1; y++) {
					BlockPos pos = new BlockPos(x, y, z);
					BlockState s = m_8055_(pos);
					if (!s.m_60795_())
						s.m_60734_().m_7892_(s, this, pos, e);
				}
	}

	@Override
	public boolean m_7731_(BlockPos pos, BlockState state, int flags) {
		BlockState old = m_8055_(pos);
		if (!super.m_7731_(pos, state, flags))
			return false;
		PoiTypes.m_218075_(old).ifPresent(t -> poiManager.m_27079_(pos));
		PoiTypes.m_218075_(state).ifPresent(t -> poiManager.m_217919_(pos, t));
		return true;
	}

	/**
	 * The particle is only recorded, and the result counts every live player in the level at any
	 * distance, whereas Minecraft counts only the players close enough to the point to be sent it.
	 */
	public <T extends ParticleOptions> int m_8767_(T type, double x, double y, double z, int count, double dx, double dy, double dz, double speed) {
		particles.add(new Particle(type, x, y, z, count, dx, dy, dz, speed));
		return m_6907_().size();
	}

	@Override
	public List<ServerPlayer> m_6907_() {
		List<ServerPlayer> out = new ArrayList<>();
		for (Entity e : entities)
			if (e instanceof ServerPlayer p && !p.m_213877_())
				out.add(p);
		return out;
	}

	public List<ServerPlayer> players() {
		return m_6907_();
	}

	public Iterable<Entity> getAllEntities() {
		return new ArrayList<>(entities);
	}

	@Nullable
	public Entity m_8791_(UUID id) {
		for (Entity e : entities)
			if (e.m_20148_().equals(id))
				return e;
		return null;
	}

	public void setWeatherParameters(int clearTime, int rainTime, boolean raining, boolean thundering) {
		this.clearWeatherTime = clearTime;
		this.rainTime = rainTime;
		this.raining = raining;
		this.thundering = thundering;
	}

	@Override
	public MinecraftServer m_7654_() {
		return server;
	}

	@Override
	public ServerLevel m_6018_() {
		return this;
	}

	public DimensionDataStorage m_8895_() {
		return dataStorage;
	}

	public PoiManager m_8904_() {
		return poiManager;
	}

	public ChunkSource m_7726_() {
		return chunkSource;
	}

	/**
	 * The position is ignored here, unlike Minecraft, which weighs the chunk's inhabited time and
	 * the moon phase.
	 */
	public DifficultyInstance m_6436_(BlockPos pos) {
		return new DifficultyInstance();
	}
}

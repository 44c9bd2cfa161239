// Stand-in for Minecraft's Level (the host program; not served by any registry): only what the mod calls.
package net.minecraft.world.level;

import java.util.ArrayList;
import java.util.HashMap;
import java.util.List;
import java.util.Map;
import java.util.TreeMap;
import java.util.function.Predicate;
import javax.annotation.Nullable;
import net.minecraft.core.BlockPos;
import net.minecraft.core.Direction;
import net.minecraft.core.RegistryAccess;
import net.minecraft.core.particles.ParticleOptions;
import net.minecraft.core.registries.Registries;
import net.minecraft.resources.ResourceKey;
import net.minecraft.resources.ResourceLocation;
import net.minecraft.server.MinecraftServer;
import net.minecraft.sounds.SoundEvent;
import net.minecraft.sounds.SoundSource;
import net.minecraft.util.RandomSource;
import net.minecraft.world.damagesource.DamageSources;
import net.minecraft.world.entity.Entity;
import net.minecraft.world.entity.player.Player;
import net.minecraft.world.level.block.Block;
import net.minecraft.world.level.block.Blocks;
import net.minecraft.world.level.block.EntityBlock;
import net.minecraft.world.level.block.entity.BlockEntity;
import net.minecraft.world.level.block.state.BlockState;
import net.minecraft.world.level.chunk.LevelChunk;
import net.minecraft.world.level.levelgen.Heightmap;
import net.minecraft.world.level.storage.LevelData;
import net.minecraft.world.phys.AABB;
import net.minecraft.world.phys.BlockHitResult;
import net.minecraft.world.phys.Vec3;

public class Level implements LevelAccessor {
	public static final ResourceKey<Level> f_46428_ = ResourceKey.m_135785_(Registries.f_256858_, new ResourceLocation("minecraft", "overworld"));
	public static final int MIN_Y = -64, MAX_Y = 320;

	private final ResourceKey<Level> dimension;
	public final boolean f_46443_;
	public final RandomSource f_46441_ = RandomSource.m_216327_(), random = f_46441_;
	public long gameTime, dayTime;
	protected final GameRules gameRules;
	protected final RegistryAccess registryAccess;
	private DamageSources damageSources;

	// blocks by column (x, z) then y; a missing position holds air
	private final Map<Long, TreeMap<Integer, BlockState>> columns = new HashMap<>();
	public final Map<BlockPos, BlockEntity> blockEntities = new HashMap<>();
	public final List<ScheduledTick> scheduledTicks = new ArrayList<>();
	public final List<Entity> entities = new ArrayList<>();
	// what the mod sends out, recorded instead of played or drawn
	public final List<Sound> sounds = new ArrayList<>();
	public final List<Particle> particles = new ArrayList<>();
	public final List<Explosion> explosions = new ArrayList<>();
	public final Map<Integer, Crack> cracks = new HashMap<>();

	public record ScheduledTick(BlockPos pos, Block block, long due) {
	}

	public record Sound(@Nullable Player player, double x, double y, double z, SoundEvent sound, SoundSource source, float volume, float pitch) {
	}

	public record Particle(ParticleOptions type, double x, double y, double z, int count, double dx, double dy, double dz, double speed) {
	}

	public record Crack(BlockPos pos, int stage) {
	}

	public enum ExplosionInteraction {
		NONE, BLOCK, MOB
	}

	protected Level(ResourceKey<Level> dimension, boolean clientSide, GameRules gameRules, RegistryAccess registryAccess) {
		this.dimension = dimension;
		this.f_46443_ = clientSide;
		this.gameRules = gameRules;
		this.registryAccess = registryAccess;
	}

	// ---- blocks
	private static long column(int x, int z) {
		return (long) x << 32 | z & 0xffffffffL;
	}

	@Override
	public BlockState m_8055_(BlockPos pos) {
		TreeMap<Integer, BlockState> col = columns.get(column(pos.m_123341_(), pos.m_123343_()));
		BlockState s = col == null ? null : col.get(pos.m_123342_());
		return s != null ? s : Blocks.f_50016_.m_49966_();
	}

	@Override
	public boolean m_7731_(BlockPos pos, BlockState state, int flags) {
		BlockState old = m_8055_(pos);
		int y = pos.m_123342_();
		// The build range is fixed at -64 up to 320 for every dimension, while Minecraft takes it
		// from the dimension type.
		if (old == state || y < MIN_Y || y >= MAX_Y)
			return false;
		TreeMap<Integer, BlockState> col = columns.computeIfAbsent(column(pos.m_123341_(), pos.m_123343_()), k -> new TreeMap<>());
		if (state.m_60795_())
			col.remove(y);
		else
			col.put(y, state);
		BlockEntity be = blockEntities.get(pos);
		if (be != null && !old.m_60713_(state.m_60734_())) {
			blockEntities.remove(pos);
			be = null;
		}
		if (be == null && state.m_60734_() instanceof EntityBlock eb && (be = eb.m_142194_(pos, state)) != null)
			blockEntities.put(pos, be);
		// The flags are ignored, so no neighbour updates or client syncs happen, and the old
		// block's onRemove is never called, unlike Minecraft's setBlock.
		if (!f_46443_)
			state.m_60734_().m_6807_(state, this, pos, old, false);
		return true;
	}

	public boolean m_46597_(BlockPos pos, BlockState state) {
		return m_7731_(pos, state, 3);
	}

	public boolean m_7471_(BlockPos pos, boolean isMoving) {
		// The block always becomes air and isMoving is ignored, whereas Minecraft leaves the
		// fluid's own block behind, so water stays in place.
		return m_7731_(pos, Blocks.f_50016_.m_49966_(), 3);
	}

	public boolean m_46859_(BlockPos pos) {
		return m_8055_(pos).m_60795_();
	}

	@Override
	@Nullable
	public BlockEntity m_7702_(BlockPos pos) {
		return blockEntities.get(pos);
	}

	public void m_186460_(BlockPos pos, Block block, int delay) {
		for (ScheduledTick t : scheduledTicks)
			if (t.pos().equals(pos) && t.block() == block)
				return;
		scheduledTicks.add(new ScheduledTick(pos, block, gameTime + delay));
	}

	public int m_141937_() {
		return MIN_Y;
	}

	// the y above the highest block that the height map counts (MIN_Y in an empty column)
	public int height(Heightmap.Types type, int x, int z) {
		TreeMap<Integer, BlockState> col = columns.get(column(x, z));
		if (col != null)
			for (Map.Entry<Integer, BlockState> e : col.descendingMap().entrySet())
				if (type.counts(e.getValue()))
					return e.getKey() + 1;
		return MIN_Y;
	}

	public BlockPos m_5452_(Heightmap.Types type, BlockPos pos) {
		return new BlockPos(pos.m_123341_(), height(type, pos.m_123341_(), pos.m_123343_()), pos.m_123343_());
	}

	public BlockPos getHeightmapPos(Heightmap.Types type, BlockPos pos) {
		return m_5452_(type, pos);
	}

	// sky is seen when every block above lets skylight down
	public boolean m_45527_(BlockPos pos) {
		TreeMap<Integer, BlockState> col = columns.get(column(pos.m_123341_(), pos.m_123343_()));
		if (col != null)
			for (Map.Entry<Integer, BlockState> e : col.tailMap(pos.m_123342_(), false).entrySet())
				if (!e.getValue().m_60734_().m_7420_(e.getValue(), this, new BlockPos(pos.m_123341_(), e.getKey(), pos.m_123343_())))
					return false;
		return true;
	}

	@Override
	public boolean m_46861_(BlockPos pos) {
		return m_45527_(pos);
	}

	public LevelChunk getChunkAt(BlockPos pos) {
		// Each call builds a new LevelChunk instead of returning the one chunk that is loaded
		// there, as Minecraft does.
		return new LevelChunk(this, pos.m_123341_() >> 4, pos.m_123343_() >> 4);
	}

	public void m_6801_(int id, BlockPos pos, int stage) {
		if (stage < 0 || stage >= 10)
			cracks.remove(id);
		else
			cracks.put(id, new Crack(pos, stage));
	}

	/**
	 * Unlike Minecraft's explode, this method does not itself break blocks or hurt entities; it
	 * keeps the explosion in the list and returns it.
	 */
	public Explosion m_254849_(@Nullable Entity source, double x, double y, double z, float radius, ExplosionInteraction interaction) {
		Explosion e = new Explosion(source, x, y, z, radius, interaction);
		explosions.add(e);
		return e;
	}

	// walks the ray in small steps; the first block the context stops at is hit, on the face it was entered by
	public BlockHitResult m_45547_(ClipContext c) {
		Vec3 d = c.to.m_82546_(c.from);
		int steps = (int) Math.ceil(Math.sqrt(d.f_82479_ * d.f_82479_ + d.f_82480_ * d.f_82480_ + d.f_82481_ * d.f_82481_) / 0.01) + 1;
		BlockPos prev = null;
		for (int i = 0; i <= steps; i++) {
			Vec3 p = c.from.m_82549_(d.m_82490_((double) i / steps));
			BlockPos pos = BlockPos.m_274561_(p.f_82479_, p.f_82480_, p.f_82481_);
			if (pos.equals(prev))
				continue;
			// Whole grid cells are tested, not block shapes, and the context's fluid mode is never
			// read, unlike Minecraft's clip.
			if (c.block.stops(m_8055_(pos))) {
				Direction face = prev == null ? facing(-d.f_82479_, -d.f_82480_, -d.f_82481_)
						: facing(prev.m_123341_() - pos.m_123341_(), prev.m_123342_() - pos.m_123342_(), prev.m_123343_() - pos.m_123343_());
				return new BlockHitResult(p, face, pos, false);
			}
			prev = pos;
		}
		return new BlockHitResult(c.to, facing(-d.f_82479_, -d.f_82480_, -d.f_82481_), BlockPos.m_274561_(c.to.f_82479_, c.to.f_82480_, c.to.f_82481_), false);
	}

	private static Direction facing(double x, double y, double z) {
		double ax = Math.abs(x), ay = Math.abs(y), az = Math.abs(z);
		if (ax >= ay && ax >= az)
			return x > 0 ? Direction.EAST : Direction.WEST;
		if (ay >= az)
			return y > 0 ? Direction.UP : Direction.DOWN;
		return z > 0 ? Direction.SOUTH : Direction.NORTH;
	}

	// ---- entities
	public boolean m_7967_(Entity e) {
		if (!entities.contains(e)) {
			entities.add(e);
			e.onAddedToWorld();
		}
		// Gives true even for an entity that was already added, where Minecraft can refuse one.
		return true;
	}

	public boolean addFreshEntity(Entity e) {
		return m_7967_(e);
	}

	@Override
	public <T extends Entity> List<T> m_6443_(Class<T> type, AABB box, Predicate<? super T> filter) {
		List<T> out = new ArrayList<>();
		for (Entity e : entities)
			if (type.isInstance(e) && !e.m_213877_() && e.m_20191_().m_82381_(box) && filter.test(type.cast(e)))
				out.add(type.cast(e));
		return out;
	}

	public <T extends Entity> List<T> m_45976_(Class<T> type, AABB box) {
		return m_6443_(type, box, e -> true);
	}

	public <T extends Entity> List<T> getEntitiesOfClass(Class<T> type, AABB box) {
		return m_45976_(type, box);
	}

	public List<Entity> m_45933_(@Nullable Entity except, AABB box) {
		return m_6443_(Entity.class, box, e -> e != except);
	}

	@Nullable
	public Entity m_6815_(int id) {
		for (Entity e : entities)
			if (e.m_19879_() == id)
				return e;
		return null;
	}

	public List<? extends Player> m_6907_() {
		List<Player> out = new ArrayList<>();
		for (Entity e : entities)
			if (e instanceof Player p && !p.m_213877_())
				out.add(p);
		return out;
	}

	// ---- sounds and particles (recorded)
	public void m_5594_(@Nullable Player player, BlockPos pos, SoundEvent sound, SoundSource source, float volume, float pitch) {
		sounds.add(new Sound(player, pos.m_123341_() + 0.5, pos.m_123342_() + 0.5, pos.m_123343_() + 0.5, sound, source, volume, pitch));
	}

	public void playSound(@Nullable Player player, BlockPos pos, SoundEvent sound, SoundSource source, float volume, float pitch) {
		m_5594_(player, pos, sound, source, volume, pitch);
	}

	// a local sound is heard only on the client side
	public void m_7785_(double x, double y, double z, SoundEvent sound, SoundSource source, float volume, float pitch, boolean distanceDelay) {
		if (f_46443_)
			sounds.add(new Sound(null, x, y, z, sound, source, volume, pitch));
	}

	public void playLocalSound(double x, double y, double z, SoundEvent sound, SoundSource source, float volume, float pitch, boolean distanceDelay) {
		m_7785_(x, y, z, sound, source, volume, pitch, distanceDelay);
	}

	public void m_7106_(ParticleOptions type, double x, double y, double z, double dx, double dy, double dz) {
		// Recorded on both sides, whereas Minecraft's server level drops addParticle calls.
		particles.add(new Particle(type, x, y, z, 1, dx, dy, dz, 0));
	}

	// ---- world properties
	@Override
	public boolean m_5776_() {
		return f_46443_;
	}

	public boolean isClientSide() {
		return m_5776_();
	}

	public ResourceKey<Level> m_46472_() {
		return dimension;
	}

	public ResourceKey<Level> dimension() {
		return m_46472_();
	}

	public long m_46467_() {
		return gameTime;
	}

	public long getGameTime() {
		return m_46467_();
	}

	public RandomSource m_213780_() {
		return f_46441_;
	}

	public RandomSource getRandom() {
		return m_213780_();
	}

	public GameRules m_46469_() {
		return gameRules;
	}

	@Override
	public LevelData m_6106_() {
		return this::m_46469_;
	}

	@Override
	public RegistryAccess m_9598_() {
		return registryAccess;
	}

	public DamageSources m_269111_() {
		if (damageSources == null)
			damageSources = new DamageSources(m_9598_());
		return damageSources;
	}

	@Nullable
	public MinecraftServer m_7654_() {
		// Always null, even when f_46443_ is false, where Minecraft's server level gives its
		// server.
		return null;
	}

	@Override
	public String toString() {
		return getClass().getSimpleName() + "[" + dimension + "]";
	}
}

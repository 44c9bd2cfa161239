// Stand-in for Minecraft's Entity (the host program; not served by any registry): only what the mod calls.
package net.minecraft.world.entity;

import java.util.ArrayList;
import java.util.List;
import java.util.UUID;
import net.minecraft.core.BlockPos;
import net.minecraft.core.Direction;
import net.minecraft.nbt.CompoundTag;
import net.minecraft.network.chat.Component;
import net.minecraft.network.protocol.Packet;
import net.minecraft.network.protocol.game.ClientGamePacketListener;
import net.minecraft.network.syncher.SynchedEntityData;
import net.minecraft.util.RandomSource;
import net.minecraft.world.InteractionHand;
import net.minecraft.world.InteractionResult;
import net.minecraft.world.damagesource.DamageSource;
import net.minecraft.world.damagesource.DamageSources;
import net.minecraft.world.entity.player.Player;
import net.minecraft.world.level.Level;
import net.minecraft.world.phys.AABB;
import net.minecraft.world.level.block.state.BlockState;
import net.minecraft.world.phys.Vec3;
import net.minecraftforge.common.capabilities.CapabilityProvider;

public abstract class Entity extends CapabilityProvider<Entity> {
	private static int nextId;
	private final EntityType<?> type;
	private Level level;
	private final int id = ++nextId;
	private UUID uuid = UUID.randomUUID();
	private double x, y, z;
	public double f_19854_, f_19855_, f_19856_;
	private Vec3 motion = new Vec3(0, 0, 0);
	private float yRot, xRot;
	public float f_19859_, f_19860_;
	private boolean onGround, noGravity, silent, invulnerable, sprinting, invisible;
	public boolean f_19862_, f_19864_, f_19794_;
	public float f_19789_;
	public final RandomSource f_19796_ = RandomSource.m_216327_();
	public int f_19797_;
	protected final SynchedEntityData f_19804_;
	private RemovalReason removed;
	private CompoundTag persistentData;
	private Entity vehicle;
	private final List<Entity> passengers = new ArrayList<>();
	private int fireTicks, airSupply = 300;
	private EntityDimensions dimensions;
	private Vec3 stuckSpeed;

	public Entity(EntityType<?> type, Level level) {
		super(Entity.class);
		this.type = type;
		this.level = level;
		// A null type gets 0.6 by 1.8 dimensions here, where Minecraft reads them from the type
		// unconditionally.
		this.dimensions = type == null ? EntityDimensions.m_20395_(0.6f, 1.8f) : type.m_20680_();
		this.f_19804_ = new SynchedEntityData(this);
		m_8097_();
	}

	protected void m_8097_() {}
	public void m_7380_(CompoundTag tag) {}
	public void m_7378_(CompoundTag tag) {}
	public Packet<ClientGamePacketListener> m_5654_() { return null; }
	public void onAddedToWorld() {}
	public void onRemovedFromWorld() {}

	public void m_8119_() { m_6075_(); }

	/**
	 * Fire here only counts down; Minecraft also deals fire damage and checks water, lava and
	 * portals.
	 */
	public void m_6075_() {
		f_19854_ = x; f_19855_ = y; f_19856_ = z;
		f_19859_ = yRot; f_19860_ = xRot;
		f_19797_++;
		if (fireTicks > 0) fireTicks--;
		if (vehicle != null && vehicle.m_213877_()) m_8127_();
		if (y < level.m_141937_() - 64) m_146870_(); // fell below the world
	}

	public EntityType<?> m_6095_() { return type; }
	public Level m_9236_() { return level; }
	public Level level() { return m_9236_(); }
	public void m_284535_(Level level) { this.level = level; }
	public int m_19879_() { return id; }
	public UUID m_20148_() { return uuid; }
	public UUID getUUID() { return m_20148_(); }
	public CompoundTag getPersistentData() {
		if (persistentData == null) persistentData = new CompoundTag();
		return persistentData;
	}
	public SynchedEntityData m_20088_() { return f_19804_; }
	public SynchedEntityData getEntityData() { return m_20088_(); }
	public RandomSource m_217043_() { return f_19796_; }
	public void m_5993_(Entity killed, int score, DamageSource source) {}
	/**
	 * The name is the type's string form; Minecraft prefers a custom name, then the type's
	 * description.
	 */
	public Component m_7755_() { return Component.m_237113_(String.valueOf(type)); }
	public DamageSources m_269291_() { return level.m_269111_(); }

	// position and movement
	public double m_20185_() { return x; }
	public double m_20186_() { return y; }
	public double m_20189_() { return z; }
	public double getX() { return m_20185_(); }
	public double getY() { return m_20186_(); }
	public double getZ() { return m_20189_(); }
	public double m_20188_() { return y + m_6431_(Pose.STANDING, dimensions); }
	public Vec3 m_20182_() { return new Vec3(x, y, z); }
	public Vec3 position() { return m_20182_(); }
	public BlockPos m_20183_() { return BlockPos.m_274561_(x, y, z); }
	public BlockPos blockPosition() { return m_20183_(); }
	/**
	 * The partial tick is ignored; Minecraft interpolates from the previous position.
	 */
	public Vec3 m_20299_(float partial) { return new Vec3(x, m_20188_(), z); }
	public void m_6034_(double x, double y, double z) { this.x = x; this.y = y; this.z = z; }
	public void m_6021_(double x, double y, double z) { m_7678_(x, y, z, yRot, xRot); }
	public void m_7678_(double x, double y, double z, float yRot, float xRot) {
		m_6034_(x, y, z);
		f_19854_ = x; f_19855_ = y; f_19856_ = z;
		m_146922_(yRot); m_146926_(xRot);
		f_19859_ = this.yRot; f_19860_ = this.xRot;
	}
	public void moveTo(double x, double y, double z, float yRot, float xRot) { m_7678_(x, y, z, yRot, xRot); }
	public Vec3 m_20184_() { return motion; }
	public Vec3 getDeltaMovement() { return m_20184_(); }
	public void m_20256_(Vec3 v) { motion = v; }
	public void setDeltaMovement(Vec3 v) { m_20256_(v); }
	public void m_20334_(double x, double y, double z) { m_20256_(new Vec3(x, y, z)); }
	public void setDeltaMovement(double x, double y, double z) { m_20334_(x, y, z); }
	public float m_146908_() { return yRot; }
	public float m_146909_() { return xRot; }
	public float getYRot() { return m_146908_(); }
	public float getXRot() { return m_146909_(); }
	public void m_146922_(float r) { yRot = r; }
	public void m_146926_(float r) { xRot = r; }
	public void m_5616_(float r) {}
	public void m_5618_(float r) {}
	public boolean m_20096_() { return onGround; }
	public boolean onGround() { return m_20096_(); }
	public void m_6853_(boolean g) { onGround = g; }
	public boolean m_20068_() { return noGravity; }
	public void m_20242_(boolean b) { noGravity = b; }
	public void m_20225_(boolean b) { silent = b; }
	public void m_20331_(boolean b) { invulnerable = b; }
	public boolean m_20147_() { return invulnerable; }
	public boolean m_20142_() { return sprinting; }
	public void m_6858_(boolean b) { sprinting = b; }
	public boolean m_20145_() { return invisible; }
	public void m_6842_(boolean b) { invisible = b; }
	/**
	 * Only the invisible flag counts here; Minecraft also lets spectators and teammates see the
	 * entity.
	 */
	public boolean m_20177_(Player p) { return m_20145_(); }
	public boolean m_6087_() { return false; }
	public boolean m_6094_() { return false; }
	/**
	 * Always false here; Minecraft reports whether the entity touches water.
	 */
	public boolean m_20069_() { return false; }
	public boolean m_5833_() { return false; }
	public InteractionResult m_7111_(Player player, Vec3 hit, InteractionHand hand) { return InteractionResult.PASS; }
	public void m_6123_(Player player) {}
	public boolean m_6469_(DamageSource source, float amount) { return false; }
	public boolean hurt(DamageSource source, float amount) { return m_6469_(source, amount); }

	// view
	public Vec3 m_20252_(float partial) { return viewVector(xRot, yRot); }
	public Vec3 m_20154_() { return m_20252_(1.0F); }
	public Vec3 getLookAngle() { return m_20154_(); }
	protected static Vec3 viewVector(float xRot, float yRot) {
		double p = Math.toRadians(xRot), w = Math.toRadians(-yRot);
		return new Vec3(Math.sin(w) * Math.cos(p), -Math.sin(p), Math.cos(w) * Math.cos(p));
	}
	public Direction m_6350_() {
		int i = (int) Math.floor(yRot / 90.0 + 0.5) & 3;
		return i == 0 ? Direction.SOUTH : i == 1 ? Direction.WEST : i == 2 ? Direction.NORTH : Direction.EAST;
	}

	public void m_19920_(float speed, Vec3 input) {
		double len = input.m_82556_();
		if (len < 1.0E-7) return;
		Vec3 v = (len > 1 ? input.m_82541_() : input).m_82490_(speed);
		double s = Math.sin(Math.toRadians(yRot)), c = Math.cos(Math.toRadians(yRot));
		m_20256_(motion.m_82520_(v.f_82479_ * c - v.f_82481_ * s, v.f_82480_, v.f_82481_ * c + v.f_82479_ * s));
	}

	public void m_7601_(BlockState state, Vec3 speed) {
		f_19789_ = 0;
		stuckSpeed = speed;
	}

	public void makeStuckInBlock(BlockState state, Vec3 speed) { m_7601_(state, speed); }

	/**
	 * Collisions test points on the centre column against any non-air block, not the box against
	 * block shapes as Minecraft does; no step-up.
	 */
	public void m_6478_(MoverType type, Vec3 d) {
		if (stuckSpeed != null) {
			d = d.m_82542_(stuckSpeed.f_82479_, stuckSpeed.f_82480_, stuckSpeed.f_82481_);
			stuckSpeed = null;
			motion = Vec3.f_82478_;
		}
		if (f_19794_) { m_6034_(x + d.f_82479_, y + d.f_82480_, z + d.f_82481_); return; }
		double nx = x + d.f_82479_, nz = z + d.f_82481_, ny = y + d.f_82480_, h = dimensions.f_20378_;
		// A hit at feet or one block up cancels both horizontal axes, where Minecraft slides along
		// the free axis.
		f_19862_ = solid(nx, y, nz) || solid(nx, y + Math.min(1, h - 0.01), nz);
		if (f_19862_) { nx = x; nz = z; }
		boolean landed = false, bumped = false;
		if (d.f_82480_ < 0)
			for (int by = (int) Math.floor(y - 1.0E-7); by >= Math.floor(ny) && !landed; by--)
				if (solid(nx, by, nz)) { ny = by + 1; landed = true; }
		if (d.f_82480_ > 0)
			for (int by = (int) Math.floor(y + h); by <= Math.floor(ny + h) && !bumped; by++)
				if (solid(nx, by, nz)) { ny = Math.min(ny, by - h); bumped = true; }
		m_6034_(nx, ny, nz);
		onGround = landed || (d.f_82480_ <= 0 && solid(nx, ny - 0.01, nz));
		if (landed || bumped) motion = new Vec3(motion.f_82479_, 0, motion.f_82481_);
		if (f_19862_) motion = new Vec3(0, motion.f_82480_, 0);
		// Landing only clears fall distance here; Minecraft also applies fall damage.
		if (onGround) f_19789_ = 0; else if (d.f_82480_ < 0) f_19789_ -= (float) d.f_82480_;
	}

	private boolean solid(double x, double y, double z) {
		return level != null && !level.m_8055_(BlockPos.m_274561_(x, y, z)).m_60795_();
	}

	// size and box
	public EntityDimensions m_6972_(Pose pose) { return type == null ? dimensions : type.m_20680_(); }
	protected float m_6431_(Pose pose, EntityDimensions dims) { return dims.f_20378_ * 0.85F; }
	public void m_6210_() { dimensions = m_6972_(Pose.STANDING); }
	public float m_20205_() { return dimensions.f_20377_; }
	public float m_20206_() { return dimensions.f_20378_; }
	public AABB m_20191_() { return dimensions.m_20384_(x, y, z); }
	public AABB getBoundingBox() { return m_20191_(); }

	// distances
	public float m_20270_(Entity e) { return (float) Math.sqrt(m_20280_(e)); }
	public double m_20280_(Entity e) { return m_20275_(e.x, e.y, e.z); }
	public double m_20238_(Vec3 v) { return m_20275_(v.f_82479_, v.f_82480_, v.f_82481_); }
	public double distanceToSqr(Vec3 v) { return m_20238_(v); }
	public double distanceToSqr(double x, double y, double z) { return m_20275_(x, y, z); }
	public double m_20275_(double px, double py, double pz) {
		double dx = x - px, dy = y - py, dz = z - pz;
		return dx * dx + dy * dy + dz * dz;
	}

	// fire and air
	public void m_20254_(int seconds) { fireTicks = Math.max(fireTicks, seconds * 20); }
	public boolean m_6060_() { return fireTicks > 0; }
	public int m_20146_() { return airSupply; }
	public void m_20301_(int a) { airSupply = a; }

	// riding
	public boolean m_20329_(Entity v) {
		if (v == this || v.m_213877_()) return false;
		if (vehicle != null) m_8127_();
		vehicle = v;
		v.passengers.add(this);
		return true;
	}
	public void m_8127_() {
		if (vehicle != null) { vehicle.passengers.remove(this); vehicle = null; }
	}
	public void m_20153_() { for (Entity p : new ArrayList<>(passengers)) p.m_8127_(); }
	public boolean m_20159_() { return vehicle != null; }
	public boolean m_20160_() { return !passengers.isEmpty(); }
	public Entity m_146895_() { return passengers.isEmpty() ? null : passengers.get(0); }

	// removal
	public boolean m_6084_() { return !m_213877_(); }
	public boolean m_213877_() { return removed != null; }
	public void m_142687_(RemovalReason reason) {
		if (removed == null) removed = reason;
		m_20153_();
		m_8127_();
	}
	public void revive() {
		removed = null;
		reviveCaps();
	}
	public void remove(RemovalReason reason) { m_142687_(reason); }
	public void m_146870_() { m_142687_(RemovalReason.DISCARDED); }
	public void discard() { m_146870_(); }

	/**
	 * Minecraft also has unload and dimension-change reasons; this stub has just these two.
	 */
	public enum RemovalReason { KILLED, DISCARDED }
}

/*
 * Runs a six-wave raid around a village center. Each wave spawns one mob type in a ring 40 to 65
 * blocks out and tags each mob with this controller's UUID. Live mobs are tracked in a UUID set,
 * which drives a red progress boss bar. On each server call, m_8119_ drops mobs that no longer
 * resolve or fail m_6084_, keeps adopting matching nearby mobs while a wave is open, and moves on
 * only once the cooldown has run out and the set is empty. Outside code calls onBellRung, which
 * counts rings, applies an effect to current raid mobs and sets flags that strengthen mobs added
 * later. After wave six, endRaid clears the village's flag in FlayedRaidSavedData and removes the
 * controller.
 */
package net.mcreator.demogorgon.entity;

import java.util.HashSet;
import java.util.Random;
import java.util.Set;
import java.util.UUID;

import net.mcreator.demogorgon.init.DemogorgonModEntities;
import net.mcreator.demogorgon.world.FlayedRaidSavedData;
import net.minecraft.ChatFormatting;
import net.minecraft.core.BlockPos;
import net.minecraft.nbt.CompoundTag;
import net.minecraft.network.chat.Component;
import net.minecraft.network.protocol.Packet;
import net.minecraft.network.protocol.game.ClientGamePacketListener;
import net.minecraft.server.level.ServerBossEvent;
import net.minecraft.server.level.ServerLevel;
import net.minecraft.server.level.ServerPlayer;
import net.minecraft.world.BossEvent;
import net.minecraft.world.InteractionHand;
import net.minecraft.world.InteractionResult;
import net.minecraft.world.damagesource.DamageSource;
import net.minecraft.world.effect.MobEffectInstance;
import net.minecraft.world.effect.MobEffects;
import net.minecraft.world.entity.Entity;
import net.minecraft.world.entity.EntityDimensions;
import net.minecraft.world.entity.EntityType;
import net.minecraft.world.entity.Mob;
import net.minecraft.world.entity.MobSpawnType;
import net.minecraft.world.entity.MobType;
import net.minecraft.world.entity.PathfinderMob;
import net.minecraft.world.entity.Pose;
import net.minecraft.world.entity.ai.attributes.AttributeSupplier;
import net.minecraft.world.entity.ai.attributes.Attributes;
import net.minecraft.world.entity.player.Player;
import net.minecraft.world.level.Level;
import net.minecraft.world.level.block.Blocks;
import net.minecraft.world.level.levelgen.Heightmap;
import net.minecraft.world.phys.AABB;
import net.minecraft.world.phys.Vec3;
import net.minecraftforge.network.NetworkHooks;
import net.minecraftforge.network.PlayMessages;

public class FlayedRaidControllerEntity extends PathfinderMob {

	/**
	 * Stays 0 until the first start, is 1 to 6 during the raid, and reaching 7 ends the raid.
	 */
	private int wave = 0;
	/**
	 * Denominator for boss bar progress. It is reset to 0 at each wave start and raised once for
	 * each newly added UUID, spawned or claimed, so it never drops below the live set size.
	 */
	private int totalMobsThisWave = 0;
	/**
	 * Number of m_8119_ calls skipped after a wave starts (set to 40) before clearance is checked.
	 */
	private int waveCooldown = 0;
	private boolean raidStarted = false;
	/**
	 * True from a wave's start until the first post-cooldown call that finds no live raid mobs;
	 * while it is true, autoClaim keeps adopting mobs.
	 */
	private boolean acceptingNewRaidMobs = false;
	private BlockPos villageCenter;
	private final Set<UUID> activeRaidMobs = new HashSet<>();
	private final ServerBossEvent bossBar = new ServerBossEvent(Component.m_237113_(""), BossEvent.BossBarColor.RED, BossEvent.BossBarOverlay.PROGRESS);

	public static final int CLAIM_RADIUS = 96;
	private static final Random RANDOM = new Random();

	private int bellsUsedThisRaid = 0;
	private boolean vecnaBuffed = false;
	private boolean vecnaEnraged = false;

	/**
	 * Starts at -200 so a first ring at time 0 passes the gap check (0 - (-200) = 200, not below
	 * 100). It is not saved, so a reloaded controller starts from -200 again.
	 */
	private long lastBellTick = -200;

	public FlayedRaidControllerEntity(PlayMessages.SpawnEntity packet, Level world) {
		this(DemogorgonModEntities.FLAYED_RAID_CONTROLLER.get(), world);
	}

	public FlayedRaidControllerEntity(EntityType<? extends FlayedRaidControllerEntity> type, Level world) {
		super(type, world);
		this.m_21530_();
		this.m_21557_(false);
	}

	public static void init() {
	}

	public static AttributeSupplier.Builder createAttributes() {
		return Mob.m_21552_().m_22268_(Attributes.f_22276_, 1.0).m_22268_(Attributes.f_22279_, 0.0D).m_22268_(Attributes.f_22277_, 128.0D);
	}

	@Override
	public boolean m_20145_() {
		return true;
	}

	@Override
	public boolean m_20147_() {
		return true;
	}

	@Override
	public boolean m_6469_(DamageSource src, float amt) {
		return false;
	}

	@Override
	public boolean m_6087_() {
		return false;
	}

	@Override
	public boolean m_6785_(double distanceToClosestPlayer) {
		return false;
	}

	@Override
	public MobType m_6336_() {
		return MobType.f_21640_;
	}

	@Override
	public InteractionResult m_7111_(Player player, Vec3 hit, InteractionHand hand) {
		return InteractionResult.PASS;
	}

	@Override
	protected float m_6431_(Pose pose, EntityDimensions size) {
		return 0.05f;
	}

	@Override
	public EntityDimensions m_6972_(Pose pose) {
		return EntityDimensions.m_20395_(0.1f, 0.1f);
	}

	@Override
	public void onAddedToWorld() {
		super.onAddedToWorld();
		if (!(this.m_9236_() instanceof ServerLevel level))
			return;

		BlockPos origin = this.m_20183_();
		// A controller that appears inside a block of type f_50680_ is moved beside it.
		if (level.m_8055_(origin).m_60734_() == Blocks.f_50680_) {
			nudgeAwayFromBell(level, origin);
		}
	}

	private void nudgeAwayFromBell(ServerLevel level, BlockPos origin) {
		// Four positions one block away, then four two blocks away in the same directions. The
		// first one whose block is not f_50680_ is used, keeping the current Y, yaw and pitch; if
		// all eight match, the controller stays put.
		BlockPos[] offsets = {origin.m_122012_(), origin.m_122019_(), origin.m_122029_(), origin.m_122024_(), origin.m_122013_(2), origin.m_122020_(2), origin.m_122030_(2), origin.m_122025_(2)};

		for (BlockPos pos : offsets) {
			if (level.m_8055_(pos).m_60734_() != Blocks.f_50680_) {
				this.m_7678_(pos.m_123341_() + 0.5, this.m_20186_(), pos.m_123343_() + 0.5, this.m_146908_(), this.m_146909_());
				return;
			}
		}
	}

	public void setVillageCenter(BlockPos pos) {
		this.villageCenter = pos;
	}

	private BlockPos getVillageCenter() {
		// Without setVillageCenter, the raid is centered on the controller's own current position.
		return villageCenter != null ? villageCenter : this.m_20183_();
	}

	@Override
	public void m_7380_(CompoundTag tag) {
		super.m_7380_(tag);
		tag.m_128405_("Wave", wave);
		tag.m_128405_("TotalMobsThisWave", totalMobsThisWave);
		tag.m_128405_("WaveCooldown", waveCooldown);
		tag.m_128379_("RaidStarted", raidStarted);
		tag.m_128379_("AcceptingNewRaidMobs", acceptingNewRaidMobs);
		// Mobs are saved as RaidMob0, RaidMob1 and so on. Loading stops at the first missing
		// index, so the numbering must have no gaps.
		int i = 0;
		for (UUID id : activeRaidMobs)
			tag.m_128362_("RaidMob" + i++, id);
		// Coordinates are written only when a center is set; loading checks VillageX alone before
		// reading all three.
		if (villageCenter != null) {
			tag.m_128405_("VillageX", villageCenter.m_123341_());
			tag.m_128405_("VillageY", villageCenter.m_123342_());
			tag.m_128405_("VillageZ", villageCenter.m_123343_());
		}
		tag.m_128405_("BellsUsedThisRaid", bellsUsedThisRaid);
		tag.m_128379_("VecnaBuffed", vecnaBuffed);
		tag.m_128379_("VecnaEnraged", vecnaEnraged);
	}

	@Override
	public void m_7378_(CompoundTag tag) {
		super.m_7378_(tag);
		wave = tag.m_128451_("Wave");
		totalMobsThisWave = tag.m_128451_("TotalMobsThisWave");
		waveCooldown = tag.m_128451_("WaveCooldown");
		raidStarted = tag.m_128471_("RaidStarted");
		acceptingNewRaidMobs = tag.m_128471_("AcceptingNewRaidMobs");
		for (int i = 0; tag.m_128403_("RaidMob" + i); i++)
			activeRaidMobs.add(tag.m_128342_("RaidMob" + i));
		if (tag.m_128441_("VillageX"))
			villageCenter = new BlockPos(tag.m_128451_("VillageX"), tag.m_128451_("VillageY"), tag.m_128451_("VillageZ"));
		bellsUsedThisRaid = tag.m_128451_("BellsUsedThisRaid");
		vecnaBuffed = tag.m_128471_("VecnaBuffed");
		vecnaEnraged = tag.m_128471_("VecnaEnraged");
	}

	@Override
	public void onRemovedFromWorld() {
		super.onRemovedFromWorld();
		bossBar.m_7706_();
	}

	@Override
	public Packet<ClientGamePacketListener> m_5654_() {
		return NetworkHooks.getEntitySpawningPacket(this);
	}

	@Override
	public void m_8119_() {
		super.m_8119_();
		// The ServerLevel cast below depends on this early return.
		if (this.m_9236_().f_46443_)
			return;

		ServerLevel level = (ServerLevel) this.m_9236_();
		BlockPos center = getVillageCenter();

		// Every player in the level is added to the bar on each call, so players who arrive
		// mid-raid see it too.
		for (ServerPlayer player : level.m_6907_()) {
			bossBar.m_6543_(player);
		}

		activeRaidMobs.removeIf(id -> {
			Entity e = level.m_8791_(id);
			return e == null || !e.m_6084_();
		});

		// Claiming runs before updateBossBar so newly adopted mobs count in this call's progress.
		if (acceptingNewRaidMobs) {
			autoClaim(level, center);
		}

		updateBossBar();

		// Because raidStarted is saved, a reloaded raid does not restart. The first call starts
		// wave 1 and returns, so the cooldown only begins counting on the next call.
		if (!raidStarted) {
			raidStarted = true;
			startNextWave();
			return;
		}

		if (waveCooldown > 0) {
			waveCooldown--;
			return;
		}

		// Clearing a wave takes two calls: this one closes the claim phase, and since nothing is
		// added afterwards, the next call finds the set still empty and starts the next wave.
		if (acceptingNewRaidMobs && activeRaidMobs.isEmpty()) {
			acceptingNewRaidMobs = false;
			return;
		}

		// If mobs are still alive while claiming is open, neither branch runs and the wave simply
		// waits.
		if (!acceptingNewRaidMobs && activeRaidMobs.isEmpty()) {
			startNextWave();
		}
	}

	public void onBellRung() {
		if (!(this.m_9236_() instanceof ServerLevel level))
			return;

		long time = level.m_46467_();
		// A ring less than 100 time units after the last counted one is dropped entirely. Example:
		// a ring at 1000 counts, one at 1050 is ignored, and one at 1100 counts (1100 - 1000 is
		// not below 100).
		if (time - lastBellTick < 100)
			return;
		lastBellTick = time;

		// Nothing shown here resets this count, so rings add up across all waves of the raid.
		bellsUsedThisRaid++;

		glowRaidMobs(level);
		handleVecnaBellReaction(level);
	}

	private void glowRaidMobs(ServerLevel level) {
		for (UUID id : activeRaidMobs) {
			Entity e = level.m_8791_(id);
			if (e instanceof Mob mob) {
				// A 100-tick, amplifier 0 instance with both flags false; only mobs already in the
				// set when the bell rings receive it.
				mob.m_7292_(new MobEffectInstance(MobEffects.f_19619_, 100, 0, false, false));
			}
		}
	}

	private void handleVecnaBellReaction(ServerLevel level) {
		// The third counted ring sets the buffed flag once, and any later ring sets the enraged
		// flag once. Because the wave line is always sent as well, those rings produce two
		// messages.
		if (bellsUsedThisRaid == 3 && !vecnaBuffed) {
			vecnaBuffed = true;
			sendVecna(level, "Vecna adapts.");
		}

		if (bellsUsedThisRaid >= 4 && !vecnaEnraged) {
			vecnaEnraged = true;
			sendVecna(level, "You should not have done that.");
		}

		sendVecna(level, getVecnaLineForWave());
	}

	/**
	 * Waves 1 to 6 pick one of two lines at random; any other wave value, including 0 before the
	 * first wave starts, gives the default line.
	 */
	private String getVecnaLineForWave() {
		return switch (wave) {
			case 1 -> pick("Vecna listens.", "So… you announce yourselves.");
			case 2 -> pick("Fear is loud.", "Interesting instincts.");
			case 3 -> pick("You are learning.", "Still inefficient.");
			case 4 -> pick("Hope is noisy.", "I am not amused.");
			case 5 -> pick("Your village trembles.", "Every sound matters.");
			case 6 -> pick("Focus.", "The end approaches.");
			default -> "Vecna watches.";
		};
	}

	private void autoClaim(ServerLevel level, BlockPos center) {
		// The search box is built around center using CLAIM_RADIUS horizontally and 32 vertically.
		AABB box = new AABB(center).m_82377_(CLAIM_RADIUS, 32, CLAIM_RADIUS);
		for (Entity e : level.m_45933_(null, box)) {
			if (!(e instanceof Mob mob))
				continue;
			// Only these four types are ever adopted; FLAYED_HUMAN and MEAT_FLAYER enter the set
			// only through spawnWave.
			if (mob.m_6095_() != DemogorgonModEntities.FLAYED_BIT_SMALL.get() && mob.m_6095_() != DemogorgonModEntities.FLAYED_BIT_MEDIUM.get() && mob.m_6095_() != DemogorgonModEntities.FLAYED_BIT_LARGE.get()
					&& mob.m_6095_() != DemogorgonModEntities.HOSPITAL_MONSTER.get())
				continue;

			CompoundTag data = mob.getPersistentData();
			// Mobs tagged by another controller are skipped so overlapping raids don't take each
			// other's mobs; untagged mobs receive this controller's UUID.
			if (data.m_128403_("raid_controller") && !data.m_128342_("raid_controller").equals(this.m_20148_()))
				continue;

			if (!data.m_128403_("raid_controller")) {
				data.m_128362_("raid_controller", this.m_20148_());
			}

			// Set.add returns false for a mob already tracked, so each mob raises the total and
			// gets buffs only when it is first added.
			if (activeRaidMobs.add(mob.m_20148_())) {
				totalMobsThisWave++;
				applyVecnaPotionBuffs(mob);
			}

			// Only mobs whose navigation check passes are redirected, to the middle of the center
			// block at a speed factor of 1.1; others keep their current path.
			if (mob.m_21573_().m_26571_()) {
				mob.m_21573_().m_26519_(center.m_123341_() + 0.5, center.m_123342_(), center.m_123343_() + 0.5, 1.1);
			}
		}
	}

	private void applyVecnaPotionBuffs(Mob mob) {
		// Buffs reach only mobs added after a flag is set; mobs already in the set are not
		// upgraded.
		if (!vecnaBuffed && !vecnaEnraged)
			return;

		// Amplifier 0 when buffed and 1 when enraged; both effects last 600 ticks.
		int amplifier = vecnaEnraged ? 1 : 0;

		mob.m_7292_(new MobEffectInstance(MobEffects.f_19596_, 600, amplifier, false, false));
		mob.m_7292_(new MobEffectInstance(MobEffects.f_19600_, 600, amplifier, false, false));
	}

	private void startNextWave() {
		wave++;
		if (wave > 6) {
			endRaid();
			return;
		}

		// The wave state is reset before spawning so the new total counts only this wave. Example:
		// wave 3 starts at 12, plus any mobs claimed later.
		activeRaidMobs.clear();
		totalMobsThisWave = 0;
		waveCooldown = 40;
		acceptingNewRaidMobs = true;

		sendWaveMessage();

		switch (wave) {
			case 1 -> spawnWave(DemogorgonModEntities.FLAYED_HUMAN.get(), 10);
			case 2 -> spawnWave(DemogorgonModEntities.FLAYED_BIT_SMALL.get(), 14);
			case 3 -> spawnWave(DemogorgonModEntities.FLAYED_BIT_MEDIUM.get(), 12);
			case 4 -> spawnWave(DemogorgonModEntities.FLAYED_BIT_LARGE.get(), 8);
			case 5 -> spawnWave(DemogorgonModEntities.HOSPITAL_MONSTER.get(), 3);
			case 6 -> spawnWave(DemogorgonModEntities.MEAT_FLAYER.get(), 1);
		}
	}

	private void spawnWave(EntityType<? extends Mob> type, int count) {
		ServerLevel level = (ServerLevel) this.m_9236_();
		BlockPos center = getVillageCenter();

		for (int i = 0; i < count; i++) {
			Mob mob = type.m_20615_(level);
			if (mob == null)
				continue;

			// Example: angle 0 with distance 50 gives x = center.x + 50 and z = center.z. The Y of
			// 0 is replaced by the heightmap top, and the int casts truncate toward zero.
			double angle = RANDOM.nextDouble() * Math.PI * 2;
			double distance = 40 + RANDOM.nextDouble() * 25;
			BlockPos spawnPos = level.m_5452_(Heightmap.Types.MOTION_BLOCKING_NO_LEAVES, new BlockPos((int) (center.m_123341_() + Math.cos(angle) * distance), 0, (int) (center.m_123343_() + Math.sin(angle) * distance)));

			mob.m_7678_(spawnPos.m_123341_() + 0.5, spawnPos.m_123342_(), spawnPos.m_123343_() + 0.5, RANDOM.nextFloat() * 360f, 0f);
			mob.m_6518_(level, level.m_6436_(spawnPos), MobSpawnType.EVENT, null, null);
			// The tag is written before m_7967_, so autoClaim later treats the mob as this
			// controller's own.
			mob.getPersistentData().m_128362_("raid_controller", this.m_20148_());
			level.m_7967_(mob);
			activeRaidMobs.add(mob.m_20148_());
			totalMobsThisWave++;
			applyVecnaPotionBuffs(mob);
		}
	}

	private void endRaid() {
		ServerLevel level = (ServerLevel) this.m_9236_();
		if (villageCenter != null) {
			// Raid state is keyed by the village center; with no center set, the saved data is
			// left unchanged.
			FlayedRaidSavedData data = level.m_8895_().m_164861_(FlayedRaidSavedData::load, FlayedRaidSavedData::new, "flayed_raid_state");
			data.setRaidActive(villageCenter, false);
		}
		sendVecna(level, vecnaEnraged ? "Vecna will remember your defiance." : "Vecna has found you worthy of his attention.");
		bossBar.m_7706_();
		// Removing the controller stops any further wave logic.
		this.m_146870_();
	}

	private void updateBossBar() {
		// Guards the division below while the total is 0, which happens before the first wave and
		// right after each reset.
		if (totalMobsThisWave <= 0)
			return;

		int alive = activeRaidMobs.size();
		// Example: 3 alive out of a total of 12 gives a progress of 0.25.
		bossBar.m_142711_((float) alive / totalMobsThisWave);
		bossBar.m_6456_(Component.m_237113_("Wave " + wave + " – " + alive + " remaining"));
	}

	private void sendWaveMessage() {
		ServerLevel level = (ServerLevel) this.m_9236_();
		for (ServerPlayer player : level.m_6907_()) {
			player.m_5661_(Component.m_237113_(pick("The village is under assault.", "Flesh stirs beyond the fog.", "They are coming.", "The raid advances.")), false);
		}
	}

	private void sendVecna(ServerLevel level, String msg) {
		for (ServerPlayer player : level.m_6907_()) {
			player.m_5661_(Component.m_237113_(msg).m_130940_(ChatFormatting.RED), false);
		}
	}

	private String pick(String... lines) {
		// lines must not be empty, since nextInt(0) throws; every caller here passes two or four
		// lines.
		return lines[RANDOM.nextInt(lines.length)];
	}
}

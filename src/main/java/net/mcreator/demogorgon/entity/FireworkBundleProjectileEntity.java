/*
 * A thrown firework bundle flies until it hits a block or a living entity, or until 40 ticks pass,
 * and then starts a fixed explosion sequence. From then on it stops moving, and on the server it
 * spawns one random firework rocket every 6 ticks. After 6 such bursts it spawns a finale of 12
 * bigger rockets at once and removes itself. If it hit a living entity, it keeps itself at a
 * stored offset from that entity on every tick, so the show follows the target. The exploding flag
 * and the two counters are shared between the hit handlers and the tick method.
 */
package net.mcreator.demogorgon.entity;

import net.mcreator.demogorgon.init.DemogorgonModEntities;
import net.mcreator.demogorgon.init.DemogorgonModItems;
import net.minecraft.nbt.CompoundTag;
import net.minecraft.nbt.IntArrayTag;
import net.minecraft.nbt.ListTag;
import net.minecraft.network.protocol.Packet;
import net.minecraft.network.protocol.game.ClientGamePacketListener;
import net.minecraft.util.RandomSource;
import net.minecraft.world.entity.EntityType;
import net.minecraft.world.entity.LivingEntity;
import net.minecraft.world.entity.projectile.AbstractArrow;
import net.minecraft.world.entity.projectile.FireworkRocketEntity;
import net.minecraft.world.entity.projectile.ItemSupplier;
import net.minecraft.world.item.ItemStack;
import net.minecraft.world.item.Items;
import net.minecraft.world.level.Level;
import net.minecraft.world.phys.BlockHitResult;
import net.minecraft.world.phys.EntityHitResult;
import net.minecraft.world.phys.Vec3;
import net.minecraftforge.api.distmarker.Dist;
import net.minecraftforge.api.distmarker.OnlyIn;
import net.minecraftforge.network.NetworkHooks;
import net.minecraftforge.network.PlayMessages;

@OnlyIn(value = Dist.CLIENT, _interface = ItemSupplier.class)
public class FireworkBundleProjectileEntity extends AbstractArrow implements ItemSupplier {
    public static final ItemStack PROJECTILE_ITEM = new ItemStack(DemogorgonModItems.FIREWORK_BUNDLE.get());

    /**
     * Tick count after which the sequence starts even when nothing was hit.
     */
    private static final int MAX_LIFETIME = 40;
    private static final int EXPLOSION_INTERVAL = 6;
    private static final int TOTAL_BURSTS = 6;
    private static final int FINALE_BURSTS = 12;

    /**
     * The exploding flag lets startExploding run only once. explosionTick counts from 0 up to
     * EXPLOSION_INTERVAL between bursts, and explosionsDone counts the normal bursts already
     * fired.
     */
    private boolean exploding = false;
    private int explosionTick = 0;
    private int explosionsDone = 0;

    /**
     * The entity hit handler sets stuckEntity and stuckOffset together, so the offset is never
     * null while stuckEntity is set.
     */
    private LivingEntity stuckEntity = null;
    private Vec3 stuckOffset = null;

    public FireworkBundleProjectileEntity(PlayMessages.SpawnEntity packet, Level world) {
        super(DemogorgonModEntities.FIREWORK_BUNDLE_PROJECTILE.get(), world);
        init();
    }

    public FireworkBundleProjectileEntity(EntityType<? extends FireworkBundleProjectileEntity> type, Level world) {
        super(type, world);
        init();
    }

    public FireworkBundleProjectileEntity(EntityType<? extends FireworkBundleProjectileEntity> type, LivingEntity shooter, Level world) {
        super(type, shooter, world);
        init();
    }

    /**
     * Every constructor runs this, including the one used for client spawn packets, so both sides
     * start with the same settings. Pickup is disallowed, so the bundle can never be collected
     * back.
     */
    private void init() {
        this.m_20242_(true);
        this.f_36705_ = AbstractArrow.Pickup.DISALLOWED;
        this.m_20225_(true);
        this.m_36781_(0.0);
        this.m_36735_(0);
        this.m_36767_((byte) 0);
    }

    @Override
    public Packet<ClientGamePacketListener> m_5654_() {
        // The Forge spawning packet lets the client build this entity through the
        // PlayMessages.SpawnEntity constructor.
        return NetworkHooks.getEntitySpawningPacket(this);
    }

    @OnlyIn(Dist.CLIENT)
    @Override
    public ItemStack m_7846_() {
        return PROJECTILE_ITEM;
    }

    @Override
    protected ItemStack m_7941_() {
        return ItemStack.f_41583_;
    }

    @Override
    public void m_8119_() {
        super.m_8119_();
        // Past this point everything runs only on the server, so rockets are spawned and counted
        // once.
        if (this.m_9236_().f_46443_) return;

        // Adds the stored offset to the target's current position on every tick, so the bundle
        // moves along with the entity it hit.
        if (this.stuckEntity != null && this.stuckEntity.m_6084_()) {
            Vec3 targetPos = this.stuckEntity.m_20182_();
            this.m_6034_(targetPos.f_82479_ + this.stuckOffset.f_82479_, targetPos.f_82480_ + this.stuckOffset.f_82480_, targetPos.f_82481_ + this.stuckOffset.f_82481_);
        }

        if (!this.exploding && this.f_19797_ >= MAX_LIFETIME) {
            startExploding();
        }

        if (this.exploding) {
            this.explosionTick++;
            // Timing trace: bursts fire 6, 12, 18, 24, 30 and 36 ticks after the sequence starts.
            // On the tick at 42, explosionsDone is already 6, so the finale fires and the entity
            // is removed.
            if (this.explosionTick >= EXPLOSION_INTERVAL) {
                this.explosionTick = 0;
                if (this.explosionsDone < TOTAL_BURSTS) {
                    spawnBurst(false);
                    this.explosionsDone++;
                } else {
                    for (int i = 0; i < FINALE_BURSTS; i++) spawnBurst(true);
                    this.m_146870_();
                }
            }
        }
    }

    @Override
    protected void m_5790_(EntityHitResult result) {
        // Hits on entities that are not living are ignored entirely: the bundle does not stick and
        // the sequence does not start.
        if (this.m_9236_().f_46443_) return;
        if (result.m_82443_() instanceof LivingEntity target) {
            Vec3 hitPos = result.m_82450_();
            Vec3 targetCenter = target.m_20182_();
            Vec3 offsetDir = hitPos.m_82546_(targetCenter).m_82541_();
            // The offset is the hit point relative to the target's position, pushed 0.5 further
            // out along the same direction. For example, a hit 1 block east of the target gives an
            // offset of 1.5 east.
            this.stuckOffset = hitPos.m_82546_(targetCenter).m_82549_(offsetDir.m_82490_(0.5));
            this.stuckEntity = target;
            Vec3 finalPos = targetCenter.m_82549_(this.stuckOffset);
            this.m_6034_(finalPos.f_82479_, finalPos.f_82480_, finalPos.f_82481_);
            startExploding();
        }
    }

    @Override
    protected void m_8060_(BlockHitResult result) {
        Vec3 hit = result.m_82450_();
        this.m_6034_(hit.f_82479_, hit.f_82480_, hit.f_82481_);
        startExploding();
    }

    private void startExploding() {
        // This guard keeps a later hit, or the lifetime check, from resetting the counters once
        // the sequence has started.
        if (this.exploding) return;
        this.exploding = true;
        this.explosionTick = 0;
        this.explosionsDone = 0;
        this.m_20334_(0, 0, 0);
        this.m_20242_(true);
    }

    private void spawnBurst(boolean finale) {
        var random = this.m_9236_().f_46441_;
        // A random offset scaled by 0.35 on each axis spreads the rockets apart instead of
        // stacking them at one point.
        double ox = this.m_20185_() + random.m_188583_() * 0.35;
        double oy = this.m_20186_() + random.m_188583_() * 0.35;
        double oz = this.m_20189_() + random.m_188583_() * 0.35;

        ItemStack firework = createRandomFirework(random, finale);
        var rocket = new FireworkRocketEntity(this.m_9236_(), firework, ox, oy, oz, true);
        this.m_9236_().m_7967_(rocket);

        // Advance the freshly spawned rocket by 25 ticks
        for (int i = 0; i < 25; i++) {
            rocket.m_8119_();
        }
    }

    private static ItemStack createRandomFirework(RandomSource random, boolean big) {
        // Each rocket carries one explosion with a random Type below 5, a random Flicker flag and
        // a trail. It has Flight 0, and finale rockets also get a white fade colour.
        ItemStack stack = new ItemStack(Items.f_42688_);
        CompoundTag root = new CompoundTag();
        CompoundTag fireworks = new CompoundTag();
        ListTag explosions = new ListTag();
        CompoundTag expl = new CompoundTag();

        expl.m_128405_("Type", random.m_188503_(5));
        expl.m_128379_("Flicker", random.m_188499_());
        expl.m_128379_("Trail", true);

        // The length is 2 plus a random value below 4, giving 2 to 5 colours. Each colour is a
        // random value below 0xFFFFFF.
        int[] colors = new int[2 + random.m_188503_(4)];
        for (int i = 0; i < colors.length; i++) {
            colors[i] = random.m_188503_(0xFFFFFF);
        }
        expl.m_128365_("Colors", new IntArrayTag(colors));
        if (big) {
            expl.m_128365_("FadeColors", new IntArrayTag(new int[]{0xFFFFFF}));
        }
        explosions.add(expl);
        fireworks.m_128365_("Explosions", explosions);
        fireworks.m_128344_("Flight", (byte) 0);
        root.m_128365_("Fireworks", fireworks);
        stack.m_41751_(root);
        return stack;
    }

    /**
     * Places the new projectile at the shooter's x and z, 0.1 below the height read from the
     * shooter, and launches it with the arguments 3 and 0 along the vector taken from the shooter.
     * It then adds the projectile to the world and returns it.
     */
    public static FireworkBundleProjectileEntity shoot(Level world, LivingEntity shooter, RandomSource random) {
        FireworkBundleProjectileEntity projectile = new FireworkBundleProjectileEntity(
            DemogorgonModEntities.FIREWORK_BUNDLE_PROJECTILE.get(), shooter, world
        );
        projectile.m_6034_(shooter.m_20185_(), shooter.m_20188_() - 0.1, shooter.m_20189_());
        projectile.m_6686_(shooter.m_20252_(1.0F).f_82479_, shooter.m_20252_(1.0F).f_82480_, shooter.m_20252_(1.0F).f_82481_, 3f, 0);
        world.m_7967_(projectile);
        return projectile;
    }
}

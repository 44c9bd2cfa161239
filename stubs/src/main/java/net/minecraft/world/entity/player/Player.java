// Stand-in for Minecraft's Player (the host program; not served by any registry): only what the mod calls.
package net.minecraft.world.entity.player;

import java.util.ArrayList;
import java.util.List;
import net.minecraft.network.chat.Component;
import net.minecraft.sounds.SoundEvent;
import net.minecraft.sounds.SoundSource;
import net.minecraft.world.entity.Entity;
import net.minecraft.world.entity.EntityType;
import net.minecraft.world.entity.EquipmentSlot;
import net.minecraft.world.entity.LivingEntity;
import net.minecraft.world.entity.MobCategory;
import net.minecraft.world.entity.ai.attributes.AttributeSupplier;
import net.minecraft.world.entity.ai.attributes.Attributes;
import net.minecraft.world.inventory.AbstractContainerMenu;
import net.minecraft.world.inventory.InventoryMenu;
import net.minecraft.world.item.ItemStack;
import net.minecraft.world.level.Level;
import net.minecraft.world.phys.Vec3;

public abstract class Player extends LivingEntity {
	public static final EntityType<Player> TYPE = EntityType.Builder.<Player>m_20704_((t, l) -> null, MobCategory.MISC).m_20699_(0.6F, 1.8F).m_20712_("player");
	private final String name;
	private final Inventory inventory = new Inventory(this);
	private final Abilities abilities = new Abilities();
	public final InventoryMenu f_36095_;
	public AbstractContainerMenu f_36096_;
	private int permissionLevel;
	private final List<Component> messages = new ArrayList<>();

	public Player(Level level) { this(level, "Player"); }

	public Player(Level level, String name) {
		super(TYPE, level);
		this.name = name;
		this.f_36095_ = new InventoryMenu(inventory, !level.f_46443_, this);
		this.f_36096_ = f_36095_;
	}

	@Override
	protected AttributeSupplier defaultSupplier() {
		return LivingEntity.m_21183_().m_22268_(Attributes.f_22281_, 1.0).m_22268_(Attributes.f_22279_, 0.1).m_22266_(Attributes.f_22283_).m_22266_(Attributes.f_22286_).m_22265_();
	}

	@Override
	public Component m_7755_() { return Component.m_237113_(name); }
	public Inventory m_150109_() { return inventory; }
	public Abilities m_150110_() { return abilities; }
	public boolean m_7500_() { return abilities.f_35937_; }
	@Override
	public boolean m_5833_() { return false; }

	public int getPermissionLevel() { return permissionLevel; }
	public void setPermissionLevel(int level) { permissionLevel = level; }

	public List<Component> getMessages() { return messages; }
	public void m_5661_(Component message, boolean actionBar) { messages.add(message); }
	public void m_213846_(Component message) { messages.add(message); }

	/**
	 * In this stub the sound is played in the level without excluding anyone, so everyone nearby
	 * hears it; Minecraft's server player sends it only to its own client.
	 */
	public void m_6330_(SoundEvent sound, SoundSource source, float volume, float pitch) {
		m_9236_().m_5594_(null, m_20183_(), sound, source, volume, pitch);
	}

	// the player's own movement comes from its client; only pushes (hurtMarked) move it here
	@Override
	public void m_7023_(Vec3 input) {
		if (!f_19864_) return;
		f_19864_ = false;
		m_6478_(net.minecraft.world.entity.MoverType.SELF, m_20184_());
		m_20256_(Vec3.f_82478_);
	}

	@Override
	public void m_8107_() {
		// In this stub only the main-inventory stack at the selected index is told it is selected;
		// Minecraft's inventory tick passes selected == index for armour and off-hand stacks too.
		super.m_8107_();
		// the inventory's tick: each item is told it is carried (and whether it is the selected one)
		for (List<ItemStack> l : List.of(inventory.f_35974_, inventory.f_35975_, inventory.f_35976_))
			for (int i = 0; i < l.size(); i++)
				if (!l.get(i).m_41619_())
					l.get(i).m_41720_().m_6883_(l.get(i), m_9236_(), this, i, l == inventory.f_35974_ && i == inventory.f_35977_);
		if (m_6084_() && !m_5833_())
			for (Entity e : m_9236_().m_45933_(this, m_20191_().m_82377_(1.0, 0.5, 1.0)))
				if (!e.m_213877_()) e.m_6123_(this);
	}

	@Override
	protected void m_6153_() { f_20919_++; }

	@Override
	public ItemStack m_6844_(EquipmentSlot slot) {
		return switch (slot) {
			case MAINHAND -> inventory.m_36056_();
			case OFFHAND -> inventory.f_35976_.get(0);
			default -> inventory.f_35975_.get(slot.m_20749_());
		};
	}

	@Override
	public void m_8061_(EquipmentSlot slot, ItemStack stack) {
		switch (slot) {
			case MAINHAND -> inventory.f_35974_.set(inventory.f_35977_, stack);
			case OFFHAND -> inventory.f_35976_.set(0, stack);
			default -> inventory.f_35975_.set(slot.m_20749_(), stack);
		}
	}
}

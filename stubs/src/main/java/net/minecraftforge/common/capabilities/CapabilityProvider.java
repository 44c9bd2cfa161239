// Stand-in for Forge's CapabilityProvider (the host program; not served by any registry): the capabilities attached to an entity or stack.
package net.minecraftforge.common.capabilities;

import java.util.ArrayList;
import java.util.List;
import java.util.Map;

import javax.annotation.Nullable;

import net.minecraft.core.Direction;
import net.minecraft.nbt.CompoundTag;
import net.minecraft.resources.ResourceLocation;
import net.minecraftforge.common.MinecraftForge;
import net.minecraftforge.common.util.INBTSerializable;
import net.minecraftforge.common.util.LazyOptional;
import net.minecraftforge.event.AttachCapabilitiesEvent;

public abstract class CapabilityProvider<B> implements ICapabilityProvider {
	private final Class<B> baseClass;
	private Map<ResourceLocation, ICapabilityProvider> caps;
	private ICapabilityProvider parent;
	private final List<ICapabilityProvider> providers = new ArrayList<>();
	private boolean valid = true;

	protected CapabilityProvider(Class<B> baseClass) {
		this.baseClass = baseClass;
	}

	/** The provider that comes first (an ItemStack returns its item's initCapabilities); none by default. */
	@Nullable
	protected ICapabilityProvider initialCapabilities() {
		return null;
	}

	@SuppressWarnings("unchecked")
	private void gather() {
		if (caps != null)
			return;
		parent = initialCapabilities();
		if (parent != null)
			providers.add(parent);
		AttachCapabilitiesEvent<B> event = new AttachCapabilitiesEvent<>(baseClass, (B) this);
		caps = Map.of();
		MinecraftForge.EVENT_BUS.post(event);
		caps = event.getCapabilities();
		providers.addAll(caps.values());
	}

	@Override
	public <T> LazyOptional<T> getCapability(Capability<T> cap, @Nullable Direction side) {
		gather();
		if (valid)
			for (ICapabilityProvider p : providers) {
				LazyOptional<T> r = p.getCapability(cap, side);
				if (r.isPresent())
					return r;
			}
		return LazyOptional.empty();
	}

	public void invalidateCaps() {
		// Only flips the flag that getCapability checks; optionals already handed out keep working
		// and no invalidation listeners run, unlike Forge.
		valid = false;
	}

	public void reviveCaps() {
		valid = true;
	}

	/** The attached serializable providers' data by key (the parent under "Parent"), for the host's save. */
	@SuppressWarnings("rawtypes")
	public CompoundTag serializeCaps() {
		gather();
		CompoundTag tag = new CompoundTag();
		if (parent instanceof INBTSerializable s)
			tag.m_128365_("Parent", s.serializeNBT());
		caps.forEach((k, p) -> {
			if (p instanceof INBTSerializable s)
				tag.m_128365_(k.toString(), s.serializeNBT());
		});
		return tag;
	}

	@SuppressWarnings({"rawtypes", "unchecked"})
	public void deserializeCaps(CompoundTag tag) {
		gather();
		if (parent instanceof INBTSerializable s && tag.m_128441_("Parent"))
			s.deserializeNBT(tag.m_128423_("Parent"));
		caps.forEach((k, p) -> {
			if (p instanceof INBTSerializable s && tag.m_128441_(k.toString()))
				s.deserializeNBT(tag.m_128423_(k.toString()));
		});
	}
}

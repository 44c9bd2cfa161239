// Stand-in for Minecraft's AttributeMap (the host program; not served by any registry): only what the mod calls.
package net.minecraft.world.entity.ai.attributes;

import java.util.HashMap;
import java.util.Map;

public class AttributeMap {
	private final AttributeSupplier supplier;
	private final Map<Attribute, AttributeInstance> instances = new HashMap<>();

	public AttributeMap(AttributeSupplier supplier) { this.supplier = supplier; }

	public AttributeInstance m_22146_(Attribute a) {
		return instances.computeIfAbsent(a, k -> supplier.m_22258_(k) ? new AttributeInstance(k, supplier.m_22245_(k)) : null);
	}

	public double m_22181_(Attribute a) {
		AttributeInstance i = m_22146_(a);
		return i != null ? i.m_22135_() : a.m_22082_();
	}
}

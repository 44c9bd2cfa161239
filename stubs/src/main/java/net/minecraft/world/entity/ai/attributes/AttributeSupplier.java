// Stand-in for Minecraft's AttributeSupplier (the host program; not served by any registry): only what the mod calls.
package net.minecraft.world.entity.ai.attributes;

import java.util.LinkedHashMap;
import java.util.Map;

public class AttributeSupplier {
	private final Map<Attribute, Double> values;

	AttributeSupplier(Map<Attribute, Double> values) { this.values = Map.copyOf(values); }

	public static Builder m_22244_() { return new Builder(); }
	public boolean m_22258_(Attribute a) { return values.containsKey(a); }
	public double m_22245_(Attribute a) {
		Double v = values.get(a);
		if (v == null) throw new IllegalArgumentException("Can't find attribute " + a.m_22087_());
		return v;
	}

	public static class Builder {
		private final Map<Attribute, Double> values = new LinkedHashMap<>();

		public Builder m_22266_(Attribute a) { values.put(a, a.m_22082_()); return this; }
		public Builder m_22268_(Attribute a, double v) { values.put(a, v); return this; }
		/**
		 * Unlike the game's builder, which freezes on build, this one can still be changed and
		 * built again.
		 */
		public AttributeSupplier m_22265_() { return new AttributeSupplier(values); }
	}
}

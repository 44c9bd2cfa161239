// Stand-in for Minecraft's CompoundTag (the host program; not served by any registry): only what the mod calls.
package net.minecraft.nbt;

import java.util.HashMap;
import java.util.Map;
import java.util.Set;
import java.util.UUID;

/** A real map; a missing key (or one of another kind) reads 0 / false / "". Booleans are stored as bytes, long arrays as long[]. */
public class CompoundTag implements Tag {
	private final Map<String, Object> values = new HashMap<>();

	public byte m_7060_() { return 10; }

	private Number num(String key) { return values.get(key) instanceof Number n ? n : 0; }

	public Set<String> m_128431_() { return values.keySet(); }
	public boolean m_128441_(String key) { return values.containsKey(key); }
	public boolean contains(String key) { return m_128441_(key); }
	public void m_128473_(String key) { values.remove(key); }
	public void remove(String key) { m_128473_(key); }

	public void m_128344_(String key, byte v) { values.put(key, v); }
	public void m_128405_(String key, int v) { values.put(key, v); }
	public void putInt(String key, int v) { m_128405_(key, v); }
	public void m_128356_(String key, long v) { values.put(key, v); }
	public void putLong(String key, long v) { m_128356_(key, v); }
	public void m_128350_(String key, float v) { values.put(key, v); }
	public void m_128347_(String key, double v) { values.put(key, v); }
	public void putDouble(String key, double v) { m_128347_(key, v); }
	public void m_128379_(String key, boolean v) { m_128344_(key, (byte) (v ? 1 : 0)); }
	public void putBoolean(String key, boolean v) { m_128379_(key, v); }
	public void m_128359_(String key, String v) { values.put(key, v); }
	public Tag m_128365_(String key, Tag v) { values.put(key, v); return v; }
	public void m_128388_(String key, long[] v) { values.put(key, v); }

	public void m_128362_(String key, UUID id) {
		long m = id.getMostSignificantBits(), l = id.getLeastSignificantBits();
		m_128365_(key, new IntArrayTag(new int[] {(int) (m >> 32), (int) m, (int) (l >> 32), (int) l}));
	}

	public void putUUID(String key, UUID id) { m_128362_(key, id); }

	public int m_128451_(String key) { return num(key).intValue(); }
	public int getInt(String key) { return m_128451_(key); }
	public long m_128454_(String key) { return num(key).longValue(); }
	public long getLong(String key) { return m_128454_(key); }
	public float m_128457_(String key) { return num(key).floatValue(); }
	public double m_128459_(String key) { return num(key).doubleValue(); }
	public double getDouble(String key) { return m_128459_(key); }
	public boolean m_128471_(String key) { return num(key).byteValue() != 0; }
	public boolean getBoolean(String key) { return m_128471_(key); }
	public String m_128461_(String key) { return values.get(key) instanceof String s ? s : ""; }
	public long[] m_128467_(String key) { return values.get(key) instanceof long[] a ? a : new long[0]; }
	/** A compound, list or int array held under the key (plain numbers and strings are not Tags here), else null. */
	public Tag m_128423_(String key) { return values.get(key) instanceof Tag t ? t : null; }
	/** The list under the key if its elements have the type id (an empty one has any), else a new empty list. */
	public ListTag m_128437_(String key, int type) {
		return values.get(key) instanceof ListTag l && (l.isEmpty() || l.get(0).m_7060_() == type) ? l : new ListTag();
	}

	public CompoundTag m_128469_(String key) { return values.get(key) instanceof CompoundTag c ? c : new CompoundTag(); }

	public boolean m_128403_(String key) { return values.get(key) instanceof IntArrayTag t && t.m_128648_().length == 4; }

	public UUID m_128342_(String key) {
		int[] a = ((IntArrayTag) values.get(key)).m_128648_();
		return new UUID((long) a[0] << 32 | a[1] & 0xFFFFFFFFL, (long) a[2] << 32 | a[3] & 0xFFFFFFFFL);
	}

	public CompoundTag m_6426_() {
		CompoundTag copy = new CompoundTag();
		values.forEach((k, v) -> copy.values.put(k, v instanceof Tag t ? t.m_6426_() : v instanceof long[] a ? a.clone() : v));
		return copy;
	}

	public boolean equals(Object o) { return o instanceof CompoundTag c && c.values.equals(values); }
	public int hashCode() { return values.hashCode(); }
	public String toString() { return values.toString(); }
}

// Stand-in for Minecraft's Vec3 (the host program; not served by any registry): only what the mod calls.
package net.minecraft.world.phys;

public class Vec3 {
	public static final Vec3 f_82478_ = new Vec3(0, 0, 0);
	public final double f_82479_, f_82480_, f_82481_;
	public final double x, y, z;

	public Vec3(double x, double y, double z) {
		this.f_82479_ = this.x = x;
		this.f_82480_ = this.y = y;
		this.f_82481_ = this.z = z;
	}

	public double m_7096_() { return x; }
	public double m_7098_() { return y; }
	public double m_7094_() { return z; }

	public Vec3 m_82520_(double dx, double dy, double dz) { return new Vec3(x + dx, y + dy, z + dz); }
	public Vec3 m_82549_(Vec3 v) { return m_82520_(v.x, v.y, v.z); }
	public Vec3 add(Vec3 v) { return m_82549_(v); }
	public Vec3 m_82546_(Vec3 v) { return m_82520_(-v.x, -v.y, -v.z); }
	public Vec3 m_82542_(double fx, double fy, double fz) { return new Vec3(x * fx, y * fy, z * fz); }
	public Vec3 m_82490_(double f) { return m_82542_(f, f, f); }
	public Vec3 scale(double f) { return m_82490_(f); }
	public double m_82556_() { return x * x + y * y + z * z; }
	public double m_165925_() { return x * x + z * z; }
	public double horizontalDistanceSqr() { return m_165925_(); }
	public double m_82554_(Vec3 v) { return Math.sqrt(m_82546_(v).m_82556_()); }

	public Vec3 m_82541_() {
		double l = Math.sqrt(m_82556_());
		return l < 1.0E-4 ? f_82478_ : new Vec3(x / l, y / l, z / l);
	}

	public Vec3 normalize() { return m_82541_(); }

	/** Rotated about the Y axis by the angle in radians. */
	public Vec3 m_82524_(float a) {
		double c = Math.cos(a), s = Math.sin(a);
		return new Vec3(x * c + z * s, y, z * c - x * s);
	}

	public Vec3 yRot(float a) { return m_82524_(a); }

	/**
	 * Compares with ==, so -0.0 matches 0.0 and NaN never matches, unlike Minecraft's Vec3, which
	 * compares each coordinate with Double.compare.
	 */
	public boolean equals(Object o) { return o instanceof Vec3 v && v.x == x && v.y == y && v.z == z; }
	public int hashCode() { return Double.hashCode(x) * 961 + Double.hashCode(y) * 31 + Double.hashCode(z); }
	public String toString() { return "(" + x + ", " + y + ", " + z + ")"; }
}

// Stand-in for Minecraft's RandomSource (the host program; not served by any registry): only what the mod calls.
package net.minecraft.util;

import java.util.Random;

public interface RandomSource {
	boolean m_188499_();
	double m_188500_();
	float m_188501_();
	int m_188503_(int bound);
	double m_188583_();

	default boolean nextBoolean() { return m_188499_(); }
	default double nextDouble() { return m_188500_(); }
	default float nextFloat() { return m_188501_(); }
	default int nextInt(int bound) { return m_188503_(bound); }

	static RandomSource m_216327_() { return m_216335_(new Random().nextLong()); }

	/** Seeded: the same seed gives the same sequence. */
	static RandomSource m_216335_(long seed) {
		Random r = new Random(seed);
		return new RandomSource() {
			public boolean m_188499_() { return r.nextBoolean(); }
			public double m_188500_() { return r.nextDouble(); }
			public float m_188501_() { return r.nextFloat(); }
			public int m_188503_(int bound) { return r.nextInt(bound); }
			public double m_188583_() { return r.nextGaussian(); }
		};
	}
}

// Stand-in for Minecraft's SoundEvents (the host program; not served by any registry): only what the mod calls.
package net.minecraft.sounds;

import net.minecraft.resources.ResourceLocation;

public class SoundEvents {
	public static final SoundEvent f_11913_ = of("entity.generic.explode");
	public static final SoundEvent f_12089_ = of("entity.lightning_bolt.impact");
	public static final SoundEvent f_12090_ = of("entity.lightning_bolt.thunder");
	public static final SoundEvent f_271165_ = of("intentionally_empty");

	private static SoundEvent of(String id) { return SoundEvent.m_262824_(new ResourceLocation(id)); }
}

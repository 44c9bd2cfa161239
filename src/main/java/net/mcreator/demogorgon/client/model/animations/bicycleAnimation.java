/*
 * Holds two keyframe animations for a bicycle model, built once in the static block and shared as
 * constants. `drive` is a cycle of length 1 that rocks the frame, spins both wheels and steers the
 * neck. `idle` has length zero and one keyframe per channel, so it fixes a parked pose. Each
 * channel targets a part by name, so "bicycle", "wheel1", "wheel2" and "neck" must match parts of
 * the model that plays them.
 */
package net.mcreator.demogorgon.client.model.animations;

import net.minecraft.client.animation.AnimationChannel;
import net.minecraft.client.animation.AnimationDefinition;
import net.minecraft.client.animation.Keyframe;
import net.minecraft.client.animation.KeyframeAnimations;

/**
 * Only static constants live here, so the animations are built once when the class loads and are
 * shared by every user.
 */
public class bicycleAnimation {

	/**
	 * Ride cycle in which every channel starts and ends on the same value, so each loop joins the
	 * next without a jump. The neck turns 10 degrees on Y and tilts -7.5 on Z at 0.25, mirrored at
	 * 0.75, so its tilt runs opposite to the frame's +7.5/-7.5 lean. A second neck position
	 * channel holds zero at 0, 0.5 and 1.
	 */
	public static final AnimationDefinition drive;

	/**
	 * Parked pose; with a length of zero only the keyframes at time 0 matter.
	 */
	public static final AnimationDefinition idle;

	static {
		// Times 0, 0.25, 0.5, 0.75 and 1 split the cycle into quarters. The frame tilts +7.5
		// degrees on Z at 0.25 and -7.5 at 0.75, while its position shifts +0.9 and -0.9 on X and
		// dips 0.1 at those quarters and 0.2 at 0.5, so lean and drift stay in step. Each wheel
		// goes from 0 to 360 degrees on X over one cycle, and 360 looks the same as 0, so the spin
		// continues smoothly across loops.
		drive = AnimationDefinition.Builder.m_232275_(1f)
				.m_232274_()
				// Base bicycle: goyang rotasi Z kiri-kanan
				.m_232279_("bicycle", new AnimationChannel(AnimationChannel.Targets.f_232251_,
						new Keyframe(0f, KeyframeAnimations.m_253186_(0f, 0f, 0f), AnimationChannel.Interpolations.f_232229_),
						new Keyframe(0.25f, KeyframeAnimations.m_253186_(0f, 0f, 7.5f), AnimationChannel.Interpolations.f_232229_),
						new Keyframe(0.5f, KeyframeAnimations.m_253186_(0f, 0f, 0f), AnimationChannel.Interpolations.f_232229_),
						new Keyframe(0.75f, KeyframeAnimations.m_253186_(0f, 0f, -7.5f), AnimationChannel.Interpolations.f_232229_),
						new Keyframe(1f, KeyframeAnimations.m_253186_(0f, 0f, 0f), AnimationChannel.Interpolations.f_232229_)
				))

				// Base bicycle: geser posisi mengikuti goyangan
				.m_232279_("bicycle", new AnimationChannel(AnimationChannel.Targets.f_232250_,
						new Keyframe(0f, KeyframeAnimations.m_253126_(0f, 0f, 0f), AnimationChannel.Interpolations.f_232229_),
						new Keyframe(0.25f, KeyframeAnimations.m_253126_(0.9f, -0.1f, 0f), AnimationChannel.Interpolations.f_232229_),
						new Keyframe(0.5f, KeyframeAnimations.m_253126_(0f, -0.2f, 0f), AnimationChannel.Interpolations.f_232229_),
						new Keyframe(0.75f, KeyframeAnimations.m_253126_(-0.9f, -0.1f, 0f), AnimationChannel.Interpolations.f_232229_),
						new Keyframe(1f, KeyframeAnimations.m_253126_(0f, 0f, 0f), AnimationChannel.Interpolations.f_232229_)
				))

				// Roda belakang: putar penuh X 360°
				.m_232279_("wheel1", new AnimationChannel(AnimationChannel.Targets.f_232251_,
						new Keyframe(0f, KeyframeAnimations.m_253186_(0f, 0f, 0f), AnimationChannel.Interpolations.f_232229_),
						new Keyframe(1f, KeyframeAnimations.m_253186_(360f, 0f, 0f), AnimationChannel.Interpolations.f_232229_)
				))

				// Roda depan: putar penuh X 360°
				.m_232279_("wheel2", new AnimationChannel(AnimationChannel.Targets.f_232251_,
						new Keyframe(0f, KeyframeAnimations.m_253186_(0f, 0f, 0f), AnimationChannel.Interpolations.f_232229_),
						new Keyframe(1f, KeyframeAnimations.m_253186_(360f, 0f, 0f), AnimationChannel.Interpolations.f_232229_)
				))

				// Neck: belok kiri-kanan
				.m_232279_("neck", new AnimationChannel(AnimationChannel.Targets.f_232251_,
						new Keyframe(0f, KeyframeAnimations.m_253186_(0f, 0f, 0f), AnimationChannel.Interpolations.f_232229_),
						new Keyframe(0.25f, KeyframeAnimations.m_253186_(0f, 10f, -7.5f), AnimationChannel.Interpolations.f_232229_),
						new Keyframe(0.5f, KeyframeAnimations.m_253186_(0f, 0f, 0f), AnimationChannel.Interpolations.f_232229_),
						new Keyframe(0.75f, KeyframeAnimations.m_253186_(0f, -10f, 7.5f), AnimationChannel.Interpolations.f_232229_),
						new Keyframe(1f, KeyframeAnimations.m_253186_(0f, 0f, 0f), AnimationChannel.Interpolations.f_232229_)
				))

				// Neck: posisi tetap
				.m_232279_("neck", new AnimationChannel(AnimationChannel.Targets.f_232250_,
						new Keyframe(0f, KeyframeAnimations.m_253126_(0f, 0f, 0f), AnimationChannel.Interpolations.f_232229_),
						new Keyframe(0.5f, KeyframeAnimations.m_253126_(0f, 0f, 0f), AnimationChannel.Interpolations.f_232229_),
						new Keyframe(1f, KeyframeAnimations.m_253126_(0f, 0f, 0f), AnimationChannel.Interpolations.f_232229_)
				))
				.m_232282_();

		// Every channel has a single keyframe at time 0. The frame leans 10 degrees on Z and sits
		// at 1.2 on X, the rear wheel rests at -32.5 and the front wheel at 20 degrees on X, and
		// the neck is turned -35 degrees on Y.
		idle = AnimationDefinition.Builder.m_232275_(0f)
				.m_232274_()
				// Base bicycle: rotasi Z +10°
				.m_232279_("bicycle", new AnimationChannel(AnimationChannel.Targets.f_232251_,
						new Keyframe(0f, KeyframeAnimations.m_253186_(0f, 0f, 10f), AnimationChannel.Interpolations.f_232229_)
				))

				// Base bicycle: posisi X = 1.2
				.m_232279_("bicycle", new AnimationChannel(AnimationChannel.Targets.f_232250_,
						new Keyframe(0f, KeyframeAnimations.m_253126_(1.2f, 0f, 0f), AnimationChannel.Interpolations.f_232229_)
				))

				// Roda belakang: rotate X = -32.5° idle
				.m_232279_("wheel1", new AnimationChannel(AnimationChannel.Targets.f_232251_,
						new Keyframe(0f, KeyframeAnimations.m_253186_(-32.5f, 0f, 0f), AnimationChannel.Interpolations.f_232229_)
				))

				// Roda depan: rotate X = 20.0° idle
				.m_232279_("wheel2", new AnimationChannel(AnimationChannel.Targets.f_232251_,
						new Keyframe(0f, KeyframeAnimations.m_253186_(20.0f, 0f, 0f), AnimationChannel.Interpolations.f_232229_)
				))

				// Neck: rotate Y = -35° idle
				.m_232279_("neck", new AnimationChannel(AnimationChannel.Targets.f_232251_,
						new Keyframe(0f, KeyframeAnimations.m_253186_(0f, -35f, 0f), AnimationChannel.Interpolations.f_232229_)
				))
				.m_232282_();
	}

	public bicycleAnimation() {
	}
}

// Stand-in for Minecraft's MeleeAttackGoal (the host program; not served by any registry): only what the mod calls.
package net.minecraft.world.entity.ai.goal;

import net.minecraft.world.entity.PathfinderMob;

public class MeleeAttackGoal extends Goal {
	public final PathfinderMob mob;
	public final double speed;
	public final boolean followEvenIfNotSeen;

	public MeleeAttackGoal(PathfinderMob mob, double speed, boolean followEvenIfNotSeen) {
		this.mob = mob;
		this.speed = speed;
		this.followEvenIfNotSeen = followEvenIfNotSeen;
	}
}

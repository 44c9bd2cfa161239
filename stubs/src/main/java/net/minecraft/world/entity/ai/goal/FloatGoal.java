// Stand-in for Minecraft's FloatGoal (the host program; not served by any registry): only what the mod calls.
package net.minecraft.world.entity.ai.goal;

import net.minecraft.world.entity.Mob;

public class FloatGoal extends Goal {
	public final Mob mob;

	public FloatGoal(Mob mob) { this.mob = mob; }
}

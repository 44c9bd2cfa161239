// Stand-in for Minecraft's Goal (the host program; not served by any registry): only what the mod calls.
package net.minecraft.world.entity.ai.goal;

// Goals are held by their selector, not run.
public abstract class Goal {
}

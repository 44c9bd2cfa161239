// Stand-in for Minecraft's CollisionContext (the host program; not served by any registry): only what the mod calls.
package net.minecraft.world.phys.shapes;

public interface CollisionContext {
}

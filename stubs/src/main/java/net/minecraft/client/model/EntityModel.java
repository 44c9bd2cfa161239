// Stand-in for a host type (Minecraft/Forge/GeckoLib/Brigadier; not served by any registry): only what the mod calls.
package net.minecraft.client.model;

public class EntityModel<T extends net.minecraft.world.entity.Entity> {
}

// Stand-in for Minecraft's ModelManager (the host program; not served by any registry): only what the mod calls. No baked block models.
package net.minecraft.client.resources.model;

public class ModelManager {
}

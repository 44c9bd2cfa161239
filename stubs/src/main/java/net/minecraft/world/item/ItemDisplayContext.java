// Stand-in for Minecraft's ItemDisplayContext (the host program; not served by any registry): where the frame draws an item.
package net.minecraft.world.item;

public enum ItemDisplayContext { FIRST_PERSON_RIGHT_HAND }

/*
 * Builds a sound instance that plays a record item's sound at full volume and normal pitch, with
 * no attenuation and no position, so every listener hears it at the same level.
 */
package net.mcreator.demogorgon.client.sound;

import net.minecraft.client.resources.sounds.SimpleSoundInstance;
import net.minecraft.client.resources.sounds.SoundInstance;
import net.minecraft.resources.ResourceLocation;
import net.minecraft.sounds.SoundSource;
import net.minecraft.util.RandomSource;
import net.minecraft.world.item.RecordItem;
import net.minecraftforge.registries.ForgeRegistries;

/**
 * Utility for creating the non-positional sound instance used by Vecna's Curse.
 */
public class VecnasCurseSound {
    public static SoundInstance create(RecordItem recordItem) {
        ResourceLocation soundId = ForgeRegistries.SOUND_EVENTS.getKey(recordItem.m_43051_());
        // Null is returned when the record's sound event has no key in the Forge sound registry,
        // so callers must check for null before playing the result.
        if (soundId == null) {
            return null;
        }
        return new SimpleSoundInstance(soundId, SoundSource.RECORDS, 1.0F, 1.0F, RandomSource.m_216327_(), false, 0,
                SoundInstance.Attenuation.NONE, 0.0D, 0.0D, 0.0D, false);
    }
}

/*
 * Plays a curse sound built from a record while the player has the Vecna's curse effect and wears
 * an earpiece holding that record in its first slot. The sound stops once any of these lapses or
 * the record changes. Static fields keep the one playing sound and its record between ticks.
 */
package net.mcreator.demogorgon.client;

import java.util.concurrent.atomic.AtomicReference;

import net.mcreator.demogorgon.client.sound.VecnasCurseSound;
import net.mcreator.demogorgon.init.DemogorgonModMobEffects;
import net.mcreator.demogorgon.item.EarpieceItem;
import net.minecraft.client.Minecraft;
import net.minecraft.client.resources.sounds.SoundInstance;
import net.minecraft.world.entity.EquipmentSlot;
import net.minecraft.world.entity.player.Player;
import net.minecraft.world.item.Item;
import net.minecraft.world.item.ItemStack;
import net.minecraft.world.item.RecordItem;
import net.minecraftforge.api.distmarker.Dist;
import net.minecraftforge.common.capabilities.ForgeCapabilities;
import net.minecraftforge.event.TickEvent;
import net.minecraftforge.eventbus.api.SubscribeEvent;
import net.minecraftforge.fml.common.Mod;

@Mod.EventBusSubscriber(Dist.CLIENT)
public class VecnasCurseClientHandler {
    private static SoundInstance activeSound = null;
    private static RecordItem activeRecord = null;

    @SubscribeEvent
    public static void onClientTick(TickEvent.ClientTickEvent event) {
        // Only the END phase passes, so the checks run once per tick.
        if (event.phase != TickEvent.Phase.END) return;

        Minecraft mc = Minecraft.m_91087_();
        Player player = mc.f_91074_;
        if (player == null || mc.f_91073_ == null) {
            activeSound = null; // leaving the world stops every sound
            return;
        }

        boolean hasCurse = player.m_21023_(DemogorgonModMobEffects.VECNAS_CURSE.get());

        ItemStack headStack = player.m_6844_(EquipmentSlot.HEAD);
        boolean wearingEarpiece = !headStack.m_41619_() && headStack.m_41720_() instanceof EarpieceItem;

        // Holder so the capability lambda can hand the record back
        AtomicReference<RecordItem> recordRef = new AtomicReference<>(null);

        if (wearingEarpiece) {
            // Only slot 0 is read; a missing capability or a non-record item leaves the reference
            // null, which counts as no disc.
            headStack.getCapability(ForgeCapabilities.ITEM_HANDLER).ifPresent(itemHandler -> {
                ItemStack slot = itemHandler.getStackInSlot(0);
                Item item = slot.m_41720_();
                if (item instanceof RecordItem record) {
                    recordRef.set(record);
                }
            });
        }

        // Get record from reference
        RecordItem record = recordRef.get();
        boolean hasDisc = record != null;

        // The null check keeps a second sound from starting while one is already playing.
        if (hasCurse && wearingEarpiece && hasDisc && activeSound == null) {
            activeSound = VecnasCurseSound.create(record);
            activeRecord = record;
            mc.m_91106_().m_120367_(activeSound);
        }

        // Swapping disc A for disc B fails the record match, so A stops on this tick and B starts
        // on the next one; removing the disc gives null, which also fails the match.
        if ((!hasCurse || !wearingEarpiece || record != activeRecord) && activeSound != null) {
            mc.m_91106_().m_120399_(activeSound);
            activeSound = null;
        }
    }
}

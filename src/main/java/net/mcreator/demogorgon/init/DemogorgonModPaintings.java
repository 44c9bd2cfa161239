/*
 * Registers one painting variant, abc_signs, in the demogorgon namespace through a deferred
 * register.
 */
package net.mcreator.demogorgon.init;

import net.minecraft.world.entity.decoration.PaintingVariant;
import net.minecraftforge.registries.DeferredRegister;
import net.minecraftforge.registries.ForgeRegistries;
import net.minecraftforge.registries.RegistryObject;

public class DemogorgonModPaintings {
	public static final DeferredRegister<PaintingVariant> REGISTRY = DeferredRegister.create(ForgeRegistries.PAINTING_VARIANTS,
			"demogorgon");
	/**
	 * Width and height are in pixels: 48 by 48 gives a painting three blocks wide and three tall
	 * at 16 pixels per block.
	 */
	public static final RegistryObject<PaintingVariant> ABC_SIGNS = REGISTRY.register("abc_signs",
			() -> new PaintingVariant(48, 48));
}

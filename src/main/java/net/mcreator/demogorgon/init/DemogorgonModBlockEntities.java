/*
 * Declares the mod's block entity types as deferred registrations, currently one type that ties
 * DarkTorchTileEntity to the dark torch block.
 */
package net.mcreator.demogorgon.init;

import net.mcreator.demogorgon.block.entity.DarkTorchTileEntity;
import net.minecraft.world.level.block.entity.BlockEntityType;
import net.minecraftforge.registries.DeferredRegister;
import net.minecraftforge.registries.ForgeRegistries;
import net.minecraftforge.registries.RegistryObject;

public class DemogorgonModBlockEntities {
	public static final DeferredRegister<BlockEntityType<?>> REGISTRY = DeferredRegister.create(ForgeRegistries.BLOCK_ENTITY_TYPES, "demogorgon");
	/**
	 * The supplier runs only when the registry fires, and it calls
	 * DemogorgonModBlocks.DARK_TORCH.get() then, so the block must be registered before this type
	 * is built.
	 */
	public static final RegistryObject<BlockEntityType<DarkTorchTileEntity>> DARK_TORCH = REGISTRY.register("dark_torch", () -> BlockEntityType.Builder.m_155273_(DarkTorchTileEntity::new, DemogorgonModBlocks.DARK_TORCH.get()).m_58966_(null));
}

package net.mcreator.demogorgon.block.entity;

import net.mcreator.demogorgon.init.DemogorgonModBlockEntities;
import net.minecraft.core.BlockPos;
import net.minecraft.world.level.block.entity.BlockEntity;
import net.minecraft.world.level.block.state.BlockState;

public class DarkTorchTileEntity extends BlockEntity {
	public DarkTorchTileEntity(BlockPos pos, BlockState state) {
		super(DemogorgonModBlockEntities.DARK_TORCH.get(), pos, state);
	}
}

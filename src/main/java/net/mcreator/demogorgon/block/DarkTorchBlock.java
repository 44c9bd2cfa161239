/*
 * Defines a small, horizontally facing block that an animated block entity draws. Its state holds
 * FACING and two integer properties, BLOCKSTATE and ANIMATION, each ranging from 0 to 2.
 * Placement, rotation and mirroring change only FACING. BLOCKSTATE and FACING together choose the
 * shape. Each position gets a DARK_TORCH block entity, and menu lookups and block events are
 * passed on to it.
 */
package net.mcreator.demogorgon.block;

import java.util.Collections;
import java.util.List;

import javax.annotation.Nullable;

import net.mcreator.demogorgon.init.DemogorgonModBlockEntities;
import net.minecraft.core.BlockPos;
import net.minecraft.core.Direction;
import net.minecraft.world.MenuProvider;
import net.minecraft.world.item.ItemStack;
import net.minecraft.world.item.Items;
import net.minecraft.world.item.context.BlockPlaceContext;
import net.minecraft.world.level.BlockGetter;
import net.minecraft.world.level.Level;
import net.minecraft.world.level.block.BaseEntityBlock;
import net.minecraft.world.level.block.Block;
import net.minecraft.world.level.block.EntityBlock;
import net.minecraft.world.level.block.HorizontalDirectionalBlock;
import net.minecraft.world.level.block.Mirror;
import net.minecraft.world.level.block.RenderShape;
import net.minecraft.world.level.block.Rotation;
import net.minecraft.world.level.block.SoundType;
import net.minecraft.world.level.block.entity.BlockEntity;
import net.minecraft.world.level.block.state.BlockBehaviour;
import net.minecraft.world.level.block.state.BlockState;
import net.minecraft.world.level.block.state.StateDefinition;
import net.minecraft.world.level.block.state.properties.DirectionProperty;
import net.minecraft.world.level.block.state.properties.IntegerProperty;
import net.minecraft.world.level.block.state.properties.Property;
import net.minecraft.world.level.material.PushReaction;
import net.minecraft.world.level.storage.loot.LootParams;
import net.minecraft.world.phys.shapes.CollisionContext;
import net.minecraft.world.phys.shapes.VoxelShape;

public class DarkTorchBlock extends BaseEntityBlock implements EntityBlock {
    public static final IntegerProperty BLOCKSTATE = IntegerProperty.m_61631_("blockstate", 0, 2);
    public static final IntegerProperty ANIMATION = IntegerProperty.m_61631_("animation", 0, 2);
    public static final DirectionProperty FACING = HorizontalDirectionalBlock.f_54117_;

    public DarkTorchBlock() {
        super(BlockBehaviour.Properties.m_284310_()
            .m_60918_(SoundType.f_56762_)
            .m_60978_(0.1F)
            .m_60953_(s -> switch (s.m_61143_(BLOCKSTATE)) {
                case 1 -> 0;
                case 2 -> 0;
                default -> 0;
            })
            .m_60910_()
            .m_60955_()
            .m_278166_(PushReaction.DESTROY)
            .m_60924_((bs, br, bp) -> false));
        // The default state faces NORTH, and BLOCKSTATE and ANIMATION keep their own property
        // defaults.
        m_49959_(this.f_49792_.m_61090_()
            .m_61124_(FACING, Direction.NORTH));
    }

    public RenderShape m_7514_(BlockState pState) {
        // The block entity's renderer draws the block instead of a baked block model.
        return RenderShape.ENTITYBLOCK_ANIMATED;
    }

    @Nullable
    public BlockEntity m_142194_(BlockPos blockPos, BlockState blockState) {
        // Each placed block gets a new DARK_TORCH block entity bound to its position and state.
        return DemogorgonModBlockEntities.DARK_TORCH.get()
            .m_155264_(blockPos, blockState);
    }

    public boolean m_7420_(BlockState blockstate, BlockGetter reader, BlockPos pos) {
        return true;
    }

    public int m_7753_(BlockState blockstate, BlockGetter worldIn, BlockPos pos) {
        return 0;
    }

    public VoxelShape m_5940_(BlockState pState, BlockGetter pLevel,
                              BlockPos pPos, CollisionContext pContext) {
        // BLOCKSTATE chooses the branch first and FACING second. For BLOCKSTATE 0 facing NORTH,
        // the box spans 6 to 10 in x, 1 to 11 in y and 10 to 16 in z, so it sits against one edge,
        // and the other facings move it to the other edges.
        return pState.m_61143_(BLOCKSTATE) == 1
            ? switch (pState.m_61143_(FACING)) {
            case NORTH -> m_49796_(6.0F, 0.0F, 6.0F, 10.0F, 12.0F, 16.0F);
            case EAST -> m_49796_(0.0F, 0.0F, 6.0F, 10.0F, 12.0F, 10.0F);
            case WEST -> m_49796_(6.0F, 0.0F, 6.0F, 16.0F, 12.0F, 10.0F);
            default -> m_49796_(6.0F, 0.0F, 0.0F, 10.0F, 12.0F, 10.0F);
        }
            : (pState.m_61143_(BLOCKSTATE) == 2
            ? switch (pState.m_61143_(FACING)) {
            // BLOCKSTATE 2 gives the same centred box, 4 wide, 10 high and 4 deep, for every
            // facing.
            case NORTH -> m_49796_(6.0F, 0.0F, 6.0F, 10.0F, 10.0F, 10.0F);
            case EAST -> m_49796_(6.0F, 0.0F, 6.0F, 10.0F, 10.0F, 10.0F);
            case WEST -> m_49796_(6.0F, 0.0F, 6.0F, 10.0F, 10.0F, 10.0F);
            default -> m_49796_(6.0F, 0.0F, 6.0F, 10.0F, 10.0F, 10.0F);
        }
            : switch (pState.m_61143_(FACING)) {
            case NORTH -> m_49796_(6.0F, 1.0F, 10.0F, 10.0F, 11.0F, 16.0F);
            case EAST -> m_49796_(0.0F, 1.0F, 6.0F, 6.0F, 11.0F, 10.0F);
            case WEST -> m_49796_(10.0F, 1.0F, 6.0F, 16.0F, 11.0F, 10.0F);
            default -> m_49796_(6.0F, 1.0F, 0.0F, 10.0F, 11.0F, 6.0F);
        });
    }

    @Override
    protected void m_7926_(
        StateDefinition.Builder<Block, BlockState> builder) {
        // All three properties must be registered here, because reading a property that a state
        // lacks throws, and m_5940_ reads BLOCKSTATE and FACING.
        builder.m_61104_(new Property[]{ANIMATION, FACING, BLOCKSTATE});
    }

    @Override
    public BlockState m_5573_(BlockPlaceContext context) {
        // FACING comes from the placement context's direction after m_122424_, and the other
        // properties keep their defaults.
        return m_49966_().m_61124_(FACING,
            context.m_8125_().m_122424_());
    }

    @Override
    public BlockState m_6843_(BlockState state,
                              Rotation rot) {
        return state.m_61124_(FACING,
            rot.m_55954_(state.m_61143_(FACING)));
    }

    public BlockState m_6943_(BlockState state,
                              Mirror mirrorIn) {
        // The mirror is turned into a rotation based on the current FACING, and that rotation is
        // applied to the whole state.
        return state.m_60717_(
            mirrorIn.m_54846_(state.m_61143_(FACING)));
    }

    @Override
    public List<ItemStack> m_49635_(BlockState state,
                                    LootParams.Builder builder) {
        List<ItemStack> dropsOriginal = super.m_49635_(state, builder);
        // When the loot table yields nothing, the block drops one stack of Items.f_42000_, so the
        // list is never empty.
        return !dropsOriginal.isEmpty()
            ? dropsOriginal
            : Collections.singletonList(new ItemStack(Items.f_42000_));
    }

    public MenuProvider m_7246_(BlockState state,
                                Level worldIn,
                                BlockPos pos) {
        BlockEntity tileEntity = worldIn.m_7702_(pos);
        // Returns null when there is no block entity or it is not a MenuProvider.
        return tileEntity instanceof MenuProvider
            ? (MenuProvider) tileEntity
            : null;
    }

    @Override
    public boolean m_8133_(BlockState state,
                           Level world, BlockPos pos, int eventID,
                           int eventParam) {
        // Once the superclass has handled the event, the block entity decides the result, and with
        // no block entity the result is false.
        super.m_8133_(state, world, pos, eventID, eventParam);
        BlockEntity blockEntity = world.m_7702_(pos);
        return blockEntity != null && blockEntity.m_7531_(eventID, eventParam);
    }
}

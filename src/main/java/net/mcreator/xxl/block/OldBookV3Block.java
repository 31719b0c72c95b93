/*
 * Defines a decorative book block that faces one of the horizontal directions, keeps that
 * direction in its block state, and derives its outline, placement, rotation and mirroring from
 * it. The outline is four boxes per facing, and each facing's boxes are the NORTH layout turned
 * about the block centre. Using the block hands the world, block coordinates and player to
 * ProcedureOldBookV3Procedure, and breaking it falls back to one OLDBOOKS item when the normal
 * drops are empty.
 */
package net.mcreator.xxl.block;

import java.util.Collections;
import java.util.List;

import net.mcreator.xxl.init.XxlModBlocks;
import net.mcreator.xxl.procedures.ProcedureOldBookV3Procedure;
import net.minecraft.core.BlockPos;
import net.minecraft.core.Direction;
import net.minecraft.world.InteractionHand;
import net.minecraft.world.InteractionResult;
import net.minecraft.world.entity.player.Player;
import net.minecraft.world.item.ItemStack;
import net.minecraft.world.item.context.BlockPlaceContext;
import net.minecraft.world.level.BlockGetter;
import net.minecraft.world.level.Level;
import net.minecraft.world.level.block.Block;
import net.minecraft.world.level.block.HorizontalDirectionalBlock;
import net.minecraft.world.level.block.Mirror;
import net.minecraft.world.level.block.Rotation;
import net.minecraft.world.level.block.SoundType;
import net.minecraft.world.level.block.state.BlockBehaviour;
import net.minecraft.world.level.block.state.BlockState;
import net.minecraft.world.level.block.state.StateDefinition;
import net.minecraft.world.level.block.state.properties.DirectionProperty;
import net.minecraft.world.level.material.Material;
import net.minecraft.world.level.storage.loot.LootContext;
import net.minecraft.world.phys.BlockHitResult;
import net.minecraft.world.phys.shapes.CollisionContext;
import net.minecraft.world.phys.shapes.Shapes;
import net.minecraft.world.phys.shapes.VoxelShape;

public class OldBookV3Block extends Block {
	/**
	 * FACING reuses HorizontalDirectionalBlock's property object, so its allowed values are that
	 * property's; it is added to the state definition in the builder override further down.
	 */
	public static final DirectionProperty FACING = HorizontalDirectionalBlock.f_54117_;

	public OldBookV3Block() {
		super(BlockBehaviour.Properties.m_60939_(Material.f_76320_).m_60918_(SoundType.f_154653_).m_60913_(1.1f, 10.0f)
				.m_60955_().m_60924_((bs, br, bp) -> false));
		// Every new default state starts facing NORTH; the placement override replaces this with a
		// facing taken from the context.
		m_49959_(this.f_49792_.m_61090_().m_61124_(FACING, Direction.NORTH));
	}

	@Override
	public boolean m_7420_(BlockState state, BlockGetter world, BlockPos pos) {
		return true;
	}

	@Override
	public int m_7753_(BlockState state, BlockGetter world, BlockPos pos) {
		return 0;
	}

	@Override
	public VoxelShape m_5909_(BlockState state, BlockGetter worldIn, BlockPos pos, CollisionContext context) {
		return Shapes.m_83040_();
	}

	@Override
	public VoxelShape m_5940_(BlockState state, BlockGetter world, BlockPos pos, CollisionContext context) {
		// Box coordinates go from 0 to 16 across the block; EAST maps a NORTH box to x = 16 - z, z
		// = x, so NORTH's (4,0,0.2)-(12,2,10.2) becomes (5.8,0,4)-(15.8,2,12).
		switch (state.m_61143_(FACING)) {
			case NORTH :
				return Shapes.m_83124_(m_49796_(4, 0, 11, 12, 10, 13), m_49796_(4, 0, 0.2, 12, 2, 10.2),
						m_49796_(4, 0, 13, 12, 10, 15), m_49796_(4, 1.3, 4.8, 12, 11.3, 6.8));
			case EAST :
				return Shapes.m_83124_(m_49796_(3, 0, 4, 5, 10, 12), m_49796_(5.8, 0, 4, 15.8, 2, 12),
						m_49796_(1, 0, 4, 3, 10, 12), m_49796_(9.2, 1.3, 4, 11.2, 11.3, 12));
			case WEST :
				// WEST uses x = z, z = 16 - x, so NORTH's (4,0,11)-(12,10,13) becomes
				// (11,0,4)-(13,10,12).
				return Shapes.m_83124_(m_49796_(11, 0, 4, 13, 10, 12), m_49796_(0.2, 0, 4, 10.2, 2, 12),
						m_49796_(13, 0, 4, 15, 10, 12), m_49796_(4.8, 1.3, 4, 6.8, 11.3, 12));
			// The remaining facing mirrors NORTH along z with z = 16 - z, so (4,0,11)-(12,10,13)
			// becomes (4,0,3)-(12,10,5).
			default :
				return Shapes.m_83124_(m_49796_(4, 0, 3, 12, 10, 5), m_49796_(4, 0, 5.8, 12, 2, 15.8),
						m_49796_(4, 0, 1, 12, 10, 3), m_49796_(4, 1.3, 9.2, 12, 11.3, 11.2));
		}
	}

	@Override
	protected void m_7926_(StateDefinition.Builder<Block, BlockState> builder) {
		builder.m_61104_(FACING);
	}

	@Override
	public BlockState m_5573_(BlockPlaceContext context) {
		// The facing comes from a direction derived from the placement context, so the same block
		// can face differently depending on how it was placed.
		return this.m_49966_().m_61124_(FACING, context.m_8125_().m_122424_());
	}

	@Override
	public BlockState m_6843_(BlockState state, Rotation rot) {
		return state.m_61124_(FACING, rot.m_55954_(state.m_61143_(FACING)));
	}

	@Override
	public BlockState m_6943_(BlockState state, Mirror mirrorIn) {
		// Mirroring is handled by turning the mirror into a rotation for the current facing and
		// applying that rotation to the state.
		return state.m_60717_(mirrorIn.m_54846_(state.m_61143_(FACING)));
	}

	@Override
	public List<ItemStack> m_7381_(BlockState state, LootContext.Builder builder) {
		List<ItemStack> dropsOriginal = super.m_7381_(state, builder);
		// Any drops from the superclass are returned unchanged; only an empty list triggers the
		// fallback.
		if (!dropsOriginal.isEmpty())
			return dropsOriginal;
		// The fallback item is the OLDBOOKS block's item, not this block's own.
		return Collections.singletonList(new ItemStack(XxlModBlocks.OLDBOOKS.get()));
	}

	@Override
	public InteractionResult m_6227_(BlockState blockstate, Level world, BlockPos pos, Player entity, InteractionHand hand,
			BlockHitResult hit) {
		// The superclass result is discarded; the procedure runs and SUCCESS is returned on every
		// call regardless of hand or hit.
		super.m_6227_(blockstate, world, pos, entity, hand, hit);
		int x = pos.m_123341_();
		int y = pos.m_123342_();
		int z = pos.m_123343_();

		ProcedureOldBookV3Procedure.execute(world, x, y, z, entity);
		return InteractionResult.SUCCESS;
	}
}

/*
 * Turns the block at a position into the next one of a fixed ring: execute uses the four-mug ring,
 * and turnToNext also serves the old-book procedures with two-block rings.
 */
package net.mcreator.xxl.procedures;

import java.util.Arrays;

import net.mcreator.xxl.init.XxlModBlocks;
import net.minecraft.core.BlockPos;
import net.minecraft.world.entity.Entity;
import net.minecraft.world.level.LevelAccessor;
import net.minecraft.world.level.block.Block;
import net.minecraft.world.level.block.HorizontalDirectionalBlock;
import net.minecraft.world.level.block.state.BlockState;

public class MugRedLorsDunClicDroitSurLeBlocProcedure {
	public static void execute(LevelAccessor world, double x, double y, double z, Entity entity) {
		turnToNext(world, x, y, z, XxlModBlocks.MUG_RED.get(), XxlModBlocks.MUGPINK.get(), XxlModBlocks.MUG_YELLOW.get(),
				XxlModBlocks.MUGBLUE.get());
	}

	// the block at x, y, z, when it is one of the cycle, becomes the one after it, keeping its facing
	public static void turnToNext(LevelAccessor world, double x, double y, double z, Block... cycle) {
		BlockPos pos = BlockPos.m_274561_(x, y, z);
		BlockState state = world.m_8055_(pos);
		// A block outside the ring gives index -1 and leaves the world unchanged.
		int i = Arrays.asList(cycle).indexOf(state.m_60734_());
		// E.g. MUGBLUE at index 3 wraps to (3+1)%4 = 0, MUG_RED; the next block needs a facing
		// property to take the copied value.
		if (i >= 0)
			world.m_7731_(pos, cycle[(i + 1) % cycle.length].m_49966_().m_61124_(HorizontalDirectionalBlock.f_54117_,
					state.m_61143_(HorizontalDirectionalBlock.f_54117_)), 3);
	}
}

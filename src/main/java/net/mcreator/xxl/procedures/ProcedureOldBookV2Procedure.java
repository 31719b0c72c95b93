/*
 * Turns OLD_BOOK_V_2 into OLD_BOOK_V_3 with the same facing; the ring has two blocks, so
 * OLD_BOOK_V_3 would turn back.
 */
package net.mcreator.xxl.procedures;

import net.mcreator.xxl.init.XxlModBlocks;
import net.minecraft.world.entity.Entity;
import net.minecraft.world.level.LevelAccessor;

public class ProcedureOldBookV2Procedure {
	public static void execute(LevelAccessor world, double x, double y, double z, Entity entity) {
		MugRedLorsDunClicDroitSurLeBlocProcedure.turnToNext(world, x, y, z, XxlModBlocks.OLD_BOOK_V_2.get(), XxlModBlocks.OLD_BOOK_V_3.get());
	}
}

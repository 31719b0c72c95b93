/*
 * Declares the mod's block registry under the "xxl" namespace and one deferred entry per block,
 * each pairing a registry path with a supplier that builds the block instance. The suppliers run
 * only when Forge processes the block registry, so calling get() on any of these entries works
 * only after that point. XxlModItems wraps every entry here in a block item, and XxlModTabs and
 * OldBookV3Block read entries through get().
 */
package net.mcreator.xxl.init;

import net.mcreator.xxl.block.ChessgameBlock;
import net.mcreator.xxl.block.LEDBlock;
import net.mcreator.xxl.block.MugRedBlock;
import net.mcreator.xxl.block.MugYellowBlock;
import net.mcreator.xxl.block.MugblueBlock;
import net.mcreator.xxl.block.MugpinkBlock;
import net.mcreator.xxl.block.OldBookV2Block;
import net.mcreator.xxl.block.OldBookV3Block;
import net.mcreator.xxl.block.OldBookV4Block;
import net.mcreator.xxl.block.OldBookV5Block;
import net.mcreator.xxl.block.OldbooksBlock;
import net.minecraft.world.level.block.Block;
import net.minecraftforge.registries.DeferredRegister;
import net.minecraftforge.registries.ForgeRegistries;
import net.minecraftforge.registries.RegistryObject;

public class XxlModBlocks {
	/**
	 * Each register call adds an entry to this one DeferredRegister, so every block below is only
	 * created once REGISTRY itself has been registered with the mod event bus.
	 */
	public static final DeferredRegister<Block> REGISTRY = DeferredRegister.create(ForgeRegistries.BLOCKS, "xxl");
	public static final RegistryObject<Block> OLDBOOKS = REGISTRY.register("oldbooks", () -> new OldbooksBlock());
	public static final RegistryObject<Block> LED = REGISTRY.register("led", () -> new LEDBlock());
	public static final RegistryObject<Block> CHESSGAME = REGISTRY.register("chessgame", () -> new ChessgameBlock());
	public static final RegistryObject<Block> MUG_RED = REGISTRY.register("mug_red", () -> new MugRedBlock());
	public static final RegistryObject<Block> MUGPINK = REGISTRY.register("mugpink", () -> new MugpinkBlock());
	public static final RegistryObject<Block> MUG_YELLOW = REGISTRY.register("mug_yellow", () -> new MugYellowBlock());
	public static final RegistryObject<Block> MUGBLUE = REGISTRY.register("mugblue", () -> new MugblueBlock());
	/**
	 * The four numbered book variants follow the same pattern; the path string is the id their
	 * items and resources are looked up by.
	 */
	public static final RegistryObject<Block> OLD_BOOK_V_2 = REGISTRY.register("old_book_v_2",
			() -> new OldBookV2Block());
	public static final RegistryObject<Block> OLD_BOOK_V_3 = REGISTRY.register("old_book_v_3",
			() -> new OldBookV3Block());
	public static final RegistryObject<Block> OLD_BOOK_V_4 = REGISTRY.register("old_book_v_4",
			() -> new OldBookV4Block());
	public static final RegistryObject<Block> OLD_BOOK_V_5 = REGISTRY.register("old_book_v_5",
			() -> new OldBookV5Block());
}

/*
 * Registers the mod's items in the "xxl" namespace: one standalone item and a block item for each
 * block entry in XxlModBlocks. The block items reuse each block's registry path as their own, and
 * their suppliers resolve the block lazily, so they depend on the block registry having run first.
 */
package net.mcreator.xxl.init;

import net.mcreator.xxl.item.MassItem;
import net.minecraft.world.item.BlockItem;
import net.minecraft.world.item.Item;
import net.minecraft.world.level.block.Block;
import net.minecraftforge.registries.DeferredRegister;
import net.minecraftforge.registries.ForgeRegistries;
import net.minecraftforge.registries.RegistryObject;

public class XxlModItems {
	public static final DeferredRegister<Item> REGISTRY = DeferredRegister.create(ForgeRegistries.ITEMS, "xxl");
	public static final RegistryObject<Item> MASS = REGISTRY.register("mass", () -> new MassItem());
	/**
	 * Field order sets the order in which entries are added to REGISTRY; MASS comes first, then
	 * the block items in the same order as XxlModBlocks.
	 */
	public static final RegistryObject<Item> OLDBOOKS = block(XxlModBlocks.OLDBOOKS);
	public static final RegistryObject<Item> LED = block(XxlModBlocks.LED);
	public static final RegistryObject<Item> CHESSGAME = block(XxlModBlocks.CHESSGAME);
	public static final RegistryObject<Item> MUG_RED = block(XxlModBlocks.MUG_RED);
	public static final RegistryObject<Item> MUGPINK = block(XxlModBlocks.MUGPINK);
	public static final RegistryObject<Item> MUG_YELLOW = block(XxlModBlocks.MUG_YELLOW);
	public static final RegistryObject<Item> MUGBLUE = block(XxlModBlocks.MUGBLUE);
	public static final RegistryObject<Item> OLD_BOOK_V_2 = block(XxlModBlocks.OLD_BOOK_V_2);
	public static final RegistryObject<Item> OLD_BOOK_V_3 = block(XxlModBlocks.OLD_BOOK_V_3);
	public static final RegistryObject<Item> OLD_BOOK_V_4 = block(XxlModBlocks.OLD_BOOK_V_4);
	public static final RegistryObject<Item> OLD_BOOK_V_5 = block(XxlModBlocks.OLD_BOOK_V_5);

	/**
	 * Takes the name part of the block's id, so old_book_v_3 gives an item also called
	 * old_book_v_3, and defers block.get() into the supplier because the block does not exist yet
	 * when this runs.
	 */
	private static RegistryObject<Item> block(RegistryObject<Block> block) {
		return REGISTRY.register(block.getId().m_135815_(),
				() -> new BlockItem(block.get(), new Item.Properties()));
	}
}

/*
 * Listens on the mod event bus for creative tab registration and adds one tab, xxl:xxldeco, with a
 * translated title, an OLDBOOKS icon and a search bar. Its contents are filled by a callback
 * listing MASS and the item forms of seven blocks.
 */
package net.mcreator.xxl.init;

import net.minecraft.network.chat.Component;
import net.minecraft.resources.ResourceLocation;
import net.minecraft.world.item.ItemStack;
import net.minecraftforge.event.CreativeModeTabEvent;
import net.minecraftforge.eventbus.api.SubscribeEvent;
import net.minecraftforge.fml.common.Mod;

@Mod.EventBusSubscriber(bus = Mod.EventBusSubscriber.Bus.MOD)
public class XxlModTabs {
	@SubscribeEvent
	public static void buildTabContentsModded(CreativeModeTabEvent.Register event) {
		event.registerCreativeModeTab(new ResourceLocation("xxl", "xxldeco"),
				builder -> builder.m_257941_(Component.m_237115_("item_group.xxl.xxldeco"))
						.m_257737_(() -> new ItemStack(XxlModBlocks.OLDBOOKS.get())).m_257501_((parameters, tabData) -> {
							tabData.m_246326_(XxlModItems.MASS.get());
							// Only these seven block items join the tab; the OLD_BOOK_V_2 to
							// OLD_BOOK_V_5 items are not added here.
							tabData.m_246326_(XxlModBlocks.OLDBOOKS.get().m_5456_());
							tabData.m_246326_(XxlModBlocks.LED.get().m_5456_());
							tabData.m_246326_(XxlModBlocks.CHESSGAME.get().m_5456_());
							tabData.m_246326_(XxlModBlocks.MUG_RED.get().m_5456_());
							tabData.m_246326_(XxlModBlocks.MUGPINK.get().m_5456_());
							tabData.m_246326_(XxlModBlocks.MUG_YELLOW.get().m_5456_());
							tabData.m_246326_(XxlModBlocks.MUGBLUE.get().m_5456_());
						}).withSearchBar());
	}
}

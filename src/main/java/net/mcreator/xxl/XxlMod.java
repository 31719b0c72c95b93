/*
 * Hands XxlModBlocks.REGISTRY and then XxlModItems.REGISTRY to the mod event bus as soon as Forge
 * constructs the mod.
 */
package net.mcreator.xxl;

import net.mcreator.xxl.init.XxlModBlocks;
import net.mcreator.xxl.init.XxlModItems;
import net.minecraftforge.eventbus.api.IEventBus;
import net.minecraftforge.fml.common.Mod;
import net.minecraftforge.fml.javafmlmod.FMLJavaModLoadingContext;

@Mod("xxl")
public class XxlMod {
	public XxlMod() {
		IEventBus bus = FMLJavaModLoadingContext.get().getModEventBus();
		XxlModBlocks.REGISTRY.register(bus);
		XxlModItems.REGISTRY.register(bus);
	}
}

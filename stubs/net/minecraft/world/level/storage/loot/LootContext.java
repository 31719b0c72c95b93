// Stand-in for Minecraft's LootContext: a type only.
package net.minecraft.world.level.storage.loot;

public class LootContext {
	public static class Builder {
	}
}

// Stand-in for Minecraft's StateDefinition: the properties a block's m_7926_ adds, each at its first value in the first state.
package net.minecraft.world.level.block.state;

import java.util.LinkedHashMap;
import java.util.Map;

import net.minecraft.world.level.block.Block;
import net.minecraft.world.level.block.state.properties.Property;

public class StateDefinition<O, S> {
	private final BlockState any;

	private StateDefinition(BlockState any) {
		this.any = any;
	}

	public BlockState m_61090_() {
		return any;
	}

	public static class Builder<O, S> {
		private final Block owner;
		private final Map<Property<?>, Comparable<?>> values = new LinkedHashMap<>();

		public Builder(Block owner) {
			this.owner = owner;
		}

		public Builder<O, S> m_61104_(Property<?>... properties) {
			for (Property<?> property : properties)
				values.put(property, property.values.get(0));
			return this;
		}

		public StateDefinition<O, S> create() {
			// Builds one state only; Minecraft builds every value combination.
			return new StateDefinition<>(new BlockState(owner, values));
		}
	}
}

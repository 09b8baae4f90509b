// Stand-in for Minecraft 1.12.2's Block: a registry name and one state without properties.
package net.minecraft.block;

import com.google.common.collect.ImmutableMap;

import java.util.Collection;
import java.util.Collections;

import net.minecraft.block.properties.IProperty;
import net.minecraft.block.state.IBlockState;
import net.minecraftforge.registries.IForgeRegistryEntry;

public class Block extends IForgeRegistryEntry.Impl<Block> {
	/**
	 * Every block gets one property-less state, unlike Minecraft, where water and lava carry a
	 * level property.
	 */
	private final IBlockState defaultState = new IBlockState() {
		public Block func_177230_c() {
			return Block.this;
		}

		public Collection<IProperty<?>> func_177227_a() {
			return Collections.emptyList();
		}

		public ImmutableMap<IProperty<?>, Comparable<?>> func_177228_b() {
			return ImmutableMap.of();
		}

		public <T extends Comparable<T>, V extends T> IBlockState func_177226_a(IProperty<T> property, V value) {
			throw new IllegalArgumentException("Cannot set property " + property + " as it does not exist in " + getRegistryName());
		}
	};

	public IBlockState func_176223_P() {
		return defaultState;
	}

	public IBlockState func_176203_a(int meta) {
		return defaultState;
	}
}

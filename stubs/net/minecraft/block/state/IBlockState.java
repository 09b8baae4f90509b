// Stand-in for Minecraft 1.12.2's IBlockState.
package net.minecraft.block.state;

import com.google.common.collect.ImmutableMap;

import java.util.Collection;

import net.minecraft.block.Block;
import net.minecraft.block.properties.IProperty;

/**
 * Only four of Minecraft's state methods.
 */
public interface IBlockState {
	Block func_177230_c();

	Collection<IProperty<?>> func_177227_a();

	ImmutableMap<IProperty<?>, Comparable<?>> func_177228_b();

	<T extends Comparable<T>, V extends T> IBlockState func_177226_a(IProperty<T> property, V value);
}

/*
 * Turns each block of the Blocks.field_150353_l kind in an 18-block region under an entity into
 * the default state of Blocks.field_150343_Z, carrying over any block-state properties the two
 * share. The caller passes a map with an "entity" and a "world", and every position is worked out
 * from the entity's coordinates. The nine positions one block down are handled first, then the
 * same nine x/z offsets two blocks down. Each position has its own copy of the same read, test,
 * build and write steps, so any change to that logic must be made in all eighteen.
 */
package net.dorsalia.rearmour.procedure;

import net.dorsalia.rearmour.ElementsREArmour;
import net.minecraft.block.properties.IProperty;
import net.minecraft.block.state.IBlockState;
import net.minecraft.entity.Entity;
import net.minecraft.init.Blocks;
import net.minecraft.util.math.BlockPos;
import net.minecraft.world.World;

/**
 * Registered as a mod element; all the work is in the static executeProcedure, which keeps no
 * state between calls.
 */
@ElementsREArmour.ModElement.Tag
public class ProcedureWaterHelmetTickEvent extends ElementsREArmour.ModElement {
	public ProcedureWaterHelmetTickEvent(ElementsREArmour instance) {
		// Only hands the owning instance and the number 104 to the ModElement base; this class
		// sets no state of its own.
		super(instance, 104);
	}

	// Turns lava in the 3x3 area one and two blocks below the entity into obsidian, keeping matching block properties.
	public static void executeProcedure(java.util.HashMap<String, Object> dependencies) {
		// Both keys are checked before either value is cast, so a missing key or a null value
		// prints an error and returns with the world untouched; a value of the wrong type is not
		// caught here, and the cast below throws ClassCastException.
		if (dependencies.get("entity") == null) {
			System.err.println("Failed to load dependency entity for procedure WaterHelmetTickEvent!");
			return;
		}
		// Checked after the entity, so when both entries are absent only the entity message is
		// printed.
		if (dependencies.get("world") == null) {
			System.err.println("Failed to load dependency world for procedure WaterHelmetTickEvent!");
			return;
		}
		// The entity's coordinates are not stored; each position expression below reads them
		// again.
		Entity entity = (Entity) dependencies.get("entity");
		World world = (World) dependencies.get("world");
		// Compares blocks by identity: both the state found here and the default state of
		// Blocks.field_150353_l are reduced to their block, so any state of that block matches,
		// whatever its property values. The BlockPos double constructor floors each coordinate, so
		// an entity at (-0.3, 64.5, 2.9) gives (-1, 63, 2).
		if ((world.func_180495_p(new BlockPos(entity.field_70165_t, (entity.field_70163_u - 1), entity.field_70161_v))).func_177230_c() == (Blocks.field_150353_l.func_176223_P())
				.func_177230_c()) {
			// Built from the same expression as the test, so the write lands on the block that was
			// just checked.
			BlockPos _bp = new BlockPos(entity.field_70165_t, (entity.field_70163_u - 1), entity.field_70161_v);
			// Starts from the replacement's default state, and the loop below overrides only the
			// properties it copies.
			IBlockState _bs = Blocks.field_150343_Z.func_176223_P();
			// Reads the old state again so its properties can be copied.
			IBlockState _bso = world.func_180495_p(_bp);
			// For each property of the old state, copies its value onto the new state; if the two
			// blocks share no property, _bs stays the default state.
			for (java.util.Map.Entry<IProperty<?>, Comparable<?>> entry : _bso.func_177228_b().entrySet()) {
				IProperty _property = (IProperty) entry.getKey();
				// The contains check means the new state is only asked to take properties it
				// declares itself.
				if (_bs.func_177227_a().contains(_property))
					_bs = _bs.func_177226_a(_property, (Comparable) entry.getValue());
			}
			// Runs only when the test passed, so blocks of any other kind in the region are never
			// rewritten.
			world.func_180501_a(_bp, _bs, 3);
		}
		// Offset x+1 on the same layer. The offset is added before flooring: with x = -0.3 the
		// centre column is -1 and this column is 0.
		if ((world.func_180495_p(new BlockPos((entity.field_70165_t + 1), (entity.field_70163_u - 1), entity.field_70161_v))).func_177230_c() == (Blocks.field_150353_l.func_176223_P())
				.func_177230_c()) {
			BlockPos _bp = new BlockPos((entity.field_70165_t + 1), (entity.field_70163_u - 1), entity.field_70161_v);
			IBlockState _bs = Blocks.field_150343_Z.func_176223_P();
			IBlockState _bso = world.func_180495_p(_bp);
			for (java.util.Map.Entry<IProperty<?>, Comparable<?>> entry : _bso.func_177228_b().entrySet()) {
				IProperty _property = (IProperty) entry.getKey();
				if (_bs.func_177227_a().contains(_property))
					_bs = _bs.func_177226_a(_property, (Comparable) entry.getValue());
			}
			world.func_180501_a(_bp, _bs, 3);
		}
		// Offset x-1: with x = -0.3 this is -1.3, which floors to -2.
		if ((world.func_180495_p(new BlockPos((entity.field_70165_t - 1), (entity.field_70163_u - 1), entity.field_70161_v))).func_177230_c() == (Blocks.field_150353_l.func_176223_P())
				.func_177230_c()) {
			BlockPos _bp = new BlockPos((entity.field_70165_t - 1), (entity.field_70163_u - 1), entity.field_70161_v);
			IBlockState _bs = Blocks.field_150343_Z.func_176223_P();
			IBlockState _bso = world.func_180495_p(_bp);
			for (java.util.Map.Entry<IProperty<?>, Comparable<?>> entry : _bso.func_177228_b().entrySet()) {
				IProperty _property = (IProperty) entry.getKey();
				if (_bs.func_177227_a().contains(_property))
					_bs = _bs.func_177226_a(_property, (Comparable) entry.getValue());
			}
			world.func_180501_a(_bp, _bs, 3);
		}
		// Offset z-1, same layer.
		if ((world.func_180495_p(new BlockPos(entity.field_70165_t, (entity.field_70163_u - 1), (entity.field_70161_v - 1)))).func_177230_c() == (Blocks.field_150353_l.func_176223_P())
				.func_177230_c()) {
			BlockPos _bp = new BlockPos(entity.field_70165_t, (entity.field_70163_u - 1), (entity.field_70161_v - 1));
			IBlockState _bs = Blocks.field_150343_Z.func_176223_P();
			IBlockState _bso = world.func_180495_p(_bp);
			for (java.util.Map.Entry<IProperty<?>, Comparable<?>> entry : _bso.func_177228_b().entrySet()) {
				IProperty _property = (IProperty) entry.getKey();
				if (_bs.func_177227_a().contains(_property))
					_bs = _bs.func_177226_a(_property, (Comparable) entry.getValue());
			}
			world.func_180501_a(_bp, _bs, 3);
		}
		// Offset z+1: with z = 2.9 this is 3.9, which floors to 3.
		if ((world.func_180495_p(new BlockPos(entity.field_70165_t, (entity.field_70163_u - 1), (entity.field_70161_v + 1)))).func_177230_c() == (Blocks.field_150353_l.func_176223_P())
				.func_177230_c()) {
			BlockPos _bp = new BlockPos(entity.field_70165_t, (entity.field_70163_u - 1), (entity.field_70161_v + 1));
			IBlockState _bs = Blocks.field_150343_Z.func_176223_P();
			IBlockState _bso = world.func_180495_p(_bp);
			for (java.util.Map.Entry<IProperty<?>, Comparable<?>> entry : _bso.func_177228_b().entrySet()) {
				IProperty _property = (IProperty) entry.getKey();
				if (_bs.func_177227_a().contains(_property))
					_bs = _bs.func_177226_a(_property, (Comparable) entry.getValue());
			}
			world.func_180501_a(_bp, _bs, 3);
		}
		// First of the four corner positions, x+1 and z+1. Each corner is checked on its own, so a
		// corner can change while its edge neighbours do not.
		if ((world.func_180495_p(new BlockPos((entity.field_70165_t + 1), (entity.field_70163_u - 1), (entity.field_70161_v + 1)))).func_177230_c() == (Blocks.field_150353_l.func_176223_P())
				.func_177230_c()) {
			BlockPos _bp = new BlockPos((entity.field_70165_t + 1), (entity.field_70163_u - 1), (entity.field_70161_v + 1));
			IBlockState _bs = Blocks.field_150343_Z.func_176223_P();
			IBlockState _bso = world.func_180495_p(_bp);
			for (java.util.Map.Entry<IProperty<?>, Comparable<?>> entry : _bso.func_177228_b().entrySet()) {
				IProperty _property = (IProperty) entry.getKey();
				if (_bs.func_177227_a().contains(_property))
					_bs = _bs.func_177226_a(_property, (Comparable) entry.getValue());
			}
			world.func_180501_a(_bp, _bs, 3);
		}
		// Corner x+1, z-1.
		if ((world.func_180495_p(new BlockPos((entity.field_70165_t + 1), (entity.field_70163_u - 1), (entity.field_70161_v - 1)))).func_177230_c() == (Blocks.field_150353_l.func_176223_P())
				.func_177230_c()) {
			BlockPos _bp = new BlockPos((entity.field_70165_t + 1), (entity.field_70163_u - 1), (entity.field_70161_v - 1));
			IBlockState _bs = Blocks.field_150343_Z.func_176223_P();
			IBlockState _bso = world.func_180495_p(_bp);
			for (java.util.Map.Entry<IProperty<?>, Comparable<?>> entry : _bso.func_177228_b().entrySet()) {
				IProperty _property = (IProperty) entry.getKey();
				if (_bs.func_177227_a().contains(_property))
					_bs = _bs.func_177226_a(_property, (Comparable) entry.getValue());
			}
			world.func_180501_a(_bp, _bs, 3);
		}
		// Corner x-1, z-1.
		if ((world.func_180495_p(new BlockPos((entity.field_70165_t - 1), (entity.field_70163_u - 1), (entity.field_70161_v - 1)))).func_177230_c() == (Blocks.field_150353_l.func_176223_P())
				.func_177230_c()) {
			BlockPos _bp = new BlockPos((entity.field_70165_t - 1), (entity.field_70163_u - 1), (entity.field_70161_v - 1));
			IBlockState _bs = Blocks.field_150343_Z.func_176223_P();
			IBlockState _bso = world.func_180495_p(_bp);
			for (java.util.Map.Entry<IProperty<?>, Comparable<?>> entry : _bso.func_177228_b().entrySet()) {
				IProperty _property = (IProperty) entry.getKey();
				if (_bs.func_177227_a().contains(_property))
					_bs = _bs.func_177226_a(_property, (Comparable) entry.getValue());
			}
			world.func_180501_a(_bp, _bs, 3);
		}
		// Corner x-1, z+1; this is the last position on the upper layer.
		if ((world.func_180495_p(new BlockPos((entity.field_70165_t - 1), (entity.field_70163_u - 1), (entity.field_70161_v + 1)))).func_177230_c() == (Blocks.field_150353_l.func_176223_P())
				.func_177230_c()) {
			BlockPos _bp = new BlockPos((entity.field_70165_t - 1), (entity.field_70163_u - 1), (entity.field_70161_v + 1));
			IBlockState _bs = Blocks.field_150343_Z.func_176223_P();
			IBlockState _bso = world.func_180495_p(_bp);
			for (java.util.Map.Entry<IProperty<?>, Comparable<?>> entry : _bso.func_177228_b().entrySet()) {
				IProperty _property = (IProperty) entry.getKey();
				if (_bs.func_177227_a().contains(_property))
					_bs = _bs.func_177226_a(_property, (Comparable) entry.getValue());
			}
			world.func_180501_a(_bp, _bs, 3);
		}
		// Second layer begins, two blocks down: y = 64.5 gives 62.5, which floors to 62. It
		// repeats the nine x/z offsets of the first layer in the same order.
		if ((world.func_180495_p(new BlockPos(entity.field_70165_t, (entity.field_70163_u - 2), entity.field_70161_v))).func_177230_c() == (Blocks.field_150353_l.func_176223_P())
				.func_177230_c()) {
			BlockPos _bp = new BlockPos(entity.field_70165_t, (entity.field_70163_u - 2), entity.field_70161_v);
			IBlockState _bs = Blocks.field_150343_Z.func_176223_P();
			IBlockState _bso = world.func_180495_p(_bp);
			for (java.util.Map.Entry<IProperty<?>, Comparable<?>> entry : _bso.func_177228_b().entrySet()) {
				IProperty _property = (IProperty) entry.getKey();
				if (_bs.func_177227_a().contains(_property))
					_bs = _bs.func_177226_a(_property, (Comparable) entry.getValue());
			}
			world.func_180501_a(_bp, _bs, 3);
		}
		// Offset x+1 on the lower layer.
		if ((world.func_180495_p(new BlockPos((entity.field_70165_t + 1), (entity.field_70163_u - 2), entity.field_70161_v))).func_177230_c() == (Blocks.field_150353_l.func_176223_P())
				.func_177230_c()) {
			BlockPos _bp = new BlockPos((entity.field_70165_t + 1), (entity.field_70163_u - 2), entity.field_70161_v);
			IBlockState _bs = Blocks.field_150343_Z.func_176223_P();
			IBlockState _bso = world.func_180495_p(_bp);
			for (java.util.Map.Entry<IProperty<?>, Comparable<?>> entry : _bso.func_177228_b().entrySet()) {
				IProperty _property = (IProperty) entry.getKey();
				if (_bs.func_177227_a().contains(_property))
					_bs = _bs.func_177226_a(_property, (Comparable) entry.getValue());
			}
			world.func_180501_a(_bp, _bs, 3);
		}
		// Offset x-1 on the lower layer.
		if ((world.func_180495_p(new BlockPos((entity.field_70165_t - 1), (entity.field_70163_u - 2), entity.field_70161_v))).func_177230_c() == (Blocks.field_150353_l.func_176223_P())
				.func_177230_c()) {
			BlockPos _bp = new BlockPos((entity.field_70165_t - 1), (entity.field_70163_u - 2), entity.field_70161_v);
			IBlockState _bs = Blocks.field_150343_Z.func_176223_P();
			IBlockState _bso = world.func_180495_p(_bp);
			for (java.util.Map.Entry<IProperty<?>, Comparable<?>> entry : _bso.func_177228_b().entrySet()) {
				IProperty _property = (IProperty) entry.getKey();
				if (_bs.func_177227_a().contains(_property))
					_bs = _bs.func_177226_a(_property, (Comparable) entry.getValue());
			}
			world.func_180501_a(_bp, _bs, 3);
		}
		// Offset z-1 on the lower layer.
		if ((world.func_180495_p(new BlockPos(entity.field_70165_t, (entity.field_70163_u - 2), (entity.field_70161_v - 1)))).func_177230_c() == (Blocks.field_150353_l.func_176223_P())
				.func_177230_c()) {
			BlockPos _bp = new BlockPos(entity.field_70165_t, (entity.field_70163_u - 2), (entity.field_70161_v - 1));
			IBlockState _bs = Blocks.field_150343_Z.func_176223_P();
			IBlockState _bso = world.func_180495_p(_bp);
			for (java.util.Map.Entry<IProperty<?>, Comparable<?>> entry : _bso.func_177228_b().entrySet()) {
				IProperty _property = (IProperty) entry.getKey();
				if (_bs.func_177227_a().contains(_property))
					_bs = _bs.func_177226_a(_property, (Comparable) entry.getValue());
			}
			world.func_180501_a(_bp, _bs, 3);
		}
		// Offset z+1 on the lower layer.
		if ((world.func_180495_p(new BlockPos(entity.field_70165_t, (entity.field_70163_u - 2), (entity.field_70161_v + 1)))).func_177230_c() == (Blocks.field_150353_l.func_176223_P())
				.func_177230_c()) {
			BlockPos _bp = new BlockPos(entity.field_70165_t, (entity.field_70163_u - 2), (entity.field_70161_v + 1));
			IBlockState _bs = Blocks.field_150343_Z.func_176223_P();
			IBlockState _bso = world.func_180495_p(_bp);
			for (java.util.Map.Entry<IProperty<?>, Comparable<?>> entry : _bso.func_177228_b().entrySet()) {
				IProperty _property = (IProperty) entry.getKey();
				if (_bs.func_177227_a().contains(_property))
					_bs = _bs.func_177226_a(_property, (Comparable) entry.getValue());
			}
			world.func_180501_a(_bp, _bs, 3);
		}
		// Corner x+1, z+1 on the lower layer.
		if ((world.func_180495_p(new BlockPos((entity.field_70165_t + 1), (entity.field_70163_u - 2), (entity.field_70161_v + 1)))).func_177230_c() == (Blocks.field_150353_l.func_176223_P())
				.func_177230_c()) {
			BlockPos _bp = new BlockPos((entity.field_70165_t + 1), (entity.field_70163_u - 2), (entity.field_70161_v + 1));
			IBlockState _bs = Blocks.field_150343_Z.func_176223_P();
			IBlockState _bso = world.func_180495_p(_bp);
			for (java.util.Map.Entry<IProperty<?>, Comparable<?>> entry : _bso.func_177228_b().entrySet()) {
				IProperty _property = (IProperty) entry.getKey();
				if (_bs.func_177227_a().contains(_property))
					_bs = _bs.func_177226_a(_property, (Comparable) entry.getValue());
			}
			world.func_180501_a(_bp, _bs, 3);
		}
		// Corner x+1, z-1 on the lower layer.
		if ((world.func_180495_p(new BlockPos((entity.field_70165_t + 1), (entity.field_70163_u - 2), (entity.field_70161_v - 1)))).func_177230_c() == (Blocks.field_150353_l.func_176223_P())
				.func_177230_c()) {
			BlockPos _bp = new BlockPos((entity.field_70165_t + 1), (entity.field_70163_u - 2), (entity.field_70161_v - 1));
			IBlockState _bs = Blocks.field_150343_Z.func_176223_P();
			IBlockState _bso = world.func_180495_p(_bp);
			for (java.util.Map.Entry<IProperty<?>, Comparable<?>> entry : _bso.func_177228_b().entrySet()) {
				IProperty _property = (IProperty) entry.getKey();
				if (_bs.func_177227_a().contains(_property))
					_bs = _bs.func_177226_a(_property, (Comparable) entry.getValue());
			}
			world.func_180501_a(_bp, _bs, 3);
		}
		// Corner x-1, z-1 on the lower layer.
		if ((world.func_180495_p(new BlockPos((entity.field_70165_t - 1), (entity.field_70163_u - 2), (entity.field_70161_v - 1)))).func_177230_c() == (Blocks.field_150353_l.func_176223_P())
				.func_177230_c()) {
			BlockPos _bp = new BlockPos((entity.field_70165_t - 1), (entity.field_70163_u - 2), (entity.field_70161_v - 1));
			IBlockState _bs = Blocks.field_150343_Z.func_176223_P();
			IBlockState _bso = world.func_180495_p(_bp);
			for (java.util.Map.Entry<IProperty<?>, Comparable<?>> entry : _bso.func_177228_b().entrySet()) {
				IProperty _property = (IProperty) entry.getKey();
				if (_bs.func_177227_a().contains(_property))
					_bs = _bs.func_177226_a(_property, (Comparable) entry.getValue());
			}
			world.func_180501_a(_bp, _bs, 3);
		}
		// Last of the eighteen positions: corner x-1, z+1, two blocks down. There is no loop over
		// offsets, so adding or removing a position means adding or removing a whole block like
		// this one.
		if ((world.func_180495_p(new BlockPos((entity.field_70165_t - 1), (entity.field_70163_u - 2), (entity.field_70161_v + 1)))).func_177230_c() == (Blocks.field_150353_l.func_176223_P())
				.func_177230_c()) {
			BlockPos _bp = new BlockPos((entity.field_70165_t - 1), (entity.field_70163_u - 2), (entity.field_70161_v + 1));
			IBlockState _bs = Blocks.field_150343_Z.func_176223_P();
			IBlockState _bso = world.func_180495_p(_bp);
			for (java.util.Map.Entry<IProperty<?>, Comparable<?>> entry : _bso.func_177228_b().entrySet()) {
				IProperty _property = (IProperty) entry.getKey();
				if (_bs.func_177227_a().contains(_property))
					_bs = _bs.func_177226_a(_property, (Comparable) entry.getValue());
			}
			world.func_180501_a(_bp, _bs, 3);
		}
	}
}

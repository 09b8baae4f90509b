/*
 * Turns each block of type Blocks.f_49990_ found in eighteen positions under the entity into the
 * default state of Blocks.f_50069_. The eighteen positions are a 3x3 square one level down and a
 * second 3x3 square two levels down, both centred on the entity's column. Each position has its
 * own self-contained check-and-replace block, and a position holding any other block is left as it
 * is. When a replacement happens, each state property the two blocks share by name is copied from
 * the old state onto the new one.
 */
package net.dorsalia.rearmour.procedures;

import com.google.common.collect.UnmodifiableIterator;

import java.util.Map;

import net.minecraft.core.BlockPos;
import net.minecraft.world.entity.Entity;
import net.minecraft.world.level.LevelAccessor;
import net.minecraft.world.level.block.Blocks;
import net.minecraft.world.level.block.state.BlockState;
import net.minecraft.world.level.block.state.properties.Property;

public class LavaHelmetTickEventProcedure {
	/**
	 * Returns nothing and keeps no state between calls. Each call re-reads all eighteen positions,
	 * and a block already replaced no longer matches Blocks.f_49990_, so repeat calls leave it
	 * alone.
	 */
	public static void execute(LevelAccessor world, Entity entity) {
		// Nothing is read from the entity before this guard, so a null entity leaves the world
		// untouched.
		if (entity == null)
			return;
		// Replaces water in the 3x3 areas one and two blocks below the entity with stone, carrying over matching block properties
		if (world.m_8055_(new BlockPos(entity.m_20185_(), entity.m_20186_() - 1, entity.m_20189_())).m_60734_() == Blocks.f_49990_) {
			// Rebuilt with the same arithmetic, so it names the block just tested.
			BlockPos _bp = new BlockPos(entity.m_20185_(), entity.m_20186_() - 1, entity.m_20189_());
			// The new state starts from the target block's default state, so any property with no
			// match in the old state keeps its default value.
			BlockState _bs = Blocks.f_50069_.m_49966_();
			// Reads the same state the condition above just tested.
			BlockState _bso = world.m_8055_(_bp);
			// Walks every property and value pair of the old state; a block with no properties
			// gives an empty loop, and the plain default state is written.
			for (UnmodifiableIterator<Map.Entry<Property<?>, Comparable<?>>> it = _bso.m_61148_().entrySet().iterator(); it.hasNext();) {
				Map.Entry<Property<?>, Comparable<?>> property = it.next();
				// Looks the property up by name on the target block's state definition; a null
				// result means the target has no property with that name.
				Property _property = _bs.m_60734_().m_49965_().m_61081_(property.getKey().m_61708_());
				if (_property != null && _bs.m_61143_(_property) != null) {
					// m_61124_ returns a new state rather than changing _bs, which is why its
					// result is reassigned. If the target property rejects the copied value, the
					// exception is caught and that property keeps its default value.
					try {
						_bs = _bs.m_61124_(_property, (Comparable) property.getValue());
					} catch (Exception e) {
					}
				}
			}
			// Writes with flag value 3. The write happens only inside the matching branch, so
			// non-matching positions are never written.
			world.m_7731_(_bp, _bs, 3);
		}
		// Offset (+1, -1, 0); it repeats the same property-copy steps as the first position.
		if (world.m_8055_(new BlockPos(entity.m_20185_() + 1, entity.m_20186_() - 1, entity.m_20189_())).m_60734_() == Blocks.f_49990_) {
			BlockPos _bp = new BlockPos(entity.m_20185_() + 1, entity.m_20186_() - 1, entity.m_20189_());
			BlockState _bs = Blocks.f_50069_.m_49966_();
			BlockState _bso = world.m_8055_(_bp);
			for (UnmodifiableIterator<Map.Entry<Property<?>, Comparable<?>>> it = _bso.m_61148_().entrySet().iterator(); it.hasNext();) {
				Map.Entry<Property<?>, Comparable<?>> property = it.next();
				Property _property = _bs.m_60734_().m_49965_().m_61081_(property.getKey().m_61708_());
				if (_property != null && _bs.m_61143_(_property) != null) {
					try {
						_bs = _bs.m_61124_(_property, (Comparable) property.getValue());
					} catch (Exception e) {
					}
				}
			}
			// The write is made before the next position is read, but all eighteen positions are
			// distinct, so the order of the blocks does not change the result.
			world.m_7731_(_bp, _bs, 3);
		}
		// Offset (-1, -1, 0).
		if (world.m_8055_(new BlockPos(entity.m_20185_() - 1, entity.m_20186_() - 1, entity.m_20189_())).m_60734_() == Blocks.f_49990_) {
			BlockPos _bp = new BlockPos(entity.m_20185_() - 1, entity.m_20186_() - 1, entity.m_20189_());
			BlockState _bs = Blocks.f_50069_.m_49966_();
			BlockState _bso = world.m_8055_(_bp);
			for (UnmodifiableIterator<Map.Entry<Property<?>, Comparable<?>>> it = _bso.m_61148_().entrySet().iterator(); it.hasNext();) {
				Map.Entry<Property<?>, Comparable<?>> property = it.next();
				Property _property = _bs.m_60734_().m_49965_().m_61081_(property.getKey().m_61708_());
				if (_property != null && _bs.m_61143_(_property) != null) {
					try {
						_bs = _bs.m_61124_(_property, (Comparable) property.getValue());
					} catch (Exception e) {
					}
				}
			}
			world.m_7731_(_bp, _bs, 3);
		}
		// Offset (0, -1, -1).
		if (world.m_8055_(new BlockPos(entity.m_20185_(), entity.m_20186_() - 1, entity.m_20189_() - 1)).m_60734_() == Blocks.f_49990_) {
			BlockPos _bp = new BlockPos(entity.m_20185_(), entity.m_20186_() - 1, entity.m_20189_() - 1);
			BlockState _bs = Blocks.f_50069_.m_49966_();
			BlockState _bso = world.m_8055_(_bp);
			for (UnmodifiableIterator<Map.Entry<Property<?>, Comparable<?>>> it = _bso.m_61148_().entrySet().iterator(); it.hasNext();) {
				Map.Entry<Property<?>, Comparable<?>> property = it.next();
				Property _property = _bs.m_60734_().m_49965_().m_61081_(property.getKey().m_61708_());
				if (_property != null && _bs.m_61143_(_property) != null) {
					try {
						_bs = _bs.m_61124_(_property, (Comparable) property.getValue());
					} catch (Exception e) {
					}
				}
			}
			world.m_7731_(_bp, _bs, 3);
		}
		// Offset (0, -1, +1).
		if (world.m_8055_(new BlockPos(entity.m_20185_(), entity.m_20186_() - 1, entity.m_20189_() + 1)).m_60734_() == Blocks.f_49990_) {
			BlockPos _bp = new BlockPos(entity.m_20185_(), entity.m_20186_() - 1, entity.m_20189_() + 1);
			BlockState _bs = Blocks.f_50069_.m_49966_();
			BlockState _bso = world.m_8055_(_bp);
			for (UnmodifiableIterator<Map.Entry<Property<?>, Comparable<?>>> it = _bso.m_61148_().entrySet().iterator(); it.hasNext();) {
				Map.Entry<Property<?>, Comparable<?>> property = it.next();
				Property _property = _bs.m_60734_().m_49965_().m_61081_(property.getKey().m_61708_());
				if (_property != null && _bs.m_61143_(_property) != null) {
					try {
						_bs = _bs.m_61124_(_property, (Comparable) property.getValue());
					} catch (Exception e) {
					}
				}
			}
			world.m_7731_(_bp, _bs, 3);
		}
		// Offset (+1, -1, +1), the first of the four corners of the upper square.
		if (world.m_8055_(new BlockPos(entity.m_20185_() + 1, entity.m_20186_() - 1, entity.m_20189_() + 1)).m_60734_() == Blocks.f_49990_) {
			BlockPos _bp = new BlockPos(entity.m_20185_() + 1, entity.m_20186_() - 1, entity.m_20189_() + 1);
			BlockState _bs = Blocks.f_50069_.m_49966_();
			BlockState _bso = world.m_8055_(_bp);
			for (UnmodifiableIterator<Map.Entry<Property<?>, Comparable<?>>> it = _bso.m_61148_().entrySet().iterator(); it.hasNext();) {
				Map.Entry<Property<?>, Comparable<?>> property = it.next();
				Property _property = _bs.m_60734_().m_49965_().m_61081_(property.getKey().m_61708_());
				if (_property != null && _bs.m_61143_(_property) != null) {
					try {
						_bs = _bs.m_61124_(_property, (Comparable) property.getValue());
					} catch (Exception e) {
					}
				}
			}
			world.m_7731_(_bp, _bs, 3);
		}
		// Offset (+1, -1, -1).
		if (world.m_8055_(new BlockPos(entity.m_20185_() + 1, entity.m_20186_() - 1, entity.m_20189_() - 1)).m_60734_() == Blocks.f_49990_) {
			BlockPos _bp = new BlockPos(entity.m_20185_() + 1, entity.m_20186_() - 1, entity.m_20189_() - 1);
			BlockState _bs = Blocks.f_50069_.m_49966_();
			BlockState _bso = world.m_8055_(_bp);
			for (UnmodifiableIterator<Map.Entry<Property<?>, Comparable<?>>> it = _bso.m_61148_().entrySet().iterator(); it.hasNext();) {
				Map.Entry<Property<?>, Comparable<?>> property = it.next();
				Property _property = _bs.m_60734_().m_49965_().m_61081_(property.getKey().m_61708_());
				if (_property != null && _bs.m_61143_(_property) != null) {
					try {
						_bs = _bs.m_61124_(_property, (Comparable) property.getValue());
					} catch (Exception e) {
					}
				}
			}
			world.m_7731_(_bp, _bs, 3);
		}
		// Offset (-1, -1, -1).
		if (world.m_8055_(new BlockPos(entity.m_20185_() - 1, entity.m_20186_() - 1, entity.m_20189_() - 1)).m_60734_() == Blocks.f_49990_) {
			BlockPos _bp = new BlockPos(entity.m_20185_() - 1, entity.m_20186_() - 1, entity.m_20189_() - 1);
			BlockState _bs = Blocks.f_50069_.m_49966_();
			BlockState _bso = world.m_8055_(_bp);
			for (UnmodifiableIterator<Map.Entry<Property<?>, Comparable<?>>> it = _bso.m_61148_().entrySet().iterator(); it.hasNext();) {
				Map.Entry<Property<?>, Comparable<?>> property = it.next();
				Property _property = _bs.m_60734_().m_49965_().m_61081_(property.getKey().m_61708_());
				if (_property != null && _bs.m_61143_(_property) != null) {
					try {
						_bs = _bs.m_61124_(_property, (Comparable) property.getValue());
					} catch (Exception e) {
					}
				}
			}
			world.m_7731_(_bp, _bs, 3);
		}
		// Offset (-1, -1, +1), the last position of the upper square.
		if (world.m_8055_(new BlockPos(entity.m_20185_() - 1, entity.m_20186_() - 1, entity.m_20189_() + 1)).m_60734_() == Blocks.f_49990_) {
			BlockPos _bp = new BlockPos(entity.m_20185_() - 1, entity.m_20186_() - 1, entity.m_20189_() + 1);
			BlockState _bs = Blocks.f_50069_.m_49966_();
			BlockState _bso = world.m_8055_(_bp);
			for (UnmodifiableIterator<Map.Entry<Property<?>, Comparable<?>>> it = _bso.m_61148_().entrySet().iterator(); it.hasNext();) {
				Map.Entry<Property<?>, Comparable<?>> property = it.next();
				Property _property = _bs.m_60734_().m_49965_().m_61081_(property.getKey().m_61708_());
				if (_property != null && _bs.m_61143_(_property) != null) {
					try {
						_bs = _bs.m_61124_(_property, (Comparable) property.getValue());
					} catch (Exception e) {
					}
				}
			}
			world.m_7731_(_bp, _bs, 3);
		}
		// Offset (0, -2, 0), the start of the lower square with the same nine offsets. Each
		// position is tested on its own, so a match here is replaced even when the block above it
		// was not.
		if (world.m_8055_(new BlockPos(entity.m_20185_(), entity.m_20186_() - 2, entity.m_20189_())).m_60734_() == Blocks.f_49990_) {
			// Rebuilt exactly as tested, with the -2 applied before flooring.
			BlockPos _bp = new BlockPos(entity.m_20185_(), entity.m_20186_() - 2, entity.m_20189_());
			BlockState _bs = Blocks.f_50069_.m_49966_();
			BlockState _bso = world.m_8055_(_bp);
			for (UnmodifiableIterator<Map.Entry<Property<?>, Comparable<?>>> it = _bso.m_61148_().entrySet().iterator(); it.hasNext();) {
				Map.Entry<Property<?>, Comparable<?>> property = it.next();
				Property _property = _bs.m_60734_().m_49965_().m_61081_(property.getKey().m_61708_());
				if (_property != null && _bs.m_61143_(_property) != null) {
					try {
						_bs = _bs.m_61124_(_property, (Comparable) property.getValue());
					} catch (Exception e) {
					}
				}
			}
			// Same flag value 3 as the writes in the upper square.
			world.m_7731_(_bp, _bs, 3);
		}
		// Offset (+1, -2, 0).
		if (world.m_8055_(new BlockPos(entity.m_20185_() + 1, entity.m_20186_() - 2, entity.m_20189_())).m_60734_() == Blocks.f_49990_) {
			BlockPos _bp = new BlockPos(entity.m_20185_() + 1, entity.m_20186_() - 2, entity.m_20189_());
			BlockState _bs = Blocks.f_50069_.m_49966_();
			BlockState _bso = world.m_8055_(_bp);
			for (UnmodifiableIterator<Map.Entry<Property<?>, Comparable<?>>> it = _bso.m_61148_().entrySet().iterator(); it.hasNext();) {
				Map.Entry<Property<?>, Comparable<?>> property = it.next();
				Property _property = _bs.m_60734_().m_49965_().m_61081_(property.getKey().m_61708_());
				if (_property != null && _bs.m_61143_(_property) != null) {
					try {
						_bs = _bs.m_61124_(_property, (Comparable) property.getValue());
					} catch (Exception e) {
					}
				}
			}
			world.m_7731_(_bp, _bs, 3);
		}
		// Offset (-1, -2, 0).
		if (world.m_8055_(new BlockPos(entity.m_20185_() - 1, entity.m_20186_() - 2, entity.m_20189_())).m_60734_() == Blocks.f_49990_) {
			BlockPos _bp = new BlockPos(entity.m_20185_() - 1, entity.m_20186_() - 2, entity.m_20189_());
			BlockState _bs = Blocks.f_50069_.m_49966_();
			BlockState _bso = world.m_8055_(_bp);
			for (UnmodifiableIterator<Map.Entry<Property<?>, Comparable<?>>> it = _bso.m_61148_().entrySet().iterator(); it.hasNext();) {
				Map.Entry<Property<?>, Comparable<?>> property = it.next();
				Property _property = _bs.m_60734_().m_49965_().m_61081_(property.getKey().m_61708_());
				if (_property != null && _bs.m_61143_(_property) != null) {
					try {
						_bs = _bs.m_61124_(_property, (Comparable) property.getValue());
					} catch (Exception e) {
					}
				}
			}
			world.m_7731_(_bp, _bs, 3);
		}
		// Offset (0, -2, -1).
		if (world.m_8055_(new BlockPos(entity.m_20185_(), entity.m_20186_() - 2, entity.m_20189_() - 1)).m_60734_() == Blocks.f_49990_) {
			BlockPos _bp = new BlockPos(entity.m_20185_(), entity.m_20186_() - 2, entity.m_20189_() - 1);
			BlockState _bs = Blocks.f_50069_.m_49966_();
			BlockState _bso = world.m_8055_(_bp);
			for (UnmodifiableIterator<Map.Entry<Property<?>, Comparable<?>>> it = _bso.m_61148_().entrySet().iterator(); it.hasNext();) {
				Map.Entry<Property<?>, Comparable<?>> property = it.next();
				Property _property = _bs.m_60734_().m_49965_().m_61081_(property.getKey().m_61708_());
				if (_property != null && _bs.m_61143_(_property) != null) {
					try {
						_bs = _bs.m_61124_(_property, (Comparable) property.getValue());
					} catch (Exception e) {
					}
				}
			}
			world.m_7731_(_bp, _bs, 3);
		}
		// Offset (0, -2, +1).
		if (world.m_8055_(new BlockPos(entity.m_20185_(), entity.m_20186_() - 2, entity.m_20189_() + 1)).m_60734_() == Blocks.f_49990_) {
			BlockPos _bp = new BlockPos(entity.m_20185_(), entity.m_20186_() - 2, entity.m_20189_() + 1);
			BlockState _bs = Blocks.f_50069_.m_49966_();
			BlockState _bso = world.m_8055_(_bp);
			for (UnmodifiableIterator<Map.Entry<Property<?>, Comparable<?>>> it = _bso.m_61148_().entrySet().iterator(); it.hasNext();) {
				Map.Entry<Property<?>, Comparable<?>> property = it.next();
				Property _property = _bs.m_60734_().m_49965_().m_61081_(property.getKey().m_61708_());
				if (_property != null && _bs.m_61143_(_property) != null) {
					try {
						_bs = _bs.m_61124_(_property, (Comparable) property.getValue());
					} catch (Exception e) {
					}
				}
			}
			world.m_7731_(_bp, _bs, 3);
		}
		// Offset (+1, -2, +1).
		if (world.m_8055_(new BlockPos(entity.m_20185_() + 1, entity.m_20186_() - 2, entity.m_20189_() + 1)).m_60734_() == Blocks.f_49990_) {
			BlockPos _bp = new BlockPos(entity.m_20185_() + 1, entity.m_20186_() - 2, entity.m_20189_() + 1);
			BlockState _bs = Blocks.f_50069_.m_49966_();
			BlockState _bso = world.m_8055_(_bp);
			for (UnmodifiableIterator<Map.Entry<Property<?>, Comparable<?>>> it = _bso.m_61148_().entrySet().iterator(); it.hasNext();) {
				Map.Entry<Property<?>, Comparable<?>> property = it.next();
				Property _property = _bs.m_60734_().m_49965_().m_61081_(property.getKey().m_61708_());
				if (_property != null && _bs.m_61143_(_property) != null) {
					try {
						_bs = _bs.m_61124_(_property, (Comparable) property.getValue());
					} catch (Exception e) {
					}
				}
			}
			world.m_7731_(_bp, _bs, 3);
		}
		// Offset (+1, -2, -1).
		if (world.m_8055_(new BlockPos(entity.m_20185_() + 1, entity.m_20186_() - 2, entity.m_20189_() - 1)).m_60734_() == Blocks.f_49990_) {
			BlockPos _bp = new BlockPos(entity.m_20185_() + 1, entity.m_20186_() - 2, entity.m_20189_() - 1);
			BlockState _bs = Blocks.f_50069_.m_49966_();
			BlockState _bso = world.m_8055_(_bp);
			for (UnmodifiableIterator<Map.Entry<Property<?>, Comparable<?>>> it = _bso.m_61148_().entrySet().iterator(); it.hasNext();) {
				Map.Entry<Property<?>, Comparable<?>> property = it.next();
				Property _property = _bs.m_60734_().m_49965_().m_61081_(property.getKey().m_61708_());
				if (_property != null && _bs.m_61143_(_property) != null) {
					try {
						_bs = _bs.m_61124_(_property, (Comparable) property.getValue());
					} catch (Exception e) {
					}
				}
			}
			world.m_7731_(_bp, _bs, 3);
		}
		// Offset (-1, -2, -1).
		if (world.m_8055_(new BlockPos(entity.m_20185_() - 1, entity.m_20186_() - 2, entity.m_20189_() - 1)).m_60734_() == Blocks.f_49990_) {
			BlockPos _bp = new BlockPos(entity.m_20185_() - 1, entity.m_20186_() - 2, entity.m_20189_() - 1);
			BlockState _bs = Blocks.f_50069_.m_49966_();
			BlockState _bso = world.m_8055_(_bp);
			for (UnmodifiableIterator<Map.Entry<Property<?>, Comparable<?>>> it = _bso.m_61148_().entrySet().iterator(); it.hasNext();) {
				Map.Entry<Property<?>, Comparable<?>> property = it.next();
				Property _property = _bs.m_60734_().m_49965_().m_61081_(property.getKey().m_61708_());
				if (_property != null && _bs.m_61143_(_property) != null) {
					try {
						_bs = _bs.m_61124_(_property, (Comparable) property.getValue());
					} catch (Exception e) {
					}
				}
			}
			world.m_7731_(_bp, _bs, 3);
		}
		// Offset (-1, -2, +1), the eighteenth and final position.
		if (world.m_8055_(new BlockPos(entity.m_20185_() - 1, entity.m_20186_() - 2, entity.m_20189_() + 1)).m_60734_() == Blocks.f_49990_) {
			BlockPos _bp = new BlockPos(entity.m_20185_() - 1, entity.m_20186_() - 2, entity.m_20189_() + 1);
			BlockState _bs = Blocks.f_50069_.m_49966_();
			BlockState _bso = world.m_8055_(_bp);
			for (UnmodifiableIterator<Map.Entry<Property<?>, Comparable<?>>> it = _bso.m_61148_().entrySet().iterator(); it.hasNext();) {
				Map.Entry<Property<?>, Comparable<?>> property = it.next();
				Property _property = _bs.m_60734_().m_49965_().m_61081_(property.getKey().m_61708_());
				if (_property != null && _bs.m_61143_(_property) != null) {
					try {
						_bs = _bs.m_61124_(_property, (Comparable) property.getValue());
					} catch (Exception e) {
					}
				}
			}
			// The lower square is finished once this write is made or skipped.
			world.m_7731_(_bp, _bs, 3);
		}
	}
}

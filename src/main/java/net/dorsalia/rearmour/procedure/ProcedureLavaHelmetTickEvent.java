/*
 * Replaces blocks under an entity. The static procedure reads an Entity and a World from the
 * dependency map. It then visits eighteen cells: every combination of x offset -1, 0 or +1 and z
 * offset -1, 0 or +1, first at y minus 1 and then at y minus 2. A cell is rewritten only when its
 * block is the block of Blocks.field_150355_j's default state. The replacement is the meta-0 state
 * of Blocks.field_150348_b, carrying over any property values it shares with the old state, and it
 * is written with flag 3. The constructor only passes the ElementsREArmour instance to the
 * ModElement base, and the class keeps no state of its own.
 */
package net.dorsalia.rearmour.procedure;

import com.google.common.collect.UnmodifiableIterator;

import java.util.HashMap;
import java.util.Map;

import net.dorsalia.rearmour.ElementsREArmour;
import net.minecraft.block.properties.IProperty;
import net.minecraft.block.state.IBlockState;
import net.minecraft.entity.Entity;
import net.minecraft.init.Blocks;
import net.minecraft.util.math.BlockPos;
import net.minecraft.world.World;

@ElementsREArmour.ModElement.Tag
public class ProcedureLavaHelmetTickEvent extends ElementsREArmour.ModElement {
   /**
    * Hands the shared ElementsREArmour instance and the fixed value 102 to the ModElement base.
    * The class has no fields, so all of its work happens in the static method.
    */
   public ProcedureLavaHelmetTickEvent(ElementsREArmour instance) {
      super(instance, 102);
   }

   // Turns water in the two layers below the entity (3x3 area) into stone, keeping shared block properties.
   public static void executeProcedure(HashMap<String, Object> dependencies) {
      // Dependencies are checked in order. A null entity prints one message and ends the method
      // before the world is examined, so if both are missing only the entity message appears and
      // no block changes. A null map itself would throw a NullPointerException here.
      if (dependencies.get("entity") == null) {
         System.err.println("Failed to load dependency entity for procedure LavaHelmetTickEvent!");
      } else if (dependencies.get("world") == null) {
         System.err.println("Failed to load dependency world for procedure LavaHelmetTickEvent!");
      } else {
         // The casts assume the caller stored an Entity and a World under these keys. A value of
         // another type fails here with ClassCastException, before any block is touched.
         Entity entity = (Entity)dependencies.get("entity");
         World world = (World)dependencies.get("world");
         // These three scratch values are shared by all eighteen blocks below. Each block assigns
         // all three before reading them, so nothing carries over from one cell to the next.
         BlockPos _bp;
         IBlockState _bs;
         IBlockState _bso;
         // The BlockPos constructor floors each double coordinate. Example: an entity at x 10.7, y
         // 64.0, z -3.2 gives (10, 63, -4) here, because -3.2 rounds down to -4 and not toward
         // zero. The test compares blocks rather than full states, so a matching block passes
         // whatever its property values are.
         if (world.func_180495_p(new BlockPos(entity.field_70165_t, (entity.field_70163_u - 1.0D), entity.field_70161_v)).func_177230_c() == Blocks.field_150355_j.func_176223_P().func_177230_c()) {
            // The position is rebuilt from the same expression rather than kept from the check.
            // The check and the write therefore hit the same cell as long as the entity's position
            // fields do not change in between.
            _bp = new BlockPos(entity.field_70165_t, (entity.field_70163_u - 1.0D), entity.field_70161_v);
            // The new state always starts from meta 0 of Blocks.field_150348_b, and the loop below
            // only refines it.
            _bs = Blocks.field_150348_b.func_176203_a(0);
            // The old state is read again after the check, so the properties copied are those of
            // the cell's state at this moment.
            _bso = world.func_180495_p(_bp);
            // Walks each property and value pair of the old state. The iterator is raw, so each
            // entry has to be cast back to Map.Entry. If the old state has no properties, the loop
            // body never runs and _bs keeps its meta-0 value.
            UnmodifiableIterator iterator = _bso.func_177228_b().entrySet().iterator();

            while(iterator.hasNext()) {
               Map.Entry<IProperty<?>, Comparable<?>> entry = (Map.Entry)iterator.next();
               IProperty _property = entry.getKey();
               // Only properties that the new block also declares are copied. A property the new
               // block lacks is skipped rather than passed to func_177226_a. If the two blocks
               // share no properties, _bs stays at its meta-0 starting state.
               if (_bs.func_177227_a().contains(_property)) {
                  // The returned state is assigned back to _bs, so each copied property builds on
                  // the ones copied before it. The unchecked Comparable cast depends on the value
                  // coming from the same property it is paired with.
                  _bs = _bs.func_177226_a(_property, (Comparable) entry.getValue());
               }
            }

            // The same flag value 3 is used at all eighteen writes in this method.
            world.func_180501_a(_bp, _bs, 3);
         }

         // Offset x + 1 on the first layer, which is (11, 63, -4) for the example entity. Each
         // block below repeats the same sequence of check, fresh state, property copy and write,
         // and only the offset changes.
         if (world.func_180495_p(new BlockPos((entity.field_70165_t + 1.0D), (entity.field_70163_u - 1.0D), entity.field_70161_v)).func_177230_c() == Blocks.field_150355_j.func_176223_P().func_177230_c()) {
            _bp = new BlockPos((entity.field_70165_t + 1.0D), (entity.field_70163_u - 1.0D), entity.field_70161_v);
            _bs = Blocks.field_150348_b.func_176203_a(0);
            _bso = world.func_180495_p(_bp);
            UnmodifiableIterator iterator = _bso.func_177228_b().entrySet().iterator();

            while(iterator.hasNext()) {
               Map.Entry<IProperty<?>, Comparable<?>> entry = (Map.Entry)iterator.next();
               IProperty _property = entry.getKey();
               if (_bs.func_177227_a().contains(_property)) {
                  _bs = _bs.func_177226_a(_property, (Comparable) entry.getValue());
               }
            }

            world.func_180501_a(_bp, _bs, 3);
         }

         // Offset x - 1: 10.7 - 1 = 9.7 floors to 9, which gives (9, 63, -4).
         if (world.func_180495_p(new BlockPos((entity.field_70165_t - 1.0D), (entity.field_70163_u - 1.0D), entity.field_70161_v)).func_177230_c() == Blocks.field_150355_j.func_176223_P().func_177230_c()) {
            _bp = new BlockPos((entity.field_70165_t - 1.0D), (entity.field_70163_u - 1.0D), entity.field_70161_v);
            _bs = Blocks.field_150348_b.func_176203_a(0);
            _bso = world.func_180495_p(_bp);
            UnmodifiableIterator iterator = _bso.func_177228_b().entrySet().iterator();

            while(iterator.hasNext()) {
               Map.Entry<IProperty<?>, Comparable<?>> entry = (Map.Entry)iterator.next();
               IProperty _property = entry.getKey();
               if (_bs.func_177227_a().contains(_property)) {
                  _bs = _bs.func_177226_a(_property, (Comparable) entry.getValue());
               }
            }

            world.func_180501_a(_bp, _bs, 3);
         }

         // Offset z - 1: -3.2 - 1 = -4.2 floors to -5, which gives (10, 63, -5).
         if (world.func_180495_p(new BlockPos(entity.field_70165_t, (entity.field_70163_u - 1.0D), (entity.field_70161_v - 1.0D))).func_177230_c() == Blocks.field_150355_j.func_176223_P().func_177230_c()) {
            _bp = new BlockPos(entity.field_70165_t, (entity.field_70163_u - 1.0D), (entity.field_70161_v - 1.0D));
            _bs = Blocks.field_150348_b.func_176203_a(0);
            _bso = world.func_180495_p(_bp);
            UnmodifiableIterator iterator = _bso.func_177228_b().entrySet().iterator();

            while(iterator.hasNext()) {
               Map.Entry<IProperty<?>, Comparable<?>> entry = (Map.Entry)iterator.next();
               IProperty _property = entry.getKey();
               if (_bs.func_177227_a().contains(_property)) {
                  _bs = _bs.func_177226_a(_property, (Comparable) entry.getValue());
               }
            }

            world.func_180501_a(_bp, _bs, 3);
         }

         // Offset z + 1: -2.2 floors to -3, which gives (10, 63, -3). Together with the previous
         // four blocks this completes the plus shape, and the next four blocks fill in the
         // corners.
         if (world.func_180495_p(new BlockPos(entity.field_70165_t, (entity.field_70163_u - 1.0D), (entity.field_70161_v + 1.0D))).func_177230_c() == Blocks.field_150355_j.func_176223_P().func_177230_c()) {
            _bp = new BlockPos(entity.field_70165_t, (entity.field_70163_u - 1.0D), (entity.field_70161_v + 1.0D));
            _bs = Blocks.field_150348_b.func_176203_a(0);
            _bso = world.func_180495_p(_bp);
            UnmodifiableIterator iterator = _bso.func_177228_b().entrySet().iterator();

            while(iterator.hasNext()) {
               Map.Entry<IProperty<?>, Comparable<?>> entry = (Map.Entry)iterator.next();
               IProperty _property = entry.getKey();
               if (_bs.func_177227_a().contains(_property)) {
                  _bs = _bs.func_177226_a(_property, (Comparable) entry.getValue());
               }
            }

            world.func_180501_a(_bp, _bs, 3);
         }

         // Corner (+1, +1), which is (11, 63, -3) for the example entity.
         if (world.func_180495_p(new BlockPos((entity.field_70165_t + 1.0D), (entity.field_70163_u - 1.0D), (entity.field_70161_v + 1.0D))).func_177230_c() == Blocks.field_150355_j.func_176223_P().func_177230_c()) {
            _bp = new BlockPos((entity.field_70165_t + 1.0D), (entity.field_70163_u - 1.0D), (entity.field_70161_v + 1.0D));
            _bs = Blocks.field_150348_b.func_176203_a(0);
            _bso = world.func_180495_p(_bp);
            UnmodifiableIterator iterator = _bso.func_177228_b().entrySet().iterator();

            while(iterator.hasNext()) {
               Map.Entry<IProperty<?>, Comparable<?>> entry = (Map.Entry)iterator.next();
               IProperty _property = entry.getKey();
               if (_bs.func_177227_a().contains(_property)) {
                  _bs = _bs.func_177226_a(_property, (Comparable) entry.getValue());
               }
            }

            world.func_180501_a(_bp, _bs, 3);
         }

         // Corner (+1, -1), which is (11, 63, -5) for the example.
         if (world.func_180495_p(new BlockPos((entity.field_70165_t + 1.0D), (entity.field_70163_u - 1.0D), (entity.field_70161_v - 1.0D))).func_177230_c() == Blocks.field_150355_j.func_176223_P().func_177230_c()) {
            _bp = new BlockPos((entity.field_70165_t + 1.0D), (entity.field_70163_u - 1.0D), (entity.field_70161_v - 1.0D));
            _bs = Blocks.field_150348_b.func_176203_a(0);
            _bso = world.func_180495_p(_bp);
            UnmodifiableIterator iterator = _bso.func_177228_b().entrySet().iterator();

            while(iterator.hasNext()) {
               Map.Entry<IProperty<?>, Comparable<?>> entry = (Map.Entry)iterator.next();
               IProperty _property = entry.getKey();
               if (_bs.func_177227_a().contains(_property)) {
                  _bs = _bs.func_177226_a(_property, (Comparable) entry.getValue());
               }
            }

            world.func_180501_a(_bp, _bs, 3);
         }

         // Corner (-1, -1), which is (9, 63, -5) for the example.
         if (world.func_180495_p(new BlockPos((entity.field_70165_t - 1.0D), (entity.field_70163_u - 1.0D), (entity.field_70161_v - 1.0D))).func_177230_c() == Blocks.field_150355_j.func_176223_P().func_177230_c()) {
            _bp = new BlockPos((entity.field_70165_t - 1.0D), (entity.field_70163_u - 1.0D), (entity.field_70161_v - 1.0D));
            _bs = Blocks.field_150348_b.func_176203_a(0);
            _bso = world.func_180495_p(_bp);
            UnmodifiableIterator iterator = _bso.func_177228_b().entrySet().iterator();

            while(iterator.hasNext()) {
               Map.Entry<IProperty<?>, Comparable<?>> entry = (Map.Entry)iterator.next();
               IProperty _property = entry.getKey();
               if (_bs.func_177227_a().contains(_property)) {
                  _bs = _bs.func_177226_a(_property, (Comparable) entry.getValue());
               }
            }

            world.func_180501_a(_bp, _bs, 3);
         }

         // Corner (-1, +1) is the ninth and last cell of the first layer, at (9, 63, -3) for the
         // example.
         if (world.func_180495_p(new BlockPos((entity.field_70165_t - 1.0D), (entity.field_70163_u - 1.0D), (entity.field_70161_v + 1.0D))).func_177230_c() == Blocks.field_150355_j.func_176223_P().func_177230_c()) {
            _bp = new BlockPos((entity.field_70165_t - 1.0D), (entity.field_70163_u - 1.0D), (entity.field_70161_v + 1.0D));
            _bs = Blocks.field_150348_b.func_176203_a(0);
            _bso = world.func_180495_p(_bp);
            UnmodifiableIterator iterator = _bso.func_177228_b().entrySet().iterator();

            while(iterator.hasNext()) {
               Map.Entry<IProperty<?>, Comparable<?>> entry = (Map.Entry)iterator.next();
               IProperty _property = entry.getKey();
               if (_bs.func_177227_a().contains(_property)) {
                  _bs = _bs.func_177226_a(_property, (Comparable) entry.getValue());
               }
            }

            world.func_180501_a(_bp, _bs, 3);
         }

         // The second layer starts here at y - 2 and follows the same order as the first: centre,
         // x plus and minus one, z plus and minus one, then the four corners. For the example
         // entity this is (10, 62, -4). An entity at y 64.5 lands on the same two layers, because
         // 63.5 and 62.5 floor to 63 and 62.
         if (world.func_180495_p(new BlockPos(entity.field_70165_t, (entity.field_70163_u - 2.0D), entity.field_70161_v)).func_177230_c() == Blocks.field_150355_j.func_176223_P().func_177230_c()) {
            _bp = new BlockPos(entity.field_70165_t, (entity.field_70163_u - 2.0D), entity.field_70161_v);
            _bs = Blocks.field_150348_b.func_176203_a(0);
            _bso = world.func_180495_p(_bp);
            UnmodifiableIterator iterator = _bso.func_177228_b().entrySet().iterator();

            while(iterator.hasNext()) {
               Map.Entry<IProperty<?>, Comparable<?>> entry = (Map.Entry)iterator.next();
               IProperty _property = entry.getKey();
               if (_bs.func_177227_a().contains(_property)) {
                  _bs = _bs.func_177226_a(_property, (Comparable) entry.getValue());
               }
            }

            world.func_180501_a(_bp, _bs, 3);
         }

         // Offset (+1, 0) on the lower layer, which is (11, 62, -4) for the example.
         if (world.func_180495_p(new BlockPos((entity.field_70165_t + 1.0D), (entity.field_70163_u - 2.0D), entity.field_70161_v)).func_177230_c() == Blocks.field_150355_j.func_176223_P().func_177230_c()) {
            _bp = new BlockPos((entity.field_70165_t + 1.0D), (entity.field_70163_u - 2.0D), entity.field_70161_v);
            _bs = Blocks.field_150348_b.func_176203_a(0);
            _bso = world.func_180495_p(_bp);
            UnmodifiableIterator iterator = _bso.func_177228_b().entrySet().iterator();

            while(iterator.hasNext()) {
               Map.Entry<IProperty<?>, Comparable<?>> entry = (Map.Entry)iterator.next();
               IProperty _property = entry.getKey();
               if (_bs.func_177227_a().contains(_property)) {
                  _bs = _bs.func_177226_a(_property, (Comparable) entry.getValue());
               }
            }

            world.func_180501_a(_bp, _bs, 3);
         }

         // Offset (-1, 0), which is (9, 62, -4).
         if (world.func_180495_p(new BlockPos((entity.field_70165_t - 1.0D), (entity.field_70163_u - 2.0D), entity.field_70161_v)).func_177230_c() == Blocks.field_150355_j.func_176223_P().func_177230_c()) {
            _bp = new BlockPos((entity.field_70165_t - 1.0D), (entity.field_70163_u - 2.0D), entity.field_70161_v);
            _bs = Blocks.field_150348_b.func_176203_a(0);
            _bso = world.func_180495_p(_bp);
            UnmodifiableIterator iterator = _bso.func_177228_b().entrySet().iterator();

            while(iterator.hasNext()) {
               Map.Entry<IProperty<?>, Comparable<?>> entry = (Map.Entry)iterator.next();
               IProperty _property = entry.getKey();
               if (_bs.func_177227_a().contains(_property)) {
                  _bs = _bs.func_177226_a(_property, (Comparable) entry.getValue());
               }
            }

            world.func_180501_a(_bp, _bs, 3);
         }

         // Offset (0, -1), which is (10, 62, -5).
         if (world.func_180495_p(new BlockPos(entity.field_70165_t, (entity.field_70163_u - 2.0D), (entity.field_70161_v - 1.0D))).func_177230_c() == Blocks.field_150355_j.func_176223_P().func_177230_c()) {
            _bp = new BlockPos(entity.field_70165_t, (entity.field_70163_u - 2.0D), (entity.field_70161_v - 1.0D));
            _bs = Blocks.field_150348_b.func_176203_a(0);
            _bso = world.func_180495_p(_bp);
            UnmodifiableIterator iterator = _bso.func_177228_b().entrySet().iterator();

            while(iterator.hasNext()) {
               Map.Entry<IProperty<?>, Comparable<?>> entry = (Map.Entry)iterator.next();
               IProperty _property = entry.getKey();
               if (_bs.func_177227_a().contains(_property)) {
                  _bs = _bs.func_177226_a(_property, (Comparable) entry.getValue());
               }
            }

            world.func_180501_a(_bp, _bs, 3);
         }

         // Offset (0, +1), which is (10, 62, -3). This ends the plus shape of the second layer.
         if (world.func_180495_p(new BlockPos(entity.field_70165_t, (entity.field_70163_u - 2.0D), (entity.field_70161_v + 1.0D))).func_177230_c() == Blocks.field_150355_j.func_176223_P().func_177230_c()) {
            _bp = new BlockPos(entity.field_70165_t, (entity.field_70163_u - 2.0D), (entity.field_70161_v + 1.0D));
            _bs = Blocks.field_150348_b.func_176203_a(0);
            _bso = world.func_180495_p(_bp);
            UnmodifiableIterator iterator = _bso.func_177228_b().entrySet().iterator();

            while(iterator.hasNext()) {
               Map.Entry<IProperty<?>, Comparable<?>> entry = (Map.Entry)iterator.next();
               IProperty _property = entry.getKey();
               if (_bs.func_177227_a().contains(_property)) {
                  _bs = _bs.func_177226_a(_property, (Comparable) entry.getValue());
               }
            }

            world.func_180501_a(_bp, _bs, 3);
         }

         // Corner (+1, +1), which is (11, 62, -3).
         if (world.func_180495_p(new BlockPos((entity.field_70165_t + 1.0D), (entity.field_70163_u - 2.0D), (entity.field_70161_v + 1.0D))).func_177230_c() == Blocks.field_150355_j.func_176223_P().func_177230_c()) {
            _bp = new BlockPos((entity.field_70165_t + 1.0D), (entity.field_70163_u - 2.0D), (entity.field_70161_v + 1.0D));
            _bs = Blocks.field_150348_b.func_176203_a(0);
            _bso = world.func_180495_p(_bp);
            UnmodifiableIterator iterator = _bso.func_177228_b().entrySet().iterator();

            while(iterator.hasNext()) {
               Map.Entry<IProperty<?>, Comparable<?>> entry = (Map.Entry)iterator.next();
               IProperty _property = entry.getKey();
               if (_bs.func_177227_a().contains(_property)) {
                  _bs = _bs.func_177226_a(_property, (Comparable) entry.getValue());
               }
            }

            world.func_180501_a(_bp, _bs, 3);
         }

         // Corner (+1, -1), which is (11, 62, -5).
         if (world.func_180495_p(new BlockPos((entity.field_70165_t + 1.0D), (entity.field_70163_u - 2.0D), (entity.field_70161_v - 1.0D))).func_177230_c() == Blocks.field_150355_j.func_176223_P().func_177230_c()) {
            _bp = new BlockPos((entity.field_70165_t + 1.0D), (entity.field_70163_u - 2.0D), (entity.field_70161_v - 1.0D));
            _bs = Blocks.field_150348_b.func_176203_a(0);
            _bso = world.func_180495_p(_bp);
            UnmodifiableIterator iterator = _bso.func_177228_b().entrySet().iterator();

            while(iterator.hasNext()) {
               Map.Entry<IProperty<?>, Comparable<?>> entry = (Map.Entry)iterator.next();
               IProperty _property = entry.getKey();
               if (_bs.func_177227_a().contains(_property)) {
                  _bs = _bs.func_177226_a(_property, (Comparable) entry.getValue());
               }
            }

            world.func_180501_a(_bp, _bs, 3);
         }

         // Corner (-1, -1), which is (9, 62, -5).
         if (world.func_180495_p(new BlockPos((entity.field_70165_t - 1.0D), (entity.field_70163_u - 2.0D), (entity.field_70161_v - 1.0D))).func_177230_c() == Blocks.field_150355_j.func_176223_P().func_177230_c()) {
            _bp = new BlockPos((entity.field_70165_t - 1.0D), (entity.field_70163_u - 2.0D), (entity.field_70161_v - 1.0D));
            _bs = Blocks.field_150348_b.func_176203_a(0);
            _bso = world.func_180495_p(_bp);
            UnmodifiableIterator iterator = _bso.func_177228_b().entrySet().iterator();

            while(iterator.hasNext()) {
               Map.Entry<IProperty<?>, Comparable<?>> entry = (Map.Entry)iterator.next();
               IProperty _property = entry.getKey();
               if (_bs.func_177227_a().contains(_property)) {
                  _bs = _bs.func_177226_a(_property, (Comparable) entry.getValue());
               }
            }

            world.func_180501_a(_bp, _bs, 3);
         }

         // Corner (-1, +1) is the eighteenth and last cell, at (9, 62, -3) for the example.
         if (world.func_180495_p(new BlockPos((entity.field_70165_t - 1.0D), (entity.field_70163_u - 2.0D), (entity.field_70161_v + 1.0D))).func_177230_c() == Blocks.field_150355_j.func_176223_P().func_177230_c()) {
            _bp = new BlockPos((entity.field_70165_t - 1.0D), (entity.field_70163_u - 2.0D), (entity.field_70161_v + 1.0D));
            _bs = Blocks.field_150348_b.func_176203_a(0);
            _bso = world.func_180495_p(_bp);
            UnmodifiableIterator iterator = _bso.func_177228_b().entrySet().iterator();

            while(iterator.hasNext()) {
               Map.Entry<IProperty<?>, Comparable<?>> entry = (Map.Entry)iterator.next();
               IProperty _property = entry.getKey();
               if (_bs.func_177227_a().contains(_property)) {
                  _bs = _bs.func_177226_a(_property, (Comparable) entry.getValue());
               }
            }

            // After this write the method returns with no value, so the caller is not told how
            // many of the eighteen cells were changed.
            world.func_180501_a(_bp, _bs, 3);
         }

      }
   }
}

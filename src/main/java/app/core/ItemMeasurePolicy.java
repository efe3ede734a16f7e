/*
 * Measures a single item across one or more lanes and wraps the result in an ItemLayoutInfo.
 * buildLayoutInfo unpacks a lane range, clamps it to the cached lanes and sums their sizes into a
 * cross-axis size. It pins the child constraints to that size and measures through the base class.
 * measure skips the lane work and takes the lane, span and constraints from its caller. Both
 * attach the key, content type, layout parameters and the state's animator to the placeables.
 */
package app.core;

import java.util.List;

public final class ItemMeasurePolicy extends BaseMeasurePolicy {
   public final MeasureScopeWrapper constraints;
   public final ItemProvider itemProvider;
   public final LayoutParams layoutParams;
   public final SizeCache sizeCache;
   public final boolean vertical;

   public ItemMeasurePolicy(LayoutParams layoutParams, boolean vertical, ItemProvider itemProvider, MeasureScopeWrapper constraints, SizeCache sizeCache) {
      super(9);
      this.layoutParams = layoutParams;
      this.vertical = vertical;
      this.itemProvider = itemProvider;
      this.constraints = constraints;
      this.sizeCache = sizeCache;
   }

   public final ItemLayoutInfo buildLayoutInfo(int index, long laneRange) {
      Object key = this.itemProvider.getKey(index);
      Object contentType = this.itemProvider.content.getContentType(index);
      int[] sizes = this.sizeCache.sizes;
      int count = sizes.length;
      // upper 32 bits hold the first lane, lower 32 bits the end lane
      int start = (int)(laneRange >> 32);
      // Clamps the start lane to the last valid lane; with 4 lanes and a start of 6, lane becomes
      // 3.
      int lane = count - 1;
      if (start <= lane) {
         lane = start;
      }

      // The span is the packed end minus the unclamped start, then capped to the lanes left from
      // lane. For example, range (1,3) over 4 lanes gives lane 1 and span 2, while range (6,8)
      // gives lane 3 and span 1.
      int span = (int)(laneRange & 4294967295L) - start;
      int remaining = count - lane;
      if (span > remaining) {
         span = remaining;
      }

      int size;
      // One lane uses its cached size directly. A wider span measures from the first lane's offset
      // to the far edge of the last lane, so any space between lanes is counted. With offsets
      // 0,110 and sizes 100,100, lane 0 and span 2 give 110+100-0 = 210.
      if (span == 1) {
         size = sizes[lane];
      } else {
         int[] offsets = this.sizeCache.offsets;
         int startOffset = offsets[lane];
         int last = lane + span - 1;
         size = offsets[last] + sizes[last] - startOffset;
      }

      long childConstraints;
      // A vertical layout fixes the width at size and leaves the height unbounded; a horizontal
      // one fixes the height and leaves the width unbounded.
      if (this.vertical) {
         // A negative size goes to Preconditions.requireArg with a message naming the fixed axis,
         // before any constraints are built.
         if (size < 0) {
            Preconditions.requireArg("width must be >= 0");
         }
         childConstraints = ConstraintsFactory.create(size, size, 0, Integer.MAX_VALUE);
      } else {
         if (size < 0) {
            Preconditions.requireArg("height must be >= 0");
         }
         childConstraints = ConstraintsFactory.create(0, Integer.MAX_VALUE, size, size);
      }

      List placeables = super.measureChildren(this.constraints, index, childConstraints);
      LayoutParams params = this.layoutParams;
      return new ItemLayoutInfo(index, key, placeables, params.vertical, params.spacing, lane, span, params.paddingBefore, params.paddingAfter, contentType, params.state.animator, childConstraints);
   }

   @Override
   public final LayoutResult measure(int index, int lane, int span, long childConstraints) {
      // Uses the caller's constraints as they are, without the lane lookup that buildLayoutInfo
      // does.
      Object key = this.itemProvider.getKey(index);
      Object contentType = this.itemProvider.content.getContentType(index);
      List placeables = super.measureChildren(this.constraints, index, childConstraints);
      LayoutParams params = this.layoutParams;
      return new ItemLayoutInfo(index, key, placeables, params.vertical, params.spacing, lane, span, params.paddingBefore, params.paddingAfter, contentType, params.state.animator, childConstraints);
   }
}

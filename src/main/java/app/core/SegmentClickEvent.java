/*
 * Segment click event that carries only an index, and that index alone drives equality, hashing
 * and the OnSegmentClick text.
 */
package app.core;

public final class SegmentClickEvent implements SegmentEvent {
   public final int index;

   public SegmentClickEvent(int index) {
      this.index = index;
   }

   @Override
   public final boolean equals(Object other) {
      if (this == other) {
         return true;
      } else {
         // Two events are equal exactly when their indexes match; any other type returns false.
         return other instanceof SegmentClickEvent ? this.index == ((SegmentClickEvent)other).index : false;
      }
   }

   @Override
   public final int hashCode() {
      return Integer.hashCode(this.index);
   }

   @Override
   public final String toString() {
      return CommonUtilsKt.concatWithInt(this.index, "OnSegmentClick(index=", ")");
   }
}

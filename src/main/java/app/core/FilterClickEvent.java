/*
 * Event value carrying one filter id; it equals another event only when the ids match.
 */
package app.core;

public final class FilterClickEvent implements Marker85 {
   public final long filterId;

   public FilterClickEvent(long filterId) {
      this.filterId = filterId;
   }

   @Override
   public final boolean equals(Object other) {
      boolean equal;
      if (other instanceof FilterClickEvent) {
         long otherId = ((FilterClickEvent)other).filterId;
         // Equality and hashCode both depend only on filterId, so events with the same id are
         // interchangeable as map keys.
         if (this.filterId == otherId) {
            equal = true;
            return equal;
         }
      }

      equal = false;
      return equal;
   }

   @Override
   public final int hashCode() {
      return Long.hashCode(this.filterId);
   }

   @Override
   public final String toString() {
      // The text starts with "FilterClick", not with the class name.
      return CommonUtilsKt.concatLongString("FilterClick(filterId=", this.filterId, ")");
   }
}

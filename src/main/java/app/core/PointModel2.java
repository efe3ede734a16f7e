/*
 * Immutable pair of double coordinates compared by value.
 */
package app.core;

public final class PointModel2 {
   public final double x;
   public final double y;

   public PointModel2(double x, double y) {
      this.x = x;
      this.y = y;
   }

   public final boolean equals(Object other) {
      if (this == other) {
         return true;
      } else if (!(other instanceof PointModel2)) {
         return false;
      } else {
         PointModel2 point = (PointModel2)other;
         // Double.compare is used instead of ==, so NaN equals NaN while 0.0 and -0.0 differ; this
         // stays consistent with Double.hashCode.
         if (Double.compare(this.x, point.x) != 0) {
            return false;
         } else {
            return Double.compare(this.y, point.y) == 0;
         }
      }
   }

   public final int hashCode() {
      // Multiplying x's hash by 31 before adding y's hash means swapped coordinates usually hash
      // differently.
      return Double.hashCode(this.x) * 31 + Double.hashCode(this.y);
   }

   public final String toString() {
      double x = this.x;
      double y = this.y;
      return QueryFormatter.endWithDouble(QueryFormatter.beginWithDouble(x, "PointModel(x=", ", y="), y, ")");
   }
}

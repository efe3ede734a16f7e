/*
 * Holds a fixed badge size and returns it through BadgeSize, with value equality so instances with
 * equal sizes compare equal.
 */
package app.core;

public final class DefaultBadgeSize implements BadgeSize {
   public final float badgeSize;

   public DefaultBadgeSize(float badgeSize) {
      this.badgeSize = badgeSize;
   }

   @Override
   public final float getBadgeSize() {
      return this.badgeSize;
   }

   @Override
   public final boolean equals(Object o) {
      if (this == o) {
         return true;
      } else if (!(o instanceof DefaultBadgeSize)) {
         return false;
      } else {
         float thisVal = this.badgeSize;
         float otherVal = ((DefaultBadgeSize) o).badgeSize;
         // Equality goes through DimensionValue.isEqual, while hashCode uses Float.hashCode on the
         // raw float.
         return DimensionValue.isEqual(thisVal, otherVal);
      }
   }

   @Override
   public final int hashCode() {
      return Float.hashCode(this.badgeSize);
   }

   @Override
   public final String toString() {
      String floatString = DimensionValue.format(this.badgeSize);
      return "Default(badgeSize=" + floatString + ")";
   }
}

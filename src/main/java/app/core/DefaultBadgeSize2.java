/*
 * A value object holding two dimension sizes, one for a badge container and one for an icon
 * container. Equality, hashing and the text form are all built from both sizes.
 */
package app.core;

public final class DefaultBadgeSize2 implements ContainerBadgeSize {
   public final float badgeContainerSize;
   public final float iconContainerSize;

   public DefaultBadgeSize2(float badgeContainerSize, float iconContainerSize) {
      this.badgeContainerSize = badgeContainerSize;
      this.iconContainerSize = iconContainerSize;
   }

   @Override
   public final float getBadgeContainerSize() {
      return this.badgeContainerSize;
   }

   @Override
   public final float getIconContainerSize() {
      return this.iconContainerSize;
   }

   @Override
   public final boolean equals(Object other) {
      if (this == other) {
         return true;
      } else if (!(other instanceof DefaultBadgeSize2)) {
         return false;
      } else {
         DefaultBadgeSize2 that = (DefaultBadgeSize2)other;
         // Both sizes are compared through DimensionValue.areEqual rather than with ==, and both
         // must match.
         if (DimensionValue.areEqual(this.badgeContainerSize, that.badgeContainerSize) && DimensionValue.areEqual(this.iconContainerSize, that.iconContainerSize)) {
            return true;
         } else {
            return false;
         }
      }
   }

   @Override
   public final int hashCode() {
      // Combines the two float hashes as badge times 31 plus icon; for example, hashes 2 and 5
      // give 2 * 31 + 5 = 67.
      return Float.hashCode(this.iconContainerSize) + Float.hashCode(this.badgeContainerSize) * 31;
   }

   @Override
   public final String toString() {
      // Each size is formatted with DimensionValue.asString before the parts are joined.
      return StringFormatter3.concat("Default(badgeContainerSize=", DimensionValue.asString(this.badgeContainerSize), ", iconContainerSize=", DimensionValue.asString(this.iconContainerSize), ")");
   }
}

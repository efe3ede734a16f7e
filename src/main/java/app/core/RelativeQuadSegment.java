/*
 * Immutable relative path segment holding a dx, dy offset, with value equality.
 */
package app.core;

public final class RelativeQuadSegment extends FeatureFlags3 {
   public final float dx;
   public final float dy;

   public RelativeQuadSegment(float f, float f2) {
      super(1);
      this.dx = f;
      this.dy = f2;
   }

   @Override
   public final boolean equals(Object other) {
      if (this == other) return true;
      if (!(other instanceof RelativeQuadSegment)) return false;
      RelativeQuadSegment relativeQuadSegment = (RelativeQuadSegment)other;
      // Float.compare treats NaN as equal to NaN and 0.0 as different from -0.0, which matches
      // Float.hashCode, so equal segments always hash alike.
      if (Float.compare(dx, relativeQuadSegment.dx) != 0) return false;
      if (Float.compare(dy, relativeQuadSegment.dy) != 0) return false;
      return true;
   }

   @Override
   public final int hashCode() {
      int ret = Float.hashCode(dx) * 31;
      ret += Float.hashCode(dy);
      return ret;
   }

   @Override
   public final String toString() {
      return "RelativeReflectiveQuadTo(dx=" + dx + ", dy=" + dy + ')';
   }
}

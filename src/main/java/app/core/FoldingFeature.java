/*
 * Describes a fold in a window as bounds, a hardware type and a state, validating the bounds at
 * construction. Instances are equal only when all three parts match.
 */
package app.core;

public final class FoldingFeature {
   public final androidx.window.core.Bounds bounds;
   public final androidx.window.layout.HardwareFoldingFeature.Type type;
   public final androidx.window.layout.FoldingFeature.State state;

   public FoldingFeature(androidx.window.core.Bounds bounds, androidx.window.layout.HardwareFoldingFeature.Type type, androidx.window.layout.FoldingFeature.State state) {
      this.bounds = bounds;
      this.type = type;
      this.state = state;
      // Rejects bounds only when both width and height are zero, so a zero-width line such as 0 by
      // 1200 still passes.
      if (bounds.getWidth() == 0 && bounds.getHeight() == 0) {
         Checks.fail("Bounds must be non zero");
         throw null;
      }
      // The rectangle must touch the left or top edge; it fails only when both are nonzero, so
      // left 0 with top 300 passes but left 10 with top 300 does not.
      if (bounds.getLeft() != 0 && bounds.getTop() != 0) {
         Checks.fail("Bounding rectangle must start at the top or left window edge for folding features");
         throw null;
      }
   }

   @Override
   public final boolean equals(Object o) {
      if (this == o) {
         return true;
      }
      // Compares exact runtime classes, and a null argument yields a null class that never
      // matches.
      Class otherClass = o != null ? o.getClass() : null;
      if (FoldingFeature.class.equals(otherClass)) {
         o.getClass();
         FoldingFeature other = (FoldingFeature) o;
         if (this.bounds.equals(other.bounds)) {
            if (this.type != other.type) {
               return false;
            }
            return this.state == other.state;
         }
      }
      return false;
   }

   @Override
   public final int hashCode() {
      // Combines bounds, type and state in that order with factor 31, the same three fields equals
      // checks.
      return (this.type.hashCode() + this.bounds.hashCode() * 31) * 31 + this.state.hashCode();
   }

   @Override
   public final String toString() {
      String name = FoldingFeature.class.getSimpleName();
      androidx.window.core.Bounds bounds = this.bounds;
      androidx.window.layout.FoldingFeature.State state = this.state;
      return name + " { " + bounds + ", type=" + this.type + ", state=" + state + " }";
   }
}

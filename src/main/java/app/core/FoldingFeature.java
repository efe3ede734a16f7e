package app.core;

/**
 * The constructor rejects empty bounds and bounds off both the top and left edges.
 */
public final class FoldingFeature {
   public final w08 bounds;
   public final e40 type;
   public final s30 state;

   public FoldingFeature(w08 bounds, e40 type, s30 state) {
      this.bounds = bounds;
      this.type = type;
      this.state = state;
      // A zero width and zero height together counts as empty; one zero dimension alone passes.
      if (bounds.b() == 0 && bounds.a() == 0) {
         Checks.fail("Bounds must be non zero");
         throw null;
      }
      if (bounds.a_4 != 0 && bounds.b != 0) {
         Checks.fail("Bounding rectangle must start at the top or left window edge for folding features");
         throw null;
      }
   }

   @Override
   public final boolean equals(Object o) {
      if (this == o) {
         return true;
      }
      // Exact class match, not instanceof, so a subclass never equals this type.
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
      // Mixes bounds, type and state in the same fields equals compares, keeping equal objects
      // hash-equal.
      return (this.type.hashCode() + this.bounds.hashCode() * 31) * 31 + this.state.hashCode();
   }

   @Override
   public final String toString() {
      String name = FoldingFeature.class.getSimpleName();
      w08 bounds = this.bounds;
      s30 state = this.state;
      return name + " { " + bounds + ", type=" + this.type + ", state=" + state + " }";
   }
}

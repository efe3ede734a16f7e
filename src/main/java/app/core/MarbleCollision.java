/*
 * Fixed FormulaBase variant whose DEFAULT instance is built with 0, 5 and 245L.
 */
package app.core;

public final class MarbleCollision extends FormulaBase {
   public static final MarbleCollision DEFAULT = new MarbleCollision(0, 5, 245L);

   /**
    * Any two MarbleCollision instances are equal regardless of the values they were built with,
    * which matches the constant hashCode below.
    */
   public final boolean equals(Object other) {
      if (this == other) {
         return true;
      } else {
         return !(other instanceof MarbleCollision) ? false : true;
      }
   }

   public final int hashCode() {
      return -1522621953;
   }

   public final String toString() {
      return "MarbleCollision";
   }

   public MarbleCollision(int first, int second, long value) {
      super(first, second, value);
   }
}

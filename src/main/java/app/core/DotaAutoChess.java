/*
 * Singleton marker built with kind 0, index 5 and id 231. Equality depends only on type, so every
 * DotaAutoChess equals every other and shares one constant hash.
 */
package app.core;

public final class DotaAutoChess extends FormulaBase {
   public static final DotaAutoChess INSTANCE = new DotaAutoChess(0, 5, 231L);

   public final boolean equals(Object other) {
      if (this == other) {
         return true;
      } else {
         // Never compares the base-class fields, so instances built with other constructor
         // arguments still count as equal.
         return !(other instanceof DotaAutoChess) ? false : true;
      }
   }

   public final int hashCode() {
      return -921518781;
   }

   public final String toString() {
      return "DotaAutoChess";
   }

   public DotaAutoChess(int kind, int index, long id) {
      super(kind, index, id);
   }
}

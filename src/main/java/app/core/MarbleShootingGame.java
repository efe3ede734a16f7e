/*
 * Shared INSTANCE of a FormulaBase entry built with 0, 5 and id 233; equality depends on type
 * alone.
 */
package app.core;

public final class MarbleShootingGame extends FormulaBase {
   public static final MarbleShootingGame INSTANCE = new MarbleShootingGame(0, 5, 233L);

   public MarbleShootingGame(int first, int second, long id) {
      super(first, second, id);
   }

   @Override
   public boolean equals(Object other) {
      if (this != other) {
         // No per-instance state is compared, so any two instances are equal and all share one
         // constant hash.
         return !(other instanceof MarbleShootingGame) ? false : true;
      } else {
         return true;
      }
   }

   @Override
   public int hashCode() {
      return -39632138;
   }

   @Override
   public String toString() {
      return "MarbleShooting";
   }
}

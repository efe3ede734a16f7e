/*
 * Value object wrapping one boolean show flag: equality and hash depend only on the flag, and
 * toString yields text such as Show(show=true).
 */
package app.core;

public final class ShowState implements VisibilityState {
   public final boolean show;

   public ShowState(boolean show) {
      this.show = show;
   }

   @Override
   public boolean equals(Object other) {
      boolean equal;
      if(this == other) {
         equal = true;
      } else if(!(other instanceof ShowState)) {
         equal = false;
      } else {
         equal = true;
         if(show != ((ShowState)other).show) {
            equal = false;
         }
      }

      return equal;
   }

   @Override
   public int hashCode() {
      // Boolean.hashCode gives 1231 for true and 1237 for false, which is consistent with equals.
      return Boolean.hashCode(this.show);
   }

   @Override
   public String toString() {
      return "Show(show=" + this.show + ')';
   }
}

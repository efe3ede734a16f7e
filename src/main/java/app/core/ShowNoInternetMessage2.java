/*
 * Bet event that carries a SnackbarModel. Equality and hashCode delegate to that model alone, so
 * the model must be non-null.
 */
package app.core;

public final class ShowNoInternetMessage2 implements BetEvent2 {
   public final SnackbarModel snackBarModel;

   public ShowNoInternetMessage2(SnackbarModel snackBarModel) {
      this.snackBarModel = snackBarModel;
   }

   public boolean equals(Object o) {
      // Identity is checked first, so an instance equals itself without calling the model's
      // equals.
      if (this != o) {
         if (o instanceof ShowNoInternetMessage2) {
            ShowNoInternetMessage2 other = (ShowNoInternetMessage2)o;
            if (this.snackBarModel.equals(other.snackBarModel)) {
               return true;
            }
         }

         return false;
      } else {
         return true;
      }
   }

   public int hashCode() {
      return this.snackBarModel.hashCode();
   }

   public String toString() {
      return "ShowNoInternetMessage(snackBarModel=" + this.snackBarModel + ')';
   }
}

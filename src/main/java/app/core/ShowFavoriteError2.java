/*
 * View event carrying an int message, with value equality on that int, so two events with the same
 * message compare equal and hash alike.
 */
package app.core;

public final class ShowFavoriteError2 extends ViewEvent {
   public final int message;

   public ShowFavoriteError2(int message) {
      this.message = message;
   }

   @Override
   public final boolean equals(Object other) {
      boolean equal;
      if(this == other) {
         equal = true;
      } else if(!(other instanceof ShowFavoriteError2)) {
         equal = false;
      } else {
         ShowFavoriteError2 error = (ShowFavoriteError2)other;
         if(this.message == error.message) {
            equal = true;
         } else {
            equal = false;
         }
      }

      return equal;
   }

   @Override
   public final int hashCode() {
      return Integer.hashCode(this.message);
   }

   @Override
   public final String toString() {
      // Wraps the message number between the event-name prefix and a closing parenthesis.
      return TextFormat.enclose(this.message, "ShowFavoriteError(message=", ")");
   }
}

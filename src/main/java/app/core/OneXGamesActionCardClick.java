/*
 * Defines an action whose instances all compare equal and share one hash code, with a fixed action
 * id of -1 in its text form.
 */
package app.core;

public final class OneXGamesActionCardClick implements SportGamesAction {
   @Override
   public boolean equals(Object other) {
      if (this == other) {
         return true;
      } else if (!(other instanceof OneXGamesActionCardClick)) {
         return false;
      } else {
         return true;
      }
   }

   @Override
   public int hashCode() {
      return Long.hashCode(-1L);
   }

   @Override
   public String toString() {
      return "OneXGamesActionCardClick(actionId=" + -1L + ")";
   }
}

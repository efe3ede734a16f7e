/*
 * Screen action for a click on the date filter at a given position. Two actions are equal and hash
 * alike exactly when their positions match, and Integer.hashCode returns the int itself.
 */
package app.core;

public final class OnDateFilterClick implements ScreenAction2 {
   public final int position;

   public OnDateFilterClick(int position) {
      this.position = position;
   }

   @Override
   public final boolean equals(Object other) {
      if (this == other) {
         return true;
      } else if (!(other instanceof OnDateFilterClick)) {
         return false;
      } else {
         OnDateFilterClick that = (OnDateFilterClick) other;
         return this.position == that.position;
      }
   }

   @Override
   public final int hashCode() {
      return Integer.hashCode(this.position);
   }

   @Override
   public final String toString() {
      return ToStringHelper.formatInt(this.position, "OnDateFilterClick(position=", ")");
   }
}

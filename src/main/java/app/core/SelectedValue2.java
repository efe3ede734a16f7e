/*
 * Boolean wrapper implementing Selectable. Its equality, hash and text all derive from the single
 * selected flag.
 */
package app.core;

public final class SelectedValue2 implements Selectable {
   public final boolean selected;

   public SelectedValue2(boolean selected) {
      this.selected = selected;
   }

   @Override
   public final boolean equals(Object other) {
      // instanceof is false for null and for other types, so both compare unequal.
      if (other instanceof SelectedValue2) {
         boolean otherSelected = ((SelectedValue2)other).selected;
         if (this.selected == otherSelected) {
            return true;
         }
      }

      return false;
   }

   @Override
   public final int hashCode() {
      return Boolean.hashCode(this.selected);
   }

   @Override
   public final String toString() {
      // Produces text such as "Selected(value=true)".
      StringBuilder builder = new StringBuilder("Selected(value=");
      builder.append(this.selected);
      builder.append(')');
      return builder.toString();
   }
}

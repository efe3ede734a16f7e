/*
 * Describes whether the last-name field is required and whether it is hidden, as an immutable
 * value compared by both flags.
 */
package app.core;

public final class LastNameFieldState extends PhoneRequirementBase {
   public final boolean isRequired;
   public final boolean isHidden;

   public LastNameFieldState(boolean isRequired, boolean isHidden) {
      // Both flags go to the superclass and are also kept here; the overrides below answer from
      // these copies.
      super(isRequired, isHidden);
      this.isRequired = isRequired;
      this.isHidden = isHidden;
   }

   @Override
   public final boolean isHidden() {
      return this.isHidden;
   }

   @Override
   public final boolean isRequired() {
      return this.isRequired;
   }

   @Override
   public final boolean equals(Object o) {
      if (this == o) {
         return true;
      } else if (!(o instanceof LastNameFieldState)) {
         return false;
      } else {
         LastNameFieldState other = (LastNameFieldState) o;
         if (this.isRequired != other.isRequired) {
            return false;
         } else {
            return this.isHidden == other.isHidden;
         }
      }
   }

   @Override
   public final int hashCode() {
      // Example: required true and hidden false give 1231 * 31 + 1237 = 39398.
      int result = Boolean.hashCode(this.isRequired) * 31;
      return Boolean.hashCode(this.isHidden) + result;
   }

   @Override
   public final String toString() {
      return "LastName(isRequired=" + this.isRequired + ", isHidden=" + this.isHidden + ")";
   }
}

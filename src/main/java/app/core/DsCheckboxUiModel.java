/*
 * Immutable checkbox value made of a state and two flags, compared and hashed on all three fields.
 */
package app.core;

public final class DsCheckboxUiModel {
   public final CheckboxState state;
   public final boolean enabled;
   public final boolean error;

   /**
    * var2 becomes the error flag unless bit 4 of var3 is set, which forces error to false. For
    * example, var3 = 4 gives error false, and var3 = 0 keeps var2. enabled is set to true whatever
    * is passed.
    */
   public DsCheckboxUiModel(CheckboxState var1, boolean var2, int var3) {
      var2 = ((var3 & 4) != 0 ? false : var2);
      this.state = var1;
      this.enabled = true;
      this.error = var2;
   }

   @Override
   public boolean equals(Object obj) {
      if (this == obj) {
         return true;
      } else if (!(obj instanceof DsCheckboxUiModel)) {
         return false;
      } else {
         DsCheckboxUiModel var2 = (DsCheckboxUiModel)obj;
         // state is compared by reference, so two models with distinct but equal state objects are
         // not equal.
         if (this.state != var2.state) {
            return false;
         } else if (this.enabled != var2.enabled) {
            return false;
         } else {
            return this.error == var2.error;
         }
      }
   }

   @Override
   public int hashCode() {
      // state must be non-null here, or hashCode throws NullPointerException.
      var var1 = this.state.hashCode();
      var var2 = Boolean.hashCode(this.enabled);
      // Folds the three field hashes with multiplier 31 in declaration order, matching the fields
      // used by equals.
      return (var1 * 31 + var2) * 31 + Boolean.hashCode(this.error);
   }

   @Override
   public String toString() {
      return "DsCheckboxUiModel(state=" + this.state + ", enabled=" + this.enabled + ", error=" + this.error + ")";
   }
}

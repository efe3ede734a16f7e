/*
 * Wraps one string, so two instances are equal and hash alike exactly when their strings are
 * equal. The value must not be null, because equals and hashCode call methods on it.
 */
package app.core;

public final class FirstPlayerFirstNumber implements CardUiModelSource {
   public final String value;

   public FirstPlayerFirstNumber(String value) {
      this.value = value;
   }

   @Override
   public final boolean equals(Object other) {
      if (other instanceof FirstPlayerFirstNumber) {
         String otherValue = ((FirstPlayerFirstNumber) other).value;
         if (this.value.equals(otherValue)) {
            return true;
         }
      }

      return false;
   }

   @Override
   public final int hashCode() {
      return this.value.hashCode();
   }

   @Override
   public final String toString() {
      return StringWrapping.wrap("FirstPlayerFirstNumber(value=", this.value, ")");
   }
}

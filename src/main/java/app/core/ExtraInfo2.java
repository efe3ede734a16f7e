/*
 * Wraps one string and bases equality, hashing and toString on that string.
 */
package app.core;

public final class ExtraInfo2 implements Selectable {
   public final String value;

   public ExtraInfo2(String value) {
      this.value = value;
   }

   /**
    * Only another ExtraInfo2 with an equal string counts as equal. A null value in this instance
    * throws NullPointerException here and in hashCode.
    */
   public final boolean equals(Object other) {
      if (other instanceof ExtraInfo2) {
         String otherValue = ((ExtraInfo2)other).value;
         if (this.value.equals(otherValue)) {
            return true;
         }
      }

      return false;
   }

   public final int hashCode() {
      return this.value.hashCode();
   }

   public final String toString() {
      return StringFormatter.surround("ExtraInfo(value=", this.value, ")");
   }
}

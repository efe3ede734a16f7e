/*
 * Player status wrapping a non-null string. It equals another SecondPlayerStatus with an equal
 * string and is hashed as that string.
 */
package app.core;

public final class SecondPlayerStatus implements PlayerStatusValue {
   public final String value;

   public SecondPlayerStatus(String value) {
      this.value = value;
   }

   public boolean equals(Object o) {
      if (o instanceof SecondPlayerStatus) {
         String otherValue = ((SecondPlayerStatus)o).value;
         // String equality is case-sensitive, so two statuses differing only in letter case are
         // not equal.
         if (this.value.equals(otherValue)) {
            return true;
         }
      }

      return false;
   }

   public int hashCode() {
      return this.value.hashCode();
   }

   public String toString() {
      return "SecondPlayerStatus(value=" + this.value + ')';
   }
}

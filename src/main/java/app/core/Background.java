/*
 * Value type wrapping one int. Two instances are equal exactly when their ints match, and hashCode
 * is Integer.hashCode of that int, so equal instances hash alike.
 */
package app.core;

public final class Background implements Selectable {
   public final int value;

   public Background(int value) {
      this.value = value;
   }

   public boolean equals(Object o) {
      if (o instanceof Background) {
         int otherValue = ((Background)o).value;
         if (this.value == otherValue) {
            return true;
         }
      }

      return false;
   }

   public int hashCode() {
      return Integer.hashCode(this.value);
   }

   public String toString() {
      return "Background(value=" + this.value + ')';
   }
}

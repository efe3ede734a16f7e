/*
 * An immutable timer event holding one boolean. It compares and hashes by that value, and prints
 * it through CanvasStateRestorer.format.
 */
package app.core;

import unnamed.CanvasStateRestorer;

public final class TimerEnable implements TimerEvent {

   public final boolean value;


   public TimerEnable(boolean value) {
      this.value = value;
   }

   public boolean equals(Object other) {
      boolean result;
      // Two instances are equal whenever their values match, so they can be used interchangeably
      // as set members or keys.
      if (other instanceof TimerEnable && this.value == ((TimerEnable)other).value) {
         result = true;
      } else {
         result = false;
      }

      return result;
   }

   public int hashCode() {
      return Boolean.hashCode(this.value);
   }

   public String toString() {
      return CanvasStateRestorer.format("TimerEnable(value=", ")", this.value);
   }
}

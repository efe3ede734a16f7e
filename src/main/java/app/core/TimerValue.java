/*
 * A TeamInfo that wraps one Ticks value. equals and hashCode depend on that value alone, and
 * toString prints it as Timer(value=...).
 */
package app.core;

public final class TimerValue implements TeamInfo {
   public final Ticks value;

   public TimerValue(Ticks value) {
      this.value = value;
   }

   @Override
   public final boolean equals(Object other) {
      // instanceof is false for null, so equals(null) returns false.
      if (other instanceof TimerValue) {
         return this.value.equals(((TimerValue)other).value);
      } else {
         return false;
      }
   }

   @Override
   public final int hashCode() {
      return this.value.hashCode();
   }

   @Override
   public final String toString() {
      return BuilderFormatter.format("Timer(value=", this.value, ")");
   }
}

/*
 * A score label holding one flag for showing the timer. It equals any ShowTimerModel with the same
 * flag, and its hash is the flag's Boolean hash.
 */
package app.core;

public final class ShowTimerModel implements ScoreLabel {
   public final boolean value;

   public ShowTimerModel(boolean value) {
      this.value = value;
   }

   @Override
   public final boolean equals(Object other) {
      // instanceof is false for null, so equals(null) returns false.
      if (other instanceof ShowTimerModel) {
         boolean otherValue = ((ShowTimerModel)other).value;
         if (this.value == otherValue) {
            return true;
         }
      }
      return false;
   }

   @Override
   public final int hashCode() {
      return Boolean.hashCode(this.value);
   }

   @Override
   public final String toString() {
      return "ShowTimer(value=" + this.value + ")";
   }
}

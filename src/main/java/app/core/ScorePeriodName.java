/*
 * Score label holding a single period name; equality and hash depend on that string alone.
 */
package app.core;

public final class ScorePeriodName implements ScoreLabel {
   public final String value;

   public ScorePeriodName(String value) {
      this.value = value;
   }

   @Override
   public final boolean equals(Object other) {
      // There is no same-reference shortcut. Null or another type gives false.
      if (!(other instanceof ScorePeriodName)) {
         return false;
      } else {
         return this.value.equals(((ScorePeriodName)other).value);
      }
   }

   @Override
   public final int hashCode() {
      return this.value.hashCode();
   }

   @Override
   public final String toString() {
      String value = this.value;
      return StringFormatter.concat("ScorePeriodName(value=", value, ")");
   }
}

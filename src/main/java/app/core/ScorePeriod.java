/*
 * Two score periods, each with a zero-based position and a one-based number.
 */
package app.core;

public enum ScorePeriod {
   FIRST(0, 1),
   SECOND(1, 2);

   public final int position;
   public final int number;

   ScorePeriod(int position, int number) {
      this.position = position;
      this.number = number;
   }

}

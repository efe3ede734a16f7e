/*
 * Immutable UI action carrying a chosen birth date as year, month and day integers, with value
 * equality over all three.
 */
package app.core;

public final class BirthDateSelectedEvent implements UiAction {
   public final int day;
   public final int month;
   public final int year;

   /**
    * Arguments come in the order year, month, day, which is the reverse of the field declaration
    * order.
    */
   public BirthDateSelectedEvent(int year, int month, int day) {
      this.year = year;
      this.month = month;
      this.day = day;
   }

   @Override
   public final boolean equals(Object other) {
      if (this == other) {
         return true;
      } else if (!(other instanceof BirthDateSelectedEvent)) {
         return false;
      } else {
         BirthDateSelectedEvent event = (BirthDateSelectedEvent)other;
         if (this.year != event.year) {
            return false;
         } else if (this.month != event.month) {
            return false;
         } else {
            return this.day == event.day;
         }
      }
   }

   @Override
   public final int hashCode() {
      // Uses the usual 31-multiplier mix. For example, year 2000, month 1 and day 2 give
      // (2000*31+1)*31+2 = 1922033.
      return ((Integer.hashCode(this.year) * 31 + Integer.hashCode(this.month)) * 31 + Integer.hashCode(this.day));
   }

   @Override
   public final String toString() {
      return "OnBirthDayDateSelected(year=" + this.year + ", month=" + this.month + ", day=" + this.day + ")";
   }
}

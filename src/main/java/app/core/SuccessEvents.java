/*
 * Result wrapper for a successful events load: equality and hash delegate to the wrapped
 * ArrayList, so two instances with equal lists in the same order match, and toString prints
 * Success(events=...) using the list's own text.
 */
package app.core;

import java.util.ArrayList;

public final class SuccessEvents implements EventsResult {
   public final ArrayList events;

   public SuccessEvents(ArrayList events) {
      // The list is stored as given, so later changes to it also change this result's equality and
      // hash.
      this.events = events;
   }

   @Override
   public final boolean equals(Object other) {
      if (this != other) {
         if (!(other instanceof SuccessEvents)) {
            return false;
         } else {
            SuccessEvents that = (SuccessEvents)other;
            return this.events.equals(that.events);
         }
      } else {
         return true;
      }
   }

   @Override
   public final int hashCode() {
      return this.events.hashCode();
   }

   @Override
   public final String toString() {
      StringBuilder builder = new StringBuilder("Success(events=");
      ArrayList events = this.events;
      builder.append(events);
      builder.append(')');
      return builder.toString();
   }
}

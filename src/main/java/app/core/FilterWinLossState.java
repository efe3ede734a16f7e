/*
 * Immutable value holding an empty flag, a match type and a season number. Equality and hashing
 * cover all three fields. copy builds a new instance in which mask bits pick each field from
 * either the given state or the arguments.
 */
package app.core;

public final class FilterWinLossState {
   public final boolean isEmpty;
   public final MatchType matchType;
   public final int season;

   public FilterWinLossState(boolean isEmpty, MatchType matchType, int season) {
      this.isEmpty = isEmpty;
      this.matchType = matchType;
      this.season = season;
   }

   // Each set bit of mask keeps the state's own value; without bit 0 isEmpty becomes true
   public static FilterWinLossState copy(FilterWinLossState state, MatchType matchType, int season, int mask) {
      // Worked example: mask 6 takes matchType and season from state, but sets isEmpty to true
      // because bit 0 is clear; mask 7 reproduces state exactly.
      boolean isEmpty;
      if ((mask & 1) != 0) {
         isEmpty = state.isEmpty;
      } else {
         isEmpty = true;
      }

      if ((mask & 2) != 0) {
         matchType = state.matchType;
      }

      if ((mask & 4) != 0) {
         season = state.season;
      }

      return new FilterWinLossState(isEmpty, matchType, season);
   }

   public boolean equals(Object other) {
      if (this == other) {
         return true;
      } else if (!(other instanceof FilterWinLossState)) {
         return false;
      } else {
         FilterWinLossState state = (FilterWinLossState)other;
         if (this.isEmpty != state.isEmpty) {
            return false;
         } else if (this.matchType != state.matchType) {
            return false;
         } else {
            // Season is the last field checked, so two states differ here only when the flag and
            // match type already matched.
            return this.season == state.season;
         }
      }
   }

   public int hashCode() {
      // Computes (isEmpty hash * 31 + matchType hash) * 31 + season, so a null matchType makes
      // this throw NullPointerException.
      return ((Boolean.hashCode(this.isEmpty) * 31 + this.matchType.hashCode()) * 31) + Integer.hashCode(this.season);
   }

   public String toString() {
      StringBuilder builder = new StringBuilder("FilterWinLossState(isEmpty=").append(this.isEmpty).append(", matchType=")
            .append(this.matchType).append(", season=");
      // The helper appends the season and the closing parenthesis, then produces the final string.
      return StringBuilderHelper.appendAndClose(this.season, ")", builder);
   }
}

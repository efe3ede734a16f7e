/*
 * Immutable pair of drawable resource ids for the two teams' backgrounds, compared by value. For
 * example, (3, 5) hashes to 5 + 3 * 31 = 98.
 */
package app.core;

public final class TeamBackgroundResId {
   public final int teamOneBackgroundId;
   public final int teamTwoBackgroundId;

   public TeamBackgroundResId(int teamOneBackgroundId, int teamTwoBackgroundId) {
      this.teamOneBackgroundId = teamOneBackgroundId;
      this.teamTwoBackgroundId = teamTwoBackgroundId;
   }

   @Override
   public final boolean equals(Object other) {
      if(this == other) {
         return true;
      } else if(!(other instanceof TeamBackgroundResId)) {
         return false;
      } else {
         TeamBackgroundResId that = (TeamBackgroundResId)other;
         if(this.teamOneBackgroundId != that.teamOneBackgroundId) {
            return false;
         } else {
            return this.teamTwoBackgroundId == that.teamTwoBackgroundId;
         }
      }
   }

   @Override
   public final int hashCode() {
      return Integer.hashCode(this.teamTwoBackgroundId) + Integer.hashCode(this.teamOneBackgroundId) * 31;
   }

   @Override
   public final String toString() {
      // The labels differ from the class and field names: (3, 5) prints as
      // BackgroundDrawableResId(teamOneViewBackgroundId=3, teamTwoViewBackgroundId=5).
      StringBuilder builder = new StringBuilder();
      builder.append("BackgroundDrawableResId(teamOneViewBackgroundId=");
      builder.append(this.teamOneBackgroundId);
      builder.append(", teamTwoViewBackgroundId=");
      builder.append(this.teamTwoBackgroundId);
      builder.append(")");
      return builder.toString();
   }
}

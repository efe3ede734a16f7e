/*
 * Immutable pair of a player name and an image value, with value equality, hashing and a readable
 * string.
 */
package app.core;

public final class StatisticTeamPlayerItemModel {
   public final String image;
   public final String name;

   public StatisticTeamPlayerItemModel(String name, String image) {
      this.name = name;
      this.image = image;
   }

   @Override
   public final String toString() {
      return Strings.concat("LolStatisticMatchesMatchTeamPlayerItemModel(name=", this.name, ", image=", this.image, ")");
   }

   @Override
   public final int hashCode() {
      // Combines the two hashes with the usual 31 multiplier. Both fields must be non-null here
      // and in equals.
      return this.name.hashCode() * 31 + this.image.hashCode();
   }

   @Override
   public final boolean equals(Object other) {
      if (this == other) {
         return true;
      } else if (!(other instanceof StatisticTeamPlayerItemModel)) {
         return false;
      } else {
         StatisticTeamPlayerItemModel model = (StatisticTeamPlayerItemModel) other;
         // Compares name first and checks image only when the names match.
         if (!this.name.equals(model.name)) {
            return false;
         } else {
            return this.image.equals(model.image);
         }
      }
   }
}

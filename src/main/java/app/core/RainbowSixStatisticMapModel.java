/*
 * Score line for one map: its name and each team's score, with value equality over all three
 * fields.
 */
package app.core;

public final class RainbowSixStatisticMapModel {
   public final String name;
   public final int firstTeamScore;
   public final int secondTeamScore;

   public RainbowSixStatisticMapModel(String name, int firstTeamScore, int secondTeamScore) {
      this.name = name;
      this.firstTeamScore = firstTeamScore;
      this.secondTeamScore = secondTeamScore;
   }

   @Override
   public boolean equals(Object other) {
      if (this != other) {
         if (other instanceof RainbowSixStatisticMapModel) {
            RainbowSixStatisticMapModel model = (RainbowSixStatisticMapModel)other;
            // Throws NullPointerException if this model's name is null.
            if (this.name.equals(model.name)
               && this.firstTeamScore == model.firstTeamScore
               && this.secondTeamScore == model.secondTeamScore) {
               return true;
            }
         }

         return false;
      } else {
         return true;
      }
   }

   @Override
   public int hashCode() {
      // Starts from the name hash times 31, folds in firstTeamScore through hashStep with factor
      // 31, then adds secondTeamScore. Models that are equal therefore hash the same.
      return Integer.hashCode(this.secondTeamScore)
         + TextJoiner.hashStep(this.firstTeamScore, this.name.hashCode() * 31, 31);
   }

   @Override
   public String toString() {
      // The builder starts with the name and first score. appendAndBuild adds the second score and
      // the closing parenthesis.
      StringBuilder builder = ListHashUtils.startBuilder(this.firstTeamScore, "RainbowSixStatisticMapModel(name=", this.name, ", firstTeamScore=", ", secondTeamScore=");
      return StringBuilders.appendAndBuild(this.secondTeamScore, ")", builder);
   }
}

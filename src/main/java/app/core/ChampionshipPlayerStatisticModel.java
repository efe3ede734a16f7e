/*
 * Immutable per-player statistics row with value equality over all eight fields, a matching hash
 * and a labelled toString. playerId and name have methods called on them in equals and hashCode,
 * so both must be non-null.
 */
package app.core;

public final class ChampionshipPlayerStatisticModel {
   public final int age;
   public final int gamesCount;
   public final int goalsCount;
   public final String name;
   public final int number;
   public final String playerId;
   public final int redCardsCount;
   public final int yellowCardsCount;

   public ChampionshipPlayerStatisticModel(String playerId, String name, int number, int age, int gamesCount, int goalsCount, int yellowCardsCount, int redCardsCount) {
      this.playerId = playerId;
      this.name = name;
      this.number = number;
      this.age = age;
      this.gamesCount = gamesCount;
      this.goalsCount = goalsCount;
      this.yellowCardsCount = yellowCardsCount;
      this.redCardsCount = redCardsCount;
   }

   @Override
   public final boolean equals(Object other) {
      if (this != other) {
         if (other instanceof ChampionshipPlayerStatisticModel) {
            ChampionshipPlayerStatisticModel model = (ChampionshipPlayerStatisticModel)other;
            // Strings are compared with equals and the six ints with !=. Any single difference,
            // such as the same player with one more goal, makes two models unequal.
            if (!this.playerId.equals(model.playerId) || !this.name.equals(model.name) || this.number != model.number || this.age != model.age || this.gamesCount != model.gamesCount || this.goalsCount != model.goalsCount || this.yellowCardsCount != model.yellowCardsCount || this.redCardsCount != model.redCardsCount) {
               return false;
            }
         } else {
            return false;
         }
      }

      return true;
   }

   @Override
   public final int hashCode() {
      // Folds fields from the inside out, starting with playerId's hash times 31. It then combines
      // name, number, age, gamesCount, goalsCount and yellowCardsCount, each with factor 31, and
      // finally adds redCardsCount's hash. This covers exactly the fields that equals checks.
      return Integer.hashCode(this.redCardsCount)
              + ComposeIcon.combineInt(this.yellowCardsCount,
              ComposeIcon.combineInt(this.goalsCount,
                      ComposeIcon.combineInt(this.gamesCount,
                              ComposeIcon.combineInt(this.age,
                                      ComposeIcon.combineInt(this.number,
                                              CommonUtilsKt.combineStringHash(this.playerId.hashCode() * 31, 31, this.name), 31), 31), 31), 31), 31);
   }

   @Override
   public final String toString() {
      // Produces ChampionshipPlayerStatisticModel(playerId=..., name=..., number=..., ...,
      // redCardsCount=...) by appending label and value pairs across four helper calls.
      StringBuilder builder = StringBuilderHelper.start("ChampionshipPlayerStatisticModel(playerId=", this.playerId, ", name=", this.name, ", number=");
      ErrorReporter7.appendInts(builder, this.number, ", age=", this.age, ", gamesCount=");
      ErrorReporter7.appendInts(builder, this.gamesCount, ", goalsCount=", this.goalsCount, ", yellowCardsCount=");
      return ErrorReporter7.finishInts(builder, this.yellowCardsCount, ", redCardsCount=", this.redCardsCount, ")");
   }
}

/*
 * Immutable value for one ball-by-ball entry: a number string plus cricket balls and points
 * models, with equality, hashing and text built from all three.
 */
package app.core;

public final class BallByBallUiModel {
   public final String number;
   public final CricketBallsUiModel cricketBalls;
   public final CricketPointsUiModel cricketPoints;

   public BallByBallUiModel(String number, CricketBallsUiModel cricketBalls, CricketPointsUiModel cricketPoints) {
      this.number = number;
      this.cricketBalls = cricketBalls;
      this.cricketPoints = cricketPoints;
   }

   @Override
   public final boolean equals(Object other) {
      if (this != other) {
         if (other instanceof BallByBallUiModel) {
            BallByBallUiModel model = (BallByBallUiModel) other;
            // Expects every field to be non-null, since number.equals is called directly.
            if (this.number.equals(model.number) && this.cricketBalls.equals(model.cricketBalls) && this.cricketPoints.equals(model.cricketPoints)) {
               return true;
            }
         }
         return false;
      }
      return true;
   }

   @Override
   public final int hashCode() {
      // The hash is (number*31 + balls)*31 + points, using each part's hash code.
      int result = this.number.hashCode() * 31;
      int withBalls = (this.cricketBalls.hashCode() + result) * 31;
      return this.cricketPoints.hashCode() + withBalls;
   }

   @Override
   public final String toString() {
      return "BallByBallUiModel(number=" + this.number + ", cricketBalls=" + this.cricketBalls + ", cricketPoints=" + this.cricketPoints + ")";
   }
}

/*
 * Immutable value holder pairing a number string with ball and points UI models; equality and hash
 * use all three fields.
 */
package app.core;

public final class BallByBallUiModelOld {
    public final String number;
    public final CricketBallsUiModel cricketBalls;
    public final CricketPointsUiModel cricketPoints;

    public BallByBallUiModelOld(String str, CricketBallsUiModel cricketBalls, CricketPointsUiModel cricketPoints) {
        this.number = str;
        this.cricketBalls = cricketBalls;
        this.cricketPoints = cricketPoints;
    }

    @Override
    public final boolean equals(Object obj) {
        if (this == obj) {
            return true;
        }
        if (!(obj instanceof BallByBallUiModelOld)) {
            return false;
        }
        BallByBallUiModelOld ballByBallUiModelOld = (BallByBallUiModelOld) obj;
        // All three fields of this instance must be non-null, because equals and hashCode call
        // methods on them directly.
        return this.number.equals(ballByBallUiModelOld.number) && this.cricketBalls.equals(ballByBallUiModelOld.cricketBalls) && this.cricketPoints.equals(ballByBallUiModelOld.cricketPoints);
    }

    @Override
    public final int hashCode() {
        // Standard 31-multiplier mix: (number * 31 + balls) * 31 + points.
        return this.cricketPoints.hashCode() + ((this.cricketBalls.hashCode() + (this.number.hashCode() * 31)) * 31);
    }

    @Override
    public final String toString() {
        return "BallByBallUiModelOld(number=" + this.number + ", cricketBalls=" + this.cricketBalls + ", cricketPoints=" + this.cricketPoints + ")";
    }
}

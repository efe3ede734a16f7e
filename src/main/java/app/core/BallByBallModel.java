/*
 * Immutable value that pairs a ball number string with its balls and points models, with equality,
 * hashing and text built from all three fields.
 */
package app.core;

public final class BallByBallModel {
    public final String number;
    public final CricketBallsModel cricketBalls;
    public final CricketPointsModel cricketPoints;

    public BallByBallModel(String number, CricketBallsModel cricketBallsModel, CricketPointsModel cricketPointsModel) {
        this.number = number;
        this.cricketBalls = cricketBallsModel;
        this.cricketPoints = cricketPointsModel;
    }

    /**
     * An identical reference returns true at once; otherwise all three fields must match by
     * equals.
     */
    public final boolean equals(Object obj) {
        if (this != obj) {
            return (obj instanceof BallByBallModel) && this.number.equals(((BallByBallModel) obj).number) && this.cricketBalls.equals(((BallByBallModel) obj).cricketBalls) && this.cricketPoints.equals(((BallByBallModel) obj).cricketPoints);
        }
        return true;
    }

    public final int hashCode() {
        // Computes ((number * 31) + balls) * 31 + points; for field hashes 1, 2, 3 that is (31 +
        // 2) * 31 + 3 = 1026.
        return this.cricketPoints.hashCode() + (((this.number.hashCode() * 31) + this.cricketBalls.hashCode()) * 31);
    }

    public final String toString() {
        return "BallByBallModel(number=" + this.number + ", cricketBalls=" + this.cricketBalls + ", cricketPoints=" + this.cricketPoints + ")";
    }
}

/*
 * Value object pairing a players string with a list of balls. Equality, hashing and the text form
 * are all derived from these two fields.
 */
package app.core;

import java.util.ArrayList;

public final class CricketBallsUiModel {
    public final String players;
    public final ArrayList balls;

    public CricketBallsUiModel(String str, ArrayList arrayList) {
        this.players = str;
        this.balls = arrayList;
    }

    /**
     * Equal when both players and balls are equal; identical references return true at once. Both
     * fields must be non-null, since methods are called on them.
     */
    public final boolean equals(Object obj) {
        if (this != obj) {
            if (!(obj instanceof CricketBallsUiModel)) {
                return false;
            }
            CricketBallsUiModel cricketBallsUiModel = (CricketBallsUiModel) obj;
            if (!this.players.equals(cricketBallsUiModel.players) || !this.balls.equals(cricketBallsUiModel.balls)) {
                return false;
            }
        }
        return true;
    }

    public final int hashCode() {
        // Computes players.hashCode() * 31 + balls.hashCode(), which uses the same two fields that
        // equals compares.
        return this.balls.hashCode() + (this.players.hashCode() * 31);
    }

    public final String toString() {
        StringBuilder sb = new StringBuilder("CricketBallsUiModel(players=");
        sb.append(this.players);
        sb.append(", balls=");
        sb.append(this.balls);
        sb.append(")");
        return sb.toString();
    }
}

/*
 * Immutable pair of the two opponents' scores with value equality.
 */
package app.core;

public final class GameScoreFullDetailsModel {
    public final int scoreOpp1;
    public final int scoreOpp2;

    public final boolean equals(Object obj) {
        if (this == obj) {
            return true;
        }
        if (!(obj instanceof GameScoreFullDetailsModel)) {
            return false;
        }
        GameScoreFullDetailsModel gameScoreFullDetailsModel = (GameScoreFullDetailsModel) obj;
        // Fields are compared position by position, so (2, 1) does not equal (1, 2).
        if (this.scoreOpp1 != gameScoreFullDetailsModel.scoreOpp1) {
            return false;
        }
        return this.scoreOpp2 == gameScoreFullDetailsModel.scoreOpp2;
    }

    public final int hashCode() {
        // Integer.hashCode is the value itself, so scores 2 and 1 hash to 2 * 31 + 1 = 63, while 1
        // and 2 hash to 33.
        return Integer.hashCode(this.scoreOpp2) + (Integer.hashCode(this.scoreOpp1) * 31);
    }

    public final String toString() {
        int i = this.scoreOpp1;
        int i2 = this.scoreOpp2;
        final StringBuilder sb = new StringBuilder();
        sb.append("GameScoreFullDetailsModel(scoreOpp1=");
        sb.append(i);
        sb.append(", scoreOpp2=");
        sb.append(i2);
        sb.append(")");
        return sb.toString();
    }

    public GameScoreFullDetailsModel(int i, int i2) {
        this.scoreOpp1 = i;
        this.scoreOpp2 = i2;
    }
}

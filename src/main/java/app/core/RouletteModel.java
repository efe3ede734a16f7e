/*
 * Immutable game-state value made of two opponent models and a score. equals compares all three
 * fields, hashCode folds them with multiplier 31, and toString prints them under the label
 * "Roulette".
 */
package app.core;

public final class RouletteModel implements GameStateModel {
    public final OpponentModel firstOpponentModel;
    public final OpponentModel secondOpponentModel;
    public final ScoreModel score;

    public RouletteModel(OpponentModel firstOpponentModel, OpponentModel secondOpponentModel, ScoreModel score) {
        this.firstOpponentModel = firstOpponentModel;
        this.secondOpponentModel = secondOpponentModel;
        this.score = score;
    }

    @Override
    public final boolean equals(Object obj) {
        boolean result;
        if (this != obj) {
            result = false;
            // result is already false, so another type or null leaves the method returning false.
            if (obj instanceof RouletteModel model) {

                // All three fields must match. The && chain stops at the first mismatch.
                if (firstOpponentModel.equals(model.firstOpponentModel) && secondOpponentModel.equals(model.secondOpponentModel) && score.equals(model.score)) {
                    result = true;
                }
            }
        } else {
            result = true;
        }
        return result;
    }

    @Override
    public final int hashCode() {
        // Computed as ((first * 31) + second) * 31 + score.value hash. For example, hashes 1, 2
        // and 3 give (2 + 31) * 31 + 3 = 1026.
        int firstOpponent = this.firstOpponentModel.hashCode() * 31;
        int secondOpponent = (this.secondOpponentModel.hashCode() + firstOpponent) * 31;
        return this.score.value.hashCode() + secondOpponent;
    }

    @Override
    public final String toString() {
        OpponentModel first = this.firstOpponentModel;
        OpponentModel second = this.secondOpponentModel;
        ScoreModel currentScore = this.score;
        return "Roulette(firstOpponentModel=" + first + ", secondOpponentModel=" + second + ", score=" + currentScore + ")";
    }
}

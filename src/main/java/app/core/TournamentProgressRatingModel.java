/*
 * Immutable model for a tournament progress rating: a next-step label, four float values and a
 * rating type. equals, hashCode and toString are all value-based over every field.
 */
package app.core;

import unnamed.CanvasStateRestorer;

public final class TournamentProgressRatingModel {
    public final String nextStepLabel;
    public final float currentValue;
    public final float startValue;
    public final float maxValue;
    public final float point;
    public final ProgressRatingType type;

    public TournamentProgressRatingModel(String nextStepLabel, float currentValue, float startValue, float maxValue, float point, ProgressRatingType type) {
        this.nextStepLabel = nextStepLabel;
        this.currentValue = currentValue;
        this.startValue = startValue;
        this.maxValue = maxValue;
        this.point = point;
        this.type = type;
    }

    public final boolean equals(Object obj) {
        if (this == obj) {
            return true;
        }
        if (!(obj instanceof TournamentProgressRatingModel)) {
            return false;
        }
        TournamentProgressRatingModel tournamentProgressRatingModel = (TournamentProgressRatingModel) obj;
        // Float.compare treats NaN as equal to NaN and 0.0 as different from -0.0. The type is
        // compared by reference.
        return this.nextStepLabel.equals(tournamentProgressRatingModel.nextStepLabel) && Float.compare(this.currentValue, tournamentProgressRatingModel.currentValue) == 0 && Float.compare(this.startValue, tournamentProgressRatingModel.startValue) == 0 && Float.compare(this.maxValue, tournamentProgressRatingModel.maxValue) == 0 && Float.compare(this.point, tournamentProgressRatingModel.point) == 0 && this.type == tournamentProgressRatingModel.type;
    }

    public final int hashCode() {
        // Starts from nextStepLabel.hashCode() * 31 and folds in currentValue, startValue,
        // maxValue and point in that order, each with multiplier 31. The type's hash is added
        // last.
        return this.type.hashCode() + CanvasStateRestorer.combineHash(CanvasStateRestorer.combineHash(CanvasStateRestorer.combineHash(CanvasStateRestorer.combineHash(this.nextStepLabel.hashCode() * 31, this.currentValue, 31), this.startValue, 31), this.maxValue, 31), this.point, 31);
    }

    public final String toString() {
        StringBuilder sb = new StringBuilder("AggregatorTournamentProgressRatingDSModel(nextStepLabel=");
        sb.append(this.nextStepLabel);
        sb.append(", currentValue=");
        sb.append(this.currentValue);
        sb.append(", startValue=");
        ViewUtils.appendFloats(sb, this.startValue, ", maxValue=", this.maxValue, ", point=");
        sb.append(this.point);
        sb.append(", type=");
        sb.append(this.type);
        sb.append(")");
        return sb.toString();
    }
}

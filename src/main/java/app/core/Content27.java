/*
 * Immutable holder that wraps a team rating chart model as content; equals, hashCode and toString
 * all delegate to that model.
 */
package app.core;

public final class Content27 implements ContentMarker {
    public final TeamRatingChartUiModel teamRatingModel;

    public Content27(TeamRatingChartUiModel teamRatingChartUiModel) {
        this.teamRatingModel = teamRatingChartUiModel;
    }

    @Override
    public final boolean equals(Object other) {
        // Same instance is equal at once; otherwise only a Content27 with an equal model matches,
        // and null fails the instanceof test.
        if (this != other) {
            return (other instanceof Content27) && this.teamRatingModel.equals(((Content27) other).teamRatingModel);
        }
        return true;
    }

    @Override
    public final int hashCode() {
        return this.teamRatingModel.hashCode();
    }

    @Override
    public final String toString() {
        return "Content(teamRatingModel=" + this.teamRatingModel + ")";
    }
}

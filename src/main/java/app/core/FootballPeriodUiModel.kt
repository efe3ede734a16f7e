/*
 * Carries everything shown for a football period: both teams' names, image URLs, scores and event
 * lists, a hostsVsGuests flag and the per-period scores. Equality compares all ten fields, and the
 * hash and printed form are built from the same fields in declaration order.
 */
package app.core

import java.util.ArrayList

internal class FootballPeriodUiModel(val teamOneName: String, val teamTwoName: String, val teamOneImageUrl: String, val teamTwoImageUrl: String, val teamOneScore: MoneyValue, val teamTwoScore: MoneyValue, val teamOneFootballEventsUiModel: FootballEventsUiModel, val teamTwoFootballEventsUiModel: FootballEventsUiModel, val hostsVsGuests: Boolean, val periodScoreUiModelList: ArrayList<PeriodScoreUiModel>) : BaseModel() {
    public override fun equals(other: Any?): Boolean {
        if (this === other) {
            return true
        }
        if (other !is FootballPeriodUiModel) {
            return false
        }
        // Any single differing field makes the models unequal, including one element of
        // periodScoreUiModelList, since the list is compared element by element in order.
        if (teamOneName != other.teamOneName || teamTwoName != other.teamTwoName || teamOneImageUrl != other.teamOneImageUrl || teamTwoImageUrl != other.teamTwoImageUrl || teamOneScore != other.teamOneScore || teamTwoScore != other.teamTwoScore || teamOneFootballEventsUiModel != other.teamOneFootballEventsUiModel || teamTwoFootballEventsUiModel != other.teamTwoFootballEventsUiModel || hostsVsGuests != other.hostsVsGuests || periodScoreUiModelList != other.periodScoreUiModelList) {
            return false
        }
        return true
    }

    public override fun hashCode(): Int {
        // Builds from the innermost call outward: names and image URLs come first, then both
        // scores, both event models and hostsVsGuests. The period list's hash is added last,
        // without a 31 factor.
        return periodScoreUiModelList.hashCode() + SetUtils.hashBoolean((teamTwoFootballEventsUiModel.hashCode() + (teamOneFootballEventsUiModel.hashCode() + HashCombiner.combine(teamTwoScore, HashCombiner.combine(teamOneScore, CurrencyRepositoryImplKt.generateEndpointHash(CurrencyRepositoryImplKt.generateEndpointHash(CurrencyRepositoryImplKt.generateEndpointHash(teamOneName.hashCode() * 31, 31, teamTwoName), 31, teamOneImageUrl), 31, teamTwoImageUrl), 31), 31)) * 31) * 31, 31, hostsVsGuests)
    }

    public override fun toString(): String {
        return "FootballPeriodUiModel(teamOneName=" + teamOneName + ", teamTwoName=" + teamTwoName + ", teamOneImageUrl=" + teamOneImageUrl + ", teamTwoImageUrl=" + teamTwoImageUrl + ", teamOneScore=" + teamOneScore + ", teamTwoScore=" + teamTwoScore + ", teamOneFootballEventsUiModel=" + teamOneFootballEventsUiModel + ", teamTwoFootballEventsUiModel=" + teamTwoFootballEventsUiModel + ", hostsVsGuests=" + hostsVsGuests + ", periodScoreUiModelList=" + periodScoreUiModelList + ")"
    }
}

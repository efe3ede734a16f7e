/*
 * Immutable value object holding everything a live multi-team match card shows: the score, one
 * list per side, a description, period info, timer model, card identity and a right-to-left flag.
 * Equality, hashing and toString cover all eight fields, so two models built from the same inputs
 * compare equal. That lets a list diffing step treat them as the same content.
 */
package app.core;

import java.util.ArrayList;

import org.galtalin.sportgame.classic.impl.presentation.models.CardIdentity;

public final class CardMultiTeamsLiveUiModel extends CardUiModelBase {
    public final boolean rtlSupport;
    public final CardIdentity cardIdentity;
    public final String matchDescription;
    public final ChampName matchPeriodInfo;
    public final Style matchTimerUiModel;
    public final ChampName score;
    /**
     * Raw lists with no element type; equality between models relies on each element's own equals.
     */
    public final ArrayList teamOneMultiTeams;
    public final ArrayList teamTwoMultiTeams;

    /**
     * The parameter order differs from the field order: score and both team lists come first,
     * cardIdentity and rtlSupport last.
     */
    public CardMultiTeamsLiveUiModel(ChampName score, ArrayList teamOneMultiTeams, ArrayList teamTwoMultiTeams, String matchDescription, ChampName matchPeriodInfo, Style matchTimerUiModel, CardIdentity cardIdentity, boolean rtlSupport) {
        this.score = score;
        this.teamOneMultiTeams = teamOneMultiTeams;
        this.teamTwoMultiTeams = teamTwoMultiTeams;
        this.matchDescription = matchDescription;
        this.matchPeriodInfo = matchPeriodInfo;
        this.matchTimerUiModel = matchTimerUiModel;
        this.cardIdentity = cardIdentity;
        this.rtlSupport = rtlSupport;
    }

    @Override
    public final CardIdentity getCardIdentity() {
        return this.cardIdentity;
    }

    @Override
    public final boolean equals(Object other) {
        if (this != other) {
            if (other instanceof CardMultiTeamsLiveUiModel) {
                CardMultiTeamsLiveUiModel cardMultiTeamsLiveUiModel = (CardMultiTeamsLiveUiModel) other;
                // Any one differing field makes the models unequal; a non-null argument of another
                // type falls to the else branch below.
                if (!this.score.equals(cardMultiTeamsLiveUiModel.score) || !this.teamOneMultiTeams.equals(cardMultiTeamsLiveUiModel.teamOneMultiTeams) || !this.teamTwoMultiTeams.equals(cardMultiTeamsLiveUiModel.teamTwoMultiTeams) || !this.matchDescription.equals(cardMultiTeamsLiveUiModel.matchDescription) || !this.matchPeriodInfo.equals(cardMultiTeamsLiveUiModel.matchPeriodInfo) || !this.matchTimerUiModel.equals(cardMultiTeamsLiveUiModel.matchTimerUiModel) || !this.cardIdentity.equals(cardMultiTeamsLiveUiModel.cardIdentity) || this.rtlSupport != cardMultiTeamsLiveUiModel.rtlSupport) {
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
        // Builds the hash in the usual multiply-by-31 chain. Each step passes the running value
        // and the multiplier 31 into the next, and fields are folded in constructor order, ending
        // with the rtl flag.
        int scoreHash = this.score.value.hashCode() * 31;
        int teamOneHash = ListHashUtils.combineListHash(this.teamOneMultiTeams, scoreHash, 31);
        // Nests two combine calls around the second team list's step: first the description is
        // folded in, then the period info's value.
        int periodHash = ListHashUtils.combine(ListHashUtils.combine(ListHashUtils.combineListHash(this.teamTwoMultiTeams, teamOneHash, 31), 31, this.matchDescription), 31, this.matchPeriodInfo.value);
        int timerHash = (this.matchTimerUiModel.hashCode() + periodHash) * 31;
        int identityHash = (this.cardIdentity.hashCode() + timerHash) * 31;
        return Boolean.hashCode(this.rtlSupport) + identityHash;
    }

    @Override
    public final String toString() {
        return "CardMultiTeamsLiveUiModel(score=" + this.score + ", teamOneMultiTeams=" + this.teamOneMultiTeams
                + ", teamTwoMultiTeams=" + this.teamTwoMultiTeams + ", matchDescription=" + this.matchDescription
                + ", matchPeriodInfo=" + this.matchPeriodInfo + ", matchTimerUiModel=" + this.matchTimerUiModel
                + ", cardIdentity=" + this.cardIdentity + ", rtlSupport=" + this.rtlSupport + ")";
    }
}

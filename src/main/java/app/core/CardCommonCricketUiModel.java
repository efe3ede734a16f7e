/*
 * Immutable UI model for a cricket match card, holding a description, period text, two team
 * scores, the teams' appearance, the card identity and a right-to-left flag. equals compares all
 * seven fields. hashCode folds them together with a 31 multiplier. toString prints each one by
 * name.
 */
package app.core;

import org.galtalin.sportgame.classic.impl.presentation.models.CardIdentity;

public final class CardCommonCricketUiModel extends CardUiModelBase {
    public final ChampName matchDescription;
    public final ChampName matchPeriodInfo;
    public final Appearance teamsInfoUiModel;
    public final ChampName teamOneScore;
    public final ChampName teamTwoScore;
    public final CardIdentity cardIdentity;
    /**
     * Within this class it only takes part in equals, hashCode and toString.
     */
    public final boolean rtlSupport;

    /**
     * The constructor stores the arguments without null checks, so a null ChampName, Appearance or
     * CardIdentity later makes equals or hashCode throw NullPointerException.
     */
    public CardCommonCricketUiModel(ChampName champName, ChampName champName2, Appearance appearance, ChampName champName3, ChampName champName4, CardIdentity cardIdentity, boolean z) {
        this.matchDescription = champName;
        this.matchPeriodInfo = champName2;
        this.teamsInfoUiModel = appearance;
        this.teamOneScore = champName3;
        this.teamTwoScore = champName4;
        this.cardIdentity = cardIdentity;
        this.rtlSupport = z;
    }

    @Override
    public final boolean equals(Object obj) {
        if (this == obj) {
            return true;
        }
        if (!(obj instanceof CardCommonCricketUiModel)) {
            return false;
        }
        CardCommonCricketUiModel cardCommonCricketUiModel = (CardCommonCricketUiModel) obj;
        // Fields are compared in declaration order, and && stops at the first mismatch. The flag
        // is compared with ==.
        return this.matchDescription.equals(cardCommonCricketUiModel.matchDescription) && this.matchPeriodInfo.equals(cardCommonCricketUiModel.matchPeriodInfo) && this.teamsInfoUiModel.equals(cardCommonCricketUiModel.teamsInfoUiModel) && this.teamOneScore.equals(cardCommonCricketUiModel.teamOneScore) && this.teamTwoScore.equals(cardCommonCricketUiModel.teamTwoScore) && this.cardIdentity.equals(cardCommonCricketUiModel.cardIdentity) && this.rtlSupport == cardCommonCricketUiModel.rtlSupport;
    }

    @Override
    public final CardIdentity getCardIdentity() {
        return this.cardIdentity;
    }

    @Override
    public final int hashCode() {
        // Read from the inside out: the description value's hash times 31 is combined with the
        // period value. Appearance's hash is added and the sum times 31 is combined with team
        // one's score value, then team two's. The card identity's hash is added and that sum is
        // multiplied by 31. Boolean.hashCode of the flag (1231 for true, 1237 for false) is added
        // last, with no multiplier.
        return Boolean.hashCode(this.rtlSupport) + ((this.cardIdentity.hashCode() + ListHashUtils.combine(ListHashUtils.combine((this.teamsInfoUiModel.hashCode() + ListHashUtils.combine(this.matchDescription.value.hashCode() * 31, 31, this.matchPeriodInfo.value)) * 31, 31, this.teamOneScore.value), 31, this.teamTwoScore.value)) * 31);
    }

    @Override
    public final String toString() {
        StringBuilder sb = new StringBuilder("CardCommonCricketUiModel(matchDescription=");
        sb.append(this.matchDescription);
        sb.append(", matchPeriodInfo=");
        sb.append(this.matchPeriodInfo);
        sb.append(", teamsInfoUiModel=");
        sb.append(this.teamsInfoUiModel);
        sb.append(", teamOneScore=");
        sb.append(this.teamOneScore);
        sb.append(", teamTwoScore=");
        sb.append(this.teamTwoScore);
        sb.append(", cardIdentity=");
        sb.append(this.cardIdentity);
        sb.append(", rtlSupport=");
        // The flag and the closing ")" are passed to BuilderAppendUtils.finish, and its result is
        // the returned text.
        return BuilderAppendUtils.finish(sb, this.rtlSupport, ")");
    }
}

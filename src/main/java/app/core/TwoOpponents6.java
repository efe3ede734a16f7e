/*
 * Pairs the two team models shown on a promotion event card; equality compares both teams in
 * order, so a pair with the teams swapped is unequal.
 */
package app.core;

public final class TwoOpponents6 {
    public final SportPromotionEventCardTeamModel teamOneModel;
    public final SportPromotionEventCardTeamModel teamTwoModel;

    public TwoOpponents6(SportPromotionEventCardTeamModel sportPromotionEventCardTeamModel, SportPromotionEventCardTeamModel sportPromotionEventCardTeamModel2) {
        this.teamOneModel = sportPromotionEventCardTeamModel;
        this.teamTwoModel = sportPromotionEventCardTeamModel2;
    }

    public final boolean equals(Object obj) {
        if (this != obj) {
            return (obj instanceof TwoOpponents6) && teamOneModel.equals(((TwoOpponents6) obj).teamOneModel) && teamTwoModel.equals(((TwoOpponents6) obj).teamTwoModel);
        } else {
            return true;
        }
    }

    public final int hashCode() {
        // The hash is 31 times team one's hash plus team two's: hashes 1 and 2 give 33, and
        // swapped they give 63.
        return teamTwoModel.hashCode() + (teamOneModel.hashCode() * 31);
    }

    public final String toString() {
        return "TwoOpponents(teamOneModel=" + teamOneModel + ", teamTwoModel=" + teamTwoModel + ")";
    }
}

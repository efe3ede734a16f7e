/*
 * Immutable value holding two team models and a score section, with equality, hashing and text all
 * built from the three fields.
 */
package app.core;

public final class CyberState implements TeamSelectionContract {

    public final TeamModel teamOneModel;

    public final TeamModel teamTwoModel;

    public final ScoreSection scoreModel;

    public CyberState(TeamModel teamOneModel, TeamModel teamTwoModel, ScoreSection scoreModel) {
        this.teamOneModel = teamOneModel;
        this.teamTwoModel = teamTwoModel;
        this.scoreModel = scoreModel;
    }

    @Override
    public final boolean equals(Object other) {
        if (this == other) {
            return true;
        }
        // Two states are equal only when both teams and the score match. All three fields must be
        // non-null, or this call throws.
        return (other instanceof CyberState) && this.teamOneModel.equals(((CyberState) other).teamOneModel) && this.teamTwoModel.equals(((CyberState) other).teamTwoModel) && this.scoreModel.equals(((CyberState) other).scoreModel);
    }

    @Override
    public final int hashCode() {
        // The hash is ((h1*31)+h2)*31+h3, so field order matters. For example, hashes 1, 2 and 3
        // give (31+2)*31+3 = 1026.
        return this.scoreModel.hashCode() + ((this.teamTwoModel.hashCode() + (this.teamOneModel.hashCode() * 31)) * 31);
    }

    @Override
    public final String toString() {
        return "Cyber(teamOneModel=" + this.teamOneModel + ", teamTwoModel=" + this.teamTwoModel + ", scoreModel=" + this.scoreModel + ")";
    }
}

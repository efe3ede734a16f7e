/*
 * Immutable statistics record keyed by a tournament name, holding nine double values and four int
 * counts. equals, hashCode and toString each walk all fourteen fields in declaration order, giving
 * the class value semantics for comparison and logging.
 */
package app.core;

public final class RefereeTeamInfoModel {
    public final String tournament;
    /**
     * No range is enforced on any double or count; the constructor stores whatever it is given,
     * including negatives or NaN.
     */
    public final double winRatio;
    public final double loseRatio;
    public final double drawRatio;
    public final double pointsPerGame;
    public final double penaltiesAwardedAgainstPerGame;
    public final double foulsAwardedAgainstPerGame;
    public final double foulsPerTackle;
    public final double yellowCardsPerGame;
    public final double redCardsPerGame;
    public final int numParticipation;
    public final int yellowCards;
    public final int redCards;
    public final int penalties;

    public RefereeTeamInfoModel(
            String tournament,
            double winRatio,
            double loseRatio,
            double drawRatio,
            double pointsPerGame,
            double penaltiesAwardedAgainstPerGame,
            double foulsAwardedAgainstPerGame,
            double foulsPerTackle,
            double yellowCardsPerGame,
            double redCardsPerGame,
            int numParticipation,
            int yellowCards,
            int redCards,
            int penalties
    ) {
        this.tournament = tournament;
        this.winRatio = winRatio;
        this.loseRatio = loseRatio;
        this.drawRatio = drawRatio;
        this.pointsPerGame = pointsPerGame;
        this.penaltiesAwardedAgainstPerGame = penaltiesAwardedAgainstPerGame;
        this.foulsAwardedAgainstPerGame = foulsAwardedAgainstPerGame;
        this.foulsPerTackle = foulsPerTackle;
        this.yellowCardsPerGame = yellowCardsPerGame;
        this.redCardsPerGame = redCardsPerGame;
        this.numParticipation = numParticipation;
        this.yellowCards = yellowCards;
        this.redCards = redCards;
        this.penalties = penalties;
    }

    /**
     * tournament.equals is called on this object's field, so tournament must be non-null.
     */
    @Override
    public final boolean equals(Object obj) {
        if (this == obj) {
            return true;
        }
        if (!(obj instanceof RefereeTeamInfoModel)) {
            return false;
        }
        RefereeTeamInfoModel other = (RefereeTeamInfoModel) obj;
        return this.tournament.equals(other.tournament)
                && Double.compare(this.winRatio, other.winRatio) == 0
                && Double.compare(this.loseRatio, other.loseRatio) == 0
                && Double.compare(this.drawRatio, other.drawRatio) == 0
                && Double.compare(this.pointsPerGame, other.pointsPerGame) == 0
                && Double.compare(this.penaltiesAwardedAgainstPerGame, other.penaltiesAwardedAgainstPerGame) == 0
                && Double.compare(this.foulsAwardedAgainstPerGame, other.foulsAwardedAgainstPerGame) == 0
                && Double.compare(this.foulsPerTackle, other.foulsPerTackle) == 0
                && Double.compare(this.yellowCardsPerGame, other.yellowCardsPerGame) == 0
                && Double.compare(this.redCardsPerGame, other.redCardsPerGame) == 0
                && this.numParticipation == other.numParticipation
                && this.yellowCards == other.yellowCards
                && this.redCards == other.redCards
                && this.penalties == other.penalties;
    }

    /**
     * Starts from tournament's hash times 31, then folds in each double and then each int with
     * multiplier 31 through the helpers, in the same order that equals checks them.
     */
    @Override
    public final int hashCode() {
        int v = this.tournament.hashCode() * 31;
        v = StringBuilderUtils.hashDouble(this.winRatio, v, 31);
        v = StringBuilderUtils.hashDouble(this.loseRatio, v, 31);
        v = StringBuilderUtils.hashDouble(this.drawRatio, v, 31);
        v = StringBuilderUtils.hashDouble(this.pointsPerGame, v, 31);
        v = StringBuilderUtils.hashDouble(this.penaltiesAwardedAgainstPerGame, v, 31);
        v = StringBuilderUtils.hashDouble(this.foulsAwardedAgainstPerGame, v, 31);
        v = StringBuilderUtils.hashDouble(this.foulsPerTackle, v, 31);
        v = StringBuilderUtils.hashDouble(this.yellowCardsPerGame, v, 31);
        v = StringBuilderUtils.hashDouble(this.redCardsPerGame, v, 31);
        v = TextJoiner.hashInt(this.numParticipation, v, 31);
        v = TextJoiner.hashInt(this.yellowCards, v, 31);
        v = TextJoiner.hashInt(this.redCards, v, 31);
        // Integer.hashCode returns the int itself, so a penalties value of 3 adds exactly 3 to the
        // running value.
        return v + Integer.hashCode(this.penalties);
    }

    /**
     * Mixes direct appends with helpers that write a label, a value and the following label in one
     * call. The result reads RefereeTeamInfoModel(tournament=..., winRatio=..., ...,
     * penalties=...).
     */
    @Override
    public final String toString() {
        StringBuilder sb = new StringBuilder();
        sb.append("RefereeTeamInfoModel(tournament=").append(this.tournament);
        sb.append(", winRatio=").append(this.winRatio);
        // appendDouble writes the label before the value and the next label after it, so drawRatio
        // is appended bare on the following line.
        BuilderHelper.appendDouble(sb, ", loseRatio=", this.loseRatio, ", drawRatio=");
        sb.append(this.drawRatio);
        BuilderHelper.appendDouble(sb, ", pointsPerGame=", this.pointsPerGame, ", penaltiesAwardedAgainstPerGame=");
        sb.append(this.penaltiesAwardedAgainstPerGame);
        BuilderHelper.appendDouble(sb, ", foulsAwardedAgainstPerGame=", this.foulsAwardedAgainstPerGame, ", foulsPerTackle=");
        sb.append(this.foulsPerTackle);
        BuilderHelper.appendDouble(sb, ", yellowCardsPerGame=", this.yellowCardsPerGame, ", redCardsPerGame=");
        sb.append(this.redCardsPerGame);
        sb.append(", numParticipation=").append(this.numParticipation);
        // appendInts writes both remaining labelled counts, yellowCards then redCards.
        ErrorReporter7.appendInts(sb, ", yellowCards=", this.yellowCards, ", redCards=", this.redCards);
        // The returned string comes from appendAll, which adds the penalties label, its value and
        // the closing parenthesis.
        return ViewUtils.appendAll(sb, ", penalties=", this.penalties, ")");
    }
}

/*
 * Immutable match item with two opponents' scores, a score model, a game label and an RTL flag,
 * compared, hashed and printed by value. Its toString labels it V3 rather than by the class name.
 */
package app.core;

public final class MatchScoreItem implements MatchItem {
    public final OpponentScores firstOpponent;
    public final OpponentScores secondOpponent;
    public final ScoreModel scoreModel;
    public final String gameLabel;
    public final boolean supportRtl;

    public MatchScoreItem(OpponentScores firstOpponent, OpponentScores secondOpponent, ScoreModel scoreModel, String gameLabel, boolean supportRtl) {
        this.firstOpponent = firstOpponent;
        this.secondOpponent = secondOpponent;
        this.scoreModel = scoreModel;
        this.gameLabel = gameLabel;
        this.supportRtl = supportRtl;
    }

    @Override
    public final boolean equals(Object other) {
        if (this == other) return true;
        if (!(other instanceof MatchScoreItem)) return false;
        MatchScoreItem item = (MatchScoreItem) other;
        // Every reference field is dereferenced, so a null opponent, score model or label makes
        // equals throw NullPointerException.
        return this.firstOpponent.equals(item.firstOpponent) && this.secondOpponent.equals(item.secondOpponent) && this.scoreModel.equals(item.scoreModel) && this.gameLabel.equals(item.gameLabel) && this.supportRtl == item.supportRtl;
    }

    @Override
    public final int hashCode() {
        int i = this.firstOpponent.hashCode();
        // Combines firstOpponent, secondOpponent, scoreModel and gameLabel with multiplier 31 and
        // adds the hash of supportRtl last, the same fields equals compares.
        return Boolean.hashCode(this.supportRtl) + CommonUtilsKt.combineStringHash(StringBuilderHelpers.hashCombine(this.scoreModel, (this.secondOpponent.hashCode() + (i * 31)) * 31, 31), 31, this.gameLabel);
    }

    @Override
    public final String toString() {
        StringBuilder sb = new StringBuilder("V3(firstOpponent=");
        sb.append(this.firstOpponent);
        sb.append(", secondOpponent=");
        sb.append(this.secondOpponent);
        sb.append(", scoreModel=");
        sb.append(this.scoreModel);
        sb.append(", gameLabel=");
        sb.append(this.gameLabel);
        sb.append(", supportRtl=");
        return BuilderAppendUtils.appendFlag(sb, this.supportRtl, ")");
    }
}

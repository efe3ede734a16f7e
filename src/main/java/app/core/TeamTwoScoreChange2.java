/*
 * UI item carrying a MoneyValue score. Equality and hash use the score alone, so separate
 * instances with equal scores compare equal.
 */
package app.core;

public final class TeamTwoScoreChange2 extends UiItemBase {
    public final MoneyValue score;

    public TeamTwoScoreChange2(MoneyValue moneyValue) {
        this.score = moneyValue;
    }

    @Override
    public final boolean equals(Object obj) {
        if (this == obj) {
            return true;
        }
        if (!(obj instanceof TeamTwoScoreChange2) || !this.score.equals(((TeamTwoScoreChange2) obj).score)) {
            return false;
        }
        return true;
    }

    @Override
    public final int hashCode() {
        return this.score.hashCode();
    }

    @Override
    public final String toString() {
        // The text form wraps the score's own string as TeamTwoScoreChange(score=…).
        return TextJoiner.join("TeamTwoScoreChange(score=", this.score, ")");
    }
}

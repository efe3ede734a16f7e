/*
 * A value object holding a money amount for each of two teams; it is compared, hashed and printed
 * by both fields.
 */
package app.core;

public final class ScoreTotal implements UiFeature {
    public final MoneyValue firstTeam;
    public final MoneyValue secondTeam;

    public ScoreTotal(MoneyValue money, MoneyValue money2) {
        this.firstTeam = money;
        this.secondTeam = money2;
    }

    public boolean equals(Object obj) {
        if (obj == this) {
            return true;
        }
        if (!(obj instanceof ScoreTotal)) {
            return false;
        }
        ScoreTotal scoreTotal = (ScoreTotal) obj;
        return this.firstTeam.equals(scoreTotal.firstTeam) && this.secondTeam.equals(scoreTotal.secondTeam);
    }

    public int hashCode() {
        // Multiplies the first hash by 31, so swapping the teams usually changes the hash; this
        // matches equals, which is order-sensitive.
        return (this.firstTeam.hashCode() * 31) + this.secondTeam.hashCode();
    }

    public String toString() {
        return "ScoreTotal(firstTeam=" + this.firstTeam + ", secondTeam=" + this.secondTeam + ")";
    }
}

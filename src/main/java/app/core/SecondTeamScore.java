/*
 * Implements ScoreState around a ChampName. equals uses ChampName's own equals, while hashCode
 * hashes the ChampName's inner value.
 */
package app.core;

/**
 * Wraps a ChampName and compares by it.
 */
public final class SecondTeamScore implements ScoreState {
    public final ChampName value;

    public SecondTeamScore(ChampName value) {

        this.value = value;

    }

    @Override
    public final boolean equals(Object o) {

        if (o instanceof SecondTeamScore) {
            ChampName coefLimits = ((SecondTeamScore) o).value;
            return this.value.equals(coefLimits);
        }

        return false;
    }

    @Override
    public final int hashCode() {

        // Equal objects share a hash only if ChampName equality follows its inner value; a null
        // value or inner value throws NullPointerException.
        return this.value.value.hashCode();
    }

    @Override
    public final String toString() {

        return StringFormatter3.format("SecondTeamScore(value=", value, ")");

    }
}

package app.core;

/**
 * Wraps CoefLimits and compares by it.
 */
public final class SecondTeamScore implements ScoreValue {
    public final CoefLimits value;

    public SecondTeamScore(CoefLimits value) {

        this.value = value;

    }

    @Override
    public final boolean equals(Object o) {

        if (o instanceof SecondTeamScore) {
            CoefLimits coefLimits = ((SecondTeamScore) o).value;
            return this.value.equals(coefLimits);
        }

        return false;
    }

    @Override
    public final int hashCode() {

        // The hash comes from the inner value's own value field, so a null inner value throws
        // here.
        return this.value.value.hashCode();
    }

    @Override
    public final String toString() {

        return StringFormatter3.format("SecondTeamScore(value=", value, ")");

    }
}

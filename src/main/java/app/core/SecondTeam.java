/*
 * A selectable option that wraps a DotaHeroesOfTeamUiModel. It equals another SecondTeam whose
 * wrapped model is equal.
 */
package app.core;

public final class SecondTeam implements Selectable {
    public final DotaHeroesOfTeamUiModel value;

    public SecondTeam(DotaHeroesOfTeamUiModel dotaHeroesOfTeamUiModel) {
        this.value = dotaHeroesOfTeamUiModel;
    }

    @Override
    public final boolean equals(Object obj) {
        // instanceof is false for null, so equals(null) returns false. There is no identity
        // shortcut, so even a self-comparison goes through the model's equals.
        if (obj instanceof SecondTeam) {
            return this.value.equals(((SecondTeam) obj).value);
        }
        return false;
    }

    @Override
    public final int hashCode() {
        return this.value.hashCode();
    }

    @Override
    public final String toString() {
        return "SecondTeam(value=" + this.value + ")";
    }
}

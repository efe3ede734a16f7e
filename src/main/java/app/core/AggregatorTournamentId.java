/*
 * Wraps a long tournament id as a ProviderKey; equality and hash depend on the id alone.
 */
package app.core;

public final class AggregatorTournamentId implements ProviderKey {

    public final long id;

    public AggregatorTournamentId(long id) {
        this.id = id;
    }

    @Override
    public final boolean equals(Object other) {
        if (this == other) return true;
        if (!(other instanceof AggregatorTournamentId)) return false;
        AggregatorTournamentId that = (AggregatorTournamentId) other;
        return this.id == that.id;
    }

    @Override
    public final int hashCode() {
        return Long.hashCode(this.id);
    }

    @Override
    public final String toString() {
        // The text is built by CommonUtilsKt.concatLongString from the prefix, the id and the
        // closing parenthesis.
        return CommonUtilsKt.concatLongString("AggregatorTournament(id=", this.id, ")");
    }

}

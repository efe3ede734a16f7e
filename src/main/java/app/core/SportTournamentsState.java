/*
 * Immutable configuration carrying a single enableDelete flag.
 */
package app.core;

public final class SportTournamentsState implements TournamentsConfig {
    public final boolean enableDelete;

    public SportTournamentsState(boolean z) {
        this.enableDelete = z;
    }

    @Override // app.core.TournamentsConfig
    public final boolean isEnableDelete() {
        return this.enableDelete;
    }

    /**
     * Equality and the hash use only enableDelete, so two instances with the same flag are equal.
     */
    public final boolean equals(Object obj) {
        if (this == obj) {
            return true;
        }
        if (!(obj instanceof SportTournamentsState)) {
            return false;
        }
        return this.enableDelete == ((SportTournamentsState) obj).enableDelete;
    }

    public final int hashCode() {
        return Boolean.hashCode(this.enableDelete);
    }

    public final String toString() {
        // The text is made from the given prefix, the flag and ")".
        return unnamed.CanvasStateRestorer.formatBoolean("SportTournaments(enableDelete=", ")", this.enableDelete);
    }
}

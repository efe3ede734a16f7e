/*
 * Action value carrying the id of a tapped squad. Equality, hashing and toString all use only that
 * id, so two clicks on the same id compare equal.
 */
package app.core;

public final class OnOtherSquadClick implements SquadScreenAction {
    public final long id;

    public OnOtherSquadClick(long id) {
        this.id = id;
    }

    @Override
    public final boolean equals(Object other) {
        if (this == other) {
            return true;
        }
        if (!(other instanceof OnOtherSquadClick)) {
            return false;
        }
        return this.id == ((OnOtherSquadClick) other).id;
    }

    @Override
    public final int hashCode() {
        return Long.hashCode(this.id);
    }

    @Override
    public final String toString() {
        return CommonUtilsKt.concatLongString("OnOtherSquadClick(id=", this.id, ")");
    }
}

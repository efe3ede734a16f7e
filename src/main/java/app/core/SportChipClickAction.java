/*
 * Wraps a sport chip id as a value object. Equality and hash use only the id, a null argument is
 * never equal, and toString prints OnTypeSportChipClick(id=N).
 */
package app.core;

public final class SportChipClickAction implements ChipAction {
    public final long id;

    public SportChipClickAction(long id) {
        this.id = id;
    }

    @Override
    public final boolean equals(Object o14) {
        return (o14 instanceof SportChipClickAction) && this.id == ((SportChipClickAction) o14).id;
    }

    @Override
    public final int hashCode() {
        return Long.hashCode(this.id);
    }

    @Override
    public final String toString() {
        return CommonUtilsKt.concatLongString("OnTypeSportChipClick(id=", this.id, ")");
    }
}

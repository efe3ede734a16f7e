/*
 * An event carrying one long index; two events are equal exactly when their indexes match, and the
 * hash and text form come from that index.
 */
package app.core;

public final class OnChipClicked implements ChipClickEvent {
    public final long index;

    public OnChipClicked(long index) {
        this.index = index;
    }

    @Override
    public final boolean equals(Object o) {
        if (this == o)
            return true;
        if (!(o instanceof OnChipClicked))
            return false;
        OnChipClicked other = (OnChipClicked) o;
        return this.index == other.index;
    }

    @Override
    public final int hashCode() {
        return Long.hashCode(this.index);
    }

    @Override
    public final String toString() {
        return CommonUtilsKt.concatLongString("OnChipClicked(index=", this.index, ")");
    }
}

/*
 * Immutable LoadableMarker holding one int index. equals and hashCode depend on index alone, so
 * two instances with the same index are interchangeable as keys. toString builds its text from
 * index with the prefix OnCalendarClick(index= and the suffix ).
 */
package app.core;

public final class OnCalendarClick implements LoadableMarker {
    public final int index;

    public OnCalendarClick(int index) {
        this.index = index;
    }

    @Override
    public final boolean equals(Object obj) {
        if (this == obj) {
            return true;
        }
        if (!(obj instanceof OnCalendarClick)) {
            return false;
        }
        OnCalendarClick onCalendarClick = (OnCalendarClick) obj;
        return this.index == onCalendarClick.index;
    }

    @Override
    public final int hashCode() {
        return Integer.hashCode(this.index);
    }

    @Override
    public final String toString() {
        return CommonUtilsKt.concatWithInt(this.index, "OnCalendarClick(index=", ")");
    }
}

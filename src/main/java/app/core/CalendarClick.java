/*
 * Represents a calendar click action that carries the clicked index, with value equality on that
 * index, a matching hash and a text form built around it.
 */
package app.core;

public final class CalendarClick implements CalendarUiAction {
    public final int index;

    public CalendarClick(int index) {
        this.index = index;
    }

    @Override
    public final boolean equals(Object obj) {
        if (this == obj) {
            return true;
        }
        return (obj instanceof CalendarClick) && this.index == ((CalendarClick) obj).index;
    }

    @Override
    public final int hashCode() {
        // Integer.hashCode returns the int itself, so an index of 3 hashes to 3.
        return Integer.hashCode(this.index);
    }

    @Override
    public final String toString() {
        return CommonUtilsKt.wrapInt(this.index, "OnCalendarClick(index=", ")");
    }
}

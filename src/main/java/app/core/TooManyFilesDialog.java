/*
 * Dialog action with no fields: every instance equals every other, and hash code and text are
 * constant, with the text reporting a maximum count of 10.
 */
package app.core;

public final class TooManyFilesDialog implements DialogAction {

    @Override
    public final boolean equals(Object other) {
        if (this == other) {
            return true;
        }
        if (!(other instanceof TooManyFilesDialog)) {
            return false;
        }
        return true;
    }

    @Override
    public final int hashCode() {
        // `Integer.hashCode(10)` is 10, a constant that agrees with `equals` treating all
        // instances as equal.
        return Integer.hashCode(10);
    }

    @Override
    public final String toString() {
        return "ShowTooMuchAttachedFilesDialog(maxCount=10)";
    }
}

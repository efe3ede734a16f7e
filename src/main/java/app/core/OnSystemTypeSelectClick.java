/*
 * Action value for selecting a system type at a given position; two actions are equal when their
 * positions match.
 */
package app.core;

public final class OnSystemTypeSelectClick implements SystemTypeAction {
    public final int position;

    public OnSystemTypeSelectClick(final int position) {
        this.position = position;
    }

    @Override
    public final boolean equals(final Object o) {
        return this == o || (o instanceof OnSystemTypeSelectClick && this.position == ((OnSystemTypeSelectClick)o).position);
    }

    @Override
    public final int hashCode() {
        return Integer.hashCode(this.position);
    }

    @Override
    public final String toString() {
        // The text has the form OnSystemTypeSelectClick(position=…) with the position in between.
        return CommonUtilsKt.concatWithInt(this.position, "OnSystemTypeSelectClick(position=", ")");
    }
}

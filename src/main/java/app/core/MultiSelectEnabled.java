/*
 * Value object holding one flag; two instances are equal only when their flags match, and hash and
 * text form derive from that flag.
 */
package app.core;

import unnamed.CanvasStateRestorer;

public final class MultiSelectEnabled implements Selectable {
    public final boolean value;

    public MultiSelectEnabled(boolean value) {

        this.value = value;

    }

    @Override
    public final boolean equals(Object obj) {

        boolean equal = false;
        // Any object that is not a MultiSelectEnabled, null included, compares unequal.
        if (obj instanceof MultiSelectEnabled) {
            boolean otherValue = ((MultiSelectEnabled) obj).value;
            if (this.value == otherValue) {
                equal = true;
            }

            return equal;
        } else {
            return false;
        }
    }

    @Override
    public final int hashCode() {

        return Boolean.hashCode(this.value);
    }

    @Override
    public final String toString() {

        return CanvasStateRestorer.format("MultiSelectEnabled(value=", ")", this.value);
    }
}

/*
 * Value object wrapping one int style that also serves as a CountProvider: count() returns the
 * style itself.
 */
package app.core;

public final class EmptyStyleState implements CountProvider {

    public final int style;

    public EmptyStyleState(int style) {
        super();
        this.style = style;
    }

    @Override
    public final int count() {
        return this.style;
    }

    @Override
    public final boolean equals(Object other) {
        if(this == other) {
            return true;
        }

        if(!(other instanceof EmptyStyleState)) {
            return false;
        }

        // Equality and hashCode both use only style, so two instances with style 2 are equal and
        // hash alike.
        return this.style == ((EmptyStyleState)other).style;
    }

    @Override
    public final int hashCode() {
        return Integer.hashCode(this.style);
    }

    @Override
    public final String toString() {
        int style = this.style;
        return CommonUtilsKt.concatWithInt(style, "Empty(style=", ")");
    }
}

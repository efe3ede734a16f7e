/*
 * Change payload holding one boolean, compared and hashed by that value alone.
 */
package app.core;

public final class BooleanCollapseState implements ChangePayload {

    public final boolean value;

    public BooleanCollapseState(boolean value) {
        this.value = value;
    }

    @Override
    public final boolean equals(Object other) {
        // Any other type, including null, is unequal. Two instances with the same value are equal,
        // which matches hashCode.
        if (other instanceof BooleanCollapseState) {
            boolean otherValue = ((BooleanCollapseState) other).value;
            return value == otherValue;
        }
        return false;
    }

    @Override
    public final int hashCode() {
        return Boolean.hashCode(value);
    }

    @Override
    public final String toString() {
        return unnamed.CanvasStateRestorer.concat(
                "CollapseState(value=", ")", value
        );
    }
}

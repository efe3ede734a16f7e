/*
 * Wraps a hint string so that hints compare, hash and print by their text.
 */
package app.core;

public final class HintText
implements HintTextable {
    public final String value;

    public HintText(String string) {
        this.value = string;
    }

    @Override
    public final boolean equals(Object object) {
        // Null or any other type is unequal; equal values share a hash through String.hashCode.
        if (!(object instanceof HintText)) return false;
        object = ((HintText)object).value;
        if (!this.value.equals(object)) return false;
        return true;
    }

    @Override
    public final int hashCode() {
        return this.value.hashCode();
    }

    @Override
    public final String toString() {
        return StringFormatter.join("HintText(value=", this.value, ")");
    }
}

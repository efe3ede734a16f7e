/*
 * Wraps one int as a value object; equality and hashing depend only on that int, so two instances
 * holding 3 are interchangeable as map keys.
 */
package app.core;

public final class BackgroundValue implements ValueHolderType {
    public final int value;

    public BackgroundValue(int i) {
        this.value = i;
    }

    public final boolean equals(Object obj) {
        return (obj instanceof BackgroundValue) && this.value == ((BackgroundValue) obj).value;
    }

    public final int hashCode() {
        return Integer.hashCode(this.value);
    }

    public final String toString() {
        return ActionArgs.concat(this.value, "Background(value=", ")");
    }
}

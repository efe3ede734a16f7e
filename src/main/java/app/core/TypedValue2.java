/*
 * Wraps a TypedValueData, and equality compares the wrapped references with ==.
 */
package app.core;

public final class TypedValue2 implements TypedValueContract {
    public final TypedValueData value;

    public TypedValue2(TypedValueData value) {
        this.value = value;
    }

    @Override
    public boolean equals(Object other) {
        // Two wrappers are equal only when they hold the very same data instance, even if the data
        // is equal by value.
        return (other instanceof TypedValue2) && this.value == ((TypedValue2) other).value;
    }

    @Override
    public int hashCode() {
        return this.value.hashCode();
    }

    @Override
    public String toString() {
        return "Type(value=" + this.value + ")";
    }
}

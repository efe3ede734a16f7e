/*
 * Carries a single int as a RouletteChangePayload. Equality and hashing use only that int, so two
 * payloads holding the same number are interchangeable.
 */
package app.core;

public final class CurrentValue implements RouletteChangePayload {
    public final int value;

    public CurrentValue(int i) {
        this.value = i;
    }

    @Override
    public final boolean equals(Object obj) {
        if (obj instanceof CurrentValue) {
            return this.value == ((CurrentValue) obj).value;
        }
        return false;
    }

    @Override
    public final int hashCode() {
        return Integer.hashCode(this.value);
    }

    @Override
    public final String toString() {
        return CommonUtilsKt.wrapInt(this.value, "CurrentValue(value=", ")");
    }
}

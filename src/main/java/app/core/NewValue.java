package app.core;

/**
 * Change payload of RouletteUiModel carrying the new value; equality and hash depend only on that value.
 */
public final class NewValue implements RouletteChangePayload {
    public final int value;

    public NewValue(int i) {
        this.value = i;
    }

    @Override
    public final boolean equals(Object obj) {
        if (obj instanceof NewValue) {
            return this.value == ((NewValue) obj).value;
        }
        return false;
    }

    @Override
    public final int hashCode() {
        return Integer.hashCode(this.value);
    }
}

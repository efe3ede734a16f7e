package app.core;

/**
 * Change payload of RouletteUiModel carrying the image; equality and hash depend only on that value.
 */
public final class RouletteImage implements RouletteChangePayload {
    public final int value;

    public RouletteImage(int i) {
        this.value = i;
    }

    @Override
    public final boolean equals(Object obj) {
        if (obj instanceof RouletteImage) {
            return this.value == ((RouletteImage) obj).value;
        }
        return false;
    }

    @Override
    public final int hashCode() {
        return Integer.hashCode(this.value);
    }
}

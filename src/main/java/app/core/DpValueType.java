package app.core;

/**
 * A size in dp held as a value (Dimens, the palette's spacing tokens).
 */
public final class DpValueType {
    public final float value;

    public DpValueType(float value) {
        this.value = value;
    }
}

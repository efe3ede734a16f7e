/*
 * Immutable holder of one ColorMode that acts as a MapImageSource value, with its equality, hash
 * and text form all based on that mode.
 */
package app.core;

public final class CoefColorState implements MapImageSource {
    public final ColorMode coefColorType;

    public CoefColorState(ColorMode coefColorType) {
        this.coefColorType = coefColorType;
    }

    @Override
    public final boolean equals(Object other) {
        if (other instanceof CoefColorState) {
            // Compares by reference, so two holders are equal only when both hold the very same
            // ColorMode object.
            return this.coefColorType == ((CoefColorState) other).coefColorType;
        }
        return false;
    }

    @Override
    public final int hashCode() {
        return this.coefColorType.hashCode();
    }

    @Override
    public final String toString() {
        return "CoefColor(coefColorType=" + this.coefColorType + ")";
    }
}

/*
 * Change payload that carries one ColorMode; two payloads are equal when their modes are the same
 * reference, and the hash comes from the mode.
 */
package app.core;

public final class CoefColor implements ChangePayload {
    public final ColorMode coefColorType;

    public CoefColor(ColorMode colorMode) {
        this.coefColorType = colorMode;
    }

    @Override
    public final boolean equals(Object obj) {
        return (obj instanceof CoefColor) && this.coefColorType == ((CoefColor) obj).coefColorType;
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

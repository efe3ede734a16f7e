/*
 * Wraps one WatermarkContent as a CardWatermarkState value whose equality, hash and text form all
 * defer to that model.
 */
package app.core;

public final class LargeCardWatermark3 implements CardWatermarkState {

    public final WatermarkContent model;

    public LargeCardWatermark3(WatermarkContent model) {
        this.model = model;
    }

    @Override
    public boolean equals(Object other) {
        // Equal only to another LargeCardWatermark3 with an equal model; a null model throws
        // NullPointerException here and in hashCode.
        if (other instanceof LargeCardWatermark3) {
            WatermarkContent otherModel = ((LargeCardWatermark3) other).model;
            if (this.model.equals(otherModel)) {
                return true;
            }
        }
        return false;
    }

    @Override
    public int hashCode() {
        return this.model.hashCode();
    }

    @Override
    public String toString() {
        return "LargeCardWatermark(model=" + this.model + ")";
    }
}

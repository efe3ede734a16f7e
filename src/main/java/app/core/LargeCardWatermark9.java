/*
 * Top-block UI item that wraps one WatermarkModel, with equality, hash and text form all taken
 * from that model.
 */
package app.core;

public final class LargeCardWatermark9 implements TopBlockUi {
    public final WatermarkModel model;

    public LargeCardWatermark9(WatermarkModel watermarkModel) {
        this.model = watermarkModel;
    }

    @Override
    public final boolean equals(Object obj) {
        // There is no identity shortcut: even a self-comparison goes through model.equals.
        return (obj instanceof LargeCardWatermark9) && this.model.equals(((LargeCardWatermark9) obj).model);
    }

    @Override
    public final int hashCode() {
        return this.model.hashCode();
    }

    @Override
    public final String toString() {
        return "LargeCardWatermark(model=" + this.model + ")";
    }
}

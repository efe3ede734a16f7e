/*
 * Paints its draw area with the ImageSource2 given at construction and reports a size with both
 * dimensions unspecified, so it supplies no intrinsic size of its own.
 */
package app.core;

public final class PlaceholderPainter extends PainterBase {
    public final long intrinsicSize;
    public final ImageSource2 source;

    @Override
    public final long intrinsicSize() {
        return this.intrinsicSize;
    }

    public PlaceholderPainter(ImageSource2 source) {
        this.source = source;
        // Packed size with both dimensions NaN (unspecified).
        this.intrinsicSize = 9205357640488583168L;
    }

    @Override
    public final void onDraw(PaintScope $this$onDraw) {
        PaintScope drawScope = $this$onDraw;
        // Only the source is passed; every other drawRect argument keeps its default.
        PaintScope.drawRect$default(drawScope, this.source, 0L, 0L, 0.0f, null, null, 0, 126);
    }
}

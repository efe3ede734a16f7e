/*
 * Draws a ring progress indicator: a progress arc of progress × 360 degrees in progressColor, and
 * a track arc in trackColor over the rest of the circle, with a gap left on each side of the
 * progress arc. Both arcs are rotated about the center by rotation plus rotationOffset, which are
 * read from state on every call.
 */
package app.core;

import kotlin.Unit;
import kotlin.jvm.functions.Function1;

import unnamed.CanvasRestore;

public final class ArcProgressDrawer implements Function1 {

    public final StateValue progress;

    public final float gap;

    public final StateValue rotation;

    public final StateValue rotationOffset;

    public final long trackColor;

    public final StrokeStyle stroke;

    public final long progressColor;

    public ArcProgressDrawer(MutableStateValue progress, float gap, MutableStateValue rotation, MutableStateValue rotationOffset, long trackColor, StrokeStyle stroke, long progressColor) {
        this.progress = progress;
        this.gap = gap;
        this.rotation = rotation;
        this.rotationOffset = rotationOffset;
        this.trackColor = trackColor;
        this.stroke = stroke;
        this.progressColor = progressColor;
    }

    @Override
    public final Object invoke(Object o) {
        long trackColor = this.trackColor;
        StrokeStyle stroke = this.stroke;
        long progressColor = this.progressColor;
        CanvasScope scope = (CanvasScope) o;
        // Null check: a null scope throws here, before anything is drawn.
        scope.getClass();
        float sweep = ((Number) progress.getValue()).floatValue() * 360.0F;
        // The size is packed into a long: width in the high 32 bits, height in the low 32 bits.
        float height = Float.intBitsToFloat((int) (scope.getSize() & 0xffffffffL));
        float width = Float.intBitsToFloat((int) (scope.getSize() >> 32));
        // Turns a gap length in dp into degrees: the length divided by the circumference (width in
        // dp × π), times 360. The extra gap is added only when the area is not taller than it is
        // wide. Width 100 dp with gap 0 gives 4 / 314.16 × 360 ≈ 4.58°.
        float gapAngle = (!(height > width) ? 4.0F + gap : 4.0F)
                / (float) (scope.toDp(Float.intBitsToFloat((int) (scope.getSize() >> 32))) * 3.141592653589793) * 360.0F;
        float baseRotation = ((Number) this.rotation.getValue()).floatValue();
        float angle = ((Number) rotationOffset.getValue()).floatValue() + baseRotation;
        long center = scope.getCenter();
        DrawState drawState = scope.getDrawState();
        long previousSize = drawState.getSize();
        // This save is paired with the CanvasRestore call in finally, which runs even if drawing
        // throws.
        drawState.getCanvas().save();
        try {
            ((DrawTransform) drawState.transform).rotate(angle, center);
            // With progress 0.25 and a 4.58° gap, the track starts at 94.58° and spans 260.83°. At
            // progress 0 the min term is 0, so the track becomes a full circle.
            ArcPainter.draw(scope, Math.min(sweep, gapAngle) + sweep, 360.0F - sweep - Math.min(sweep, gapAngle) * 2.0F, trackColor, stroke);
            ArcPainter.draw(scope, 0.0F, sweep, progressColor, stroke);
        } finally {
            CanvasRestore.restore(drawState, previousSize);
        }
        return Unit.INSTANCE;
    }
}

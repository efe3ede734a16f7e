/*
 * Holds the arguments of one DrawDot call so that the same dot can be drawn again later.
 */
package app.core;

import kotlin.Unit;
import kotlin.jvm.functions.Function2;
import androidx.compose.runtime.Composer;

/**
 * Recomposition callback for {@link PageIndicator#DrawDot}.
 */
public final class ComposeRecomposeAction implements Function2 {
    /**
     * Parameter names differ from the fields: centerX is stored as startTime, centerY as offsetX,
     * radiusX as offsetY and radius as flags.
     */
    public ComposeRecomposeAction(long centerX, float centerY, float radiusX, int radius) {
        this.startTime = centerX;
        this.offsetX = centerY;
        this.offsetY = radiusX;
        this.flags = radius;
    }

    /**
     * Only the first argument, cast to Composer, is used, and the second is ignored.
     */
    @Override
    public Object invoke(Object o1, Object o2) {
        Composer composer = (Composer)o1;
        long start = this.startTime;
        float offsetX = this.offsetX;
        float offsetY = this.offsetY;
        // Bit 1 is ORed into the stored flags before they pass through updateChangedFlags.
        int forceFlag = 1;
        int flags = this.flags;
        int changed = androidx.compose.runtime.RecomposeScopeImplKt.updateChangedFlags(flags | forceFlag);
        PageIndicator.DrawDot(start, offsetX, offsetY, composer, changed);
        return Unit.INSTANCE;
    }

    public final long startTime;
    public final float offsetX;
    public final float offsetY;
    public final int flags;
}

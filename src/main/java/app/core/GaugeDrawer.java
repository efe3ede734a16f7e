/*
 * Draws a two-team graph into a Compose DrawScope. First come dashed horizontal grid lines across
 * the full width. Then the shared outline path is drawn twice, once with the top half rectangle in
 * the top team's colour and once with the bottom half in the bottom team's colour, each followed
 * by a half-alpha area path. Last comes a row of text labels under the canvas, one per tick,
 * spaced by tickSpacing. invoke only reads the paths and labels passed into the constructor.
 */
package app.core;

import android.graphics.DashPathEffect;

import java.util.ArrayList;
import java.util.Iterator;

import kotlin.Unit;
import kotlin.jvm.functions.Function1;

import org.galtalin.uikit.compose.color.StaticColors;
import androidx.compose.ui.graphics.drawscope.DrawScope;

public final class GaugeDrawer implements Function1 {
    public final ScrollingGraphUiModel state;
    public final Path2 outline;
    public final Path2 fill;
    public final Path2 stroke;
    public final ArrayList ticks;
    public final float tickSpacing;

    public GaugeDrawer(ScrollingGraphUiModel scrollingGraphUiModel, Path2 path2, Path2 path22, Path2 path23, ArrayList arrayList, float f) {
        this.state = scrollingGraphUiModel;
        this.outline = path2;
        this.fill = path22;
        this.stroke = path23;
        this.ticks = arrayList;
        this.tickSpacing = f;
    }

    @Override
    public final Object invoke(Object obj) {
        Path2 path2 = this.outline;
        Path2 path22 = this.fill;
        Path2 path23 = this.stroke;
        DrawScope drawScope = (DrawScope) obj;
        drawScope.getClass();
        DpValueType tokens = DesignTokens.DEFAULT;
        // Lines start 4dp from the top and sit 28dp minus one line width apart; at density 2 that
        // is offset 8px and step 54px, giving y = 8, 62, 116 and so on.
        float offset = drawScope.toPx(4.0f);
        float lineWidth = drawScope.toPx(1.0f);
        float step = drawScope.toPx(28.0f) - lineWidth;
        // Dashed grid lines; the middle one is skipped.
        for (int i = 0; i < 9; i++) {
            if (i != 4) {
                float f = (i * step) + offset;
                long white10 = StaticColors.INSTANCE.getWhite10_0d7_KjU();
                // Offsets pack the x and y float bits into one long.
                long start = ((long) Float.floatToRawIntBits(0.0f) << 32) | (Float.floatToRawIntBits(f) & 4294967295L);
                // The end x is the canvas width from the high 32 bits of the packed size, and both
                // ends share y, so each line is horizontal.
                long end = ((long) Float.floatToRawIntBits(Float.intBitsToFloat((int) (drawScope.getSize() >> 32))) << 32) | (Float.floatToRawIntBits(f) & 4294967295L);
                // DashPathEffect intervals are in pixels, so the 14 on, 8 off pattern does not
                // scale with density.
                DrawScope.drawLine(drawScope, white10, start, end, lineWidth, 0, new PathEffectWrapper(new DashPathEffect(new float[]{14.0f, 8.0f}, 0.0f)), 464);
            }
        }
        long j = this.state.getTopTeam().color;
        long j2 = this.state.getBottomTeam().color;
        // The packed size holds width in the high 32 bits and height in the low 32 bits;
        // halfHeight splits the canvas into two bands.
        float width = Float.intBitsToFloat((int) (drawScope.getSize() >> 32));
        float halfHeight = Float.intBitsToFloat((int) (drawScope.getSize() & 4294967295L)) / 2.0f;
        CanvasState cs = drawScope.getDrawContext();
        // The draw context size is saved with the canvas. The failure path restores both through
        // the restorer, and the success path restores them explicitly after the try block.
        long canvasSave = cs.getSize();
        cs.getCanvas().save();
        try {
            ((Dispatcher) cs.transform).drawRect(0.0f, 0.0f, width, halfHeight, 1);
            DpValueType tokens2 = DesignTokens.DEFAULT;
            float strokeWidth = drawScope.toPx(1.0f);
            DrawScope.drawPath(drawScope, path2, j, 0.0f, new BorderStroke(strokeWidth, 0.0f, 0, 0, null, 30), 52);
            DrawScope.drawPath(drawScope, path22, ColorValue.withAlpha(0.5f, j), 0.0f, null, 60);
        } catch (Throwable th) {
            CanvasStateRestorer.restore(cs, canvasSave);
            throw th;
        }
        cs.getCanvas().restore();
        cs.setSize(canvasSave);
        // Size is read again after the first restore; the bottom band runs from half the height to
        // the full height.
        float halfHeight2 = Float.intBitsToFloat((int) (drawScope.getSize() & 4294967295L)) / 2.0f;
        float width2 = Float.intBitsToFloat((int) (drawScope.getSize() >> 32));
        float height = Float.intBitsToFloat((int) (drawScope.getSize() & 4294967295L));
        CanvasState cs2 = drawScope.getDrawContext();
        long canvasSave2 = cs2.getSize();
        cs2.getCanvas().save();
        try {
            ((Dispatcher) cs2.transform).drawRect(0.0f, halfHeight2, width2, height, 1);
            float strokeWidth2 = drawScope.toPx(1.0f);
            // The same outline path is drawn in the bottom team's colour, while the area below
            // uses the stroke path rather than the fill path.
            DrawScope.drawPath(drawScope, path2, j2, 0.0f, new BorderStroke(strokeWidth2, 0.0f, 0, 0, null, 30), 52);
            DrawScope.drawPath(drawScope, path23, ColorValue.withAlpha(0.5f, j2), 0.0f, null, 60);
        } catch (Throwable th2) {
            CanvasStateRestorer.restore(cs2, canvasSave2);
            throw th2;
        }
        cs2.getCanvas().restore();
        cs2.setSize(canvasSave2);
        float labelOffset = drawScope.toPx(6.0f);
        Iterator it = this.ticks.iterator();
        int i2 = 0;
        while (it.hasNext()) {
            Object next = it.next();
            int i3 = i2 + 1;
            // i2 becomes negative only after more than Int.MAX_VALUE labels, and the Kotlin helper
            // throws in that case.
            if (i2 < 0) {
                kotlin.collections.CollectionsKt.throwIndexOverflow();
                throw null;
            }
            ChangeEvent label = (ChangeEvent) next;
            // Centres the label on its tick, using integer halving of the label width from the
            // high bits of its size; tickSpacing 40dp at density 2, index 3 and width 31 give 240
            // - 15 = 225.
            float x = drawScope.toPx(this.tickSpacing) * i2 - ((int) (label.size >> 32)) / 2;
            long white60_0d7_KjU = StaticColors.INSTANCE.getWhite60_0d7_KjU();
            // Labels sit 6dp below the canvas's bottom edge.
            float y = Float.intBitsToFloat((int) (drawScope.getSize() & 4294967295L)) + labelOffset;
            ResultUtils.drawContent(drawScope, label, white60_0d7_KjU, ((long) Float.floatToRawIntBits(x) << 32) | (Float.floatToRawIntBits(y) & 4294967295L), 248);
            i2 = i3;
        }
        return Unit.INSTANCE;
    }
}

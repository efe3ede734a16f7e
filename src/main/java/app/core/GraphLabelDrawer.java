/*
 * A canvas-drawing callback that draws its stored text at a stored position, using the graph
 * view's shared text paint.
 */
package app.core;

import kotlin.Lazy;
import android.graphics.Canvas;
import android.graphics.Paint;
import android.text.TextPaint;

import kotlin.Unit;
import kotlin.jvm.functions.Function1;

import org.galtalin.cyber.game.core.presentation.graph.CyberGraphView;

/**
 * Draws a text label on the canvas, mirrored horizontally for right-to-left layouts.
 */
public final class GraphLabelDrawer implements Function1 {
    public final CyberGraphView view;
    public final String text;
    public final float x;
    public final float y;

    public GraphLabelDrawer(CyberGraphView cyberGraphView, String text, float x, float y) {
        this.view = cyberGraphView;
        this.text = text;
        this.x = x;
        this.y = y;
    }

    @Override // kotlin.jvm.functions.Function1
    public final Object invoke(Object canvasArg) {
        Canvas Draw = (Canvas) canvasArg;
        int initMarker = CyberGraphView.initMarker;
        // Reading the Lazy creates the paint on first use and reuses it afterwards.
        Paint textPaint = (TextPaint) ((Lazy) this.view.paints.textPaint).getValue();
        // Layout direction 1 is right-to-left. Example: canvas width 400, x 20 and text width 60
        // give 320, so the text ends 20 px from the right edge.
        float width = this.view.getLayoutDirection() == 1 ? (Draw.getWidth() - this.x) - textPaint.measureText(this.text) : this.x;
        Draw.drawText(this.text, width, this.y, textPaint);
        // Returns Unit to satisfy the Function1 contract.
        return Unit.INSTANCE;
    }
}

package app.core;

import android.graphics.Color;
import android.graphics.Paint;
import android.graphics.Path;

/**
 * Paint and colours for drawing shape shadows on a canvas, in the manner of Material's shadow
 * renderer: the colours fade from the shadow colour at a quarter alpha to fully transparent.
 */
public class ShadowRenderer {
    /** Shared gradient colours of an edge shadow; drawers refill it before each draw. */
    public static final int[] colors = new int[3];
    /** Gradient stops of an edge shadow. */
    public static final float[] positions = {0.0f, 0.5f, 1.0f};
    /** Shared gradient colours of a corner shadow, led by a transparent stop. */
    public static final int[] CORNER_COLORS = new int[4];
    /** Gradient stops of a corner shadow; the second is set per draw. */
    public static final float[] CORNER_POSITIONS = {0.0f, 0.0f, 0.5f, 1.0f};

    public final Paint paint;
    public final Paint cornerPaint;
    /** Transparent paint that clears the shape's own area. */
    public final Paint clearPaint = new Paint();
    /** Scratch path for the corner arc. */
    public final Path arcPath = new Path();
    public int startColor;
    public int middleColor;
    public int endColor;

    public ShadowRenderer() {
        this(Color.BLACK);
    }

    public ShadowRenderer(int color) {
        this.startColor = (color & 0x00FFFFFF) | (68 << 24);
        this.middleColor = (color & 0x00FFFFFF) | (20 << 24);
        this.endColor = color & 0x00FFFFFF;
        this.clearPaint.setColor(Color.TRANSPARENT);
        this.cornerPaint = new Paint(Paint.DITHER_FLAG);
        this.cornerPaint.setStyle(Paint.Style.FILL);
        this.paint = new Paint(this.cornerPaint);
    }
}

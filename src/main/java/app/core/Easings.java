/*
 * Builds a set of cubic Bezier easing curves once in the static initializer and exposes four of
 * them as constants. Each curve is given by two control points (x1, y1, x2, y2) between the fixed
 * end points (0,0) and (1,1).
 */
package app.core;

import androidx.compose.animation.core.CubicBezierEasing;

public abstract class Easings {

    public static final CubicBezierEasing EASE_IN_OUT;

    public static final CubicBezierEasing EASE_OUT_FAST;

    /**
     * Its y values of -0.6 and 1.6 lie outside 0 to 1, so the curve dips below the start value and
     * passes the end value before settling.
     */
    public static final CubicBezierEasing OVERSHOOT;

    /**
     * The first control point sits on the start point, so the curve starts at full pace and slows
     * into the end.
     */
    public static final CubicBezierEasing SLOW_BLUE;

    static {
        new CubicBezierEasing(0.25f, 0.1f, 0.25f, 1.0f);
        SLOW_BLUE = new CubicBezierEasing(0.0f, 0.0f, 0.58f, 1.0f);
        new CubicBezierEasing(0.42f, 0.0f, 1.0f, 1.0f);
        // The control points (0.42, 0) and (0.58, 1) mirror each other, so the curve starts and
        // ends slowly and changes fastest in the middle.
        EASE_IN_OUT = new CubicBezierEasing(0.42f, 0.0f, 0.58f, 1.0f);
        new CubicBezierEasing(0.12f, 0.0f, 0.39f, 0.0f);
        new CubicBezierEasing(0.61f, 1.0f, 0.88f, 1.0f);
        new CubicBezierEasing(0.37f, 0.0f, 0.63f, 1.0f);
        new CubicBezierEasing(0.32f, 0.0f, 0.67f, 0.0f);
        new CubicBezierEasing(0.33f, 1.0f, 0.68f, 1.0f);
        new CubicBezierEasing(0.65f, 0.0f, 0.35f, 1.0f);
        new CubicBezierEasing(0.64f, 0.0f, 0.78f, 0.0f);
        // A y1 of 1.0 at an x1 of only 0.22 makes the curve rise steeply early and spend most of
        // its time close to the end value.
        EASE_OUT_FAST = new CubicBezierEasing(0.22f, 1.0f, 0.36f, 1.0f);
        new CubicBezierEasing(0.83f, 0.0f, 0.17f, 1.0f);
        new CubicBezierEasing(0.55f, 0.0f, 1.0f, 0.45f);
        new CubicBezierEasing(0.0f, 0.55f, 0.45f, 1.0f);
        new CubicBezierEasing(0.85f, 0.0f, 0.15f, 1.0f);
        new CubicBezierEasing(0.11f, 0.0f, 0.5f, 0.0f);
        new CubicBezierEasing(0.5f, 1.0f, 0.89f, 1.0f);
        new CubicBezierEasing(0.45f, 0.0f, 0.55f, 1.0f);
        new CubicBezierEasing(0.5f, 0.0f, 0.75f, 0.0f);
        new CubicBezierEasing(0.25f, 1.0f, 0.5f, 1.0f);
        new CubicBezierEasing(0.76f, 0.0f, 0.24f, 1.0f);
        new CubicBezierEasing(0.7f, 0.0f, 0.84f, 0.0f);
        new CubicBezierEasing(0.16f, 1.0f, 0.3f, 1.0f);
        new CubicBezierEasing(0.87f, 0.0f, 0.13f, 1.0f);
        new CubicBezierEasing(0.36f, 0.0f, 0.66f, -0.56f);
        new CubicBezierEasing(0.34f, 1.56f, 0.64f, 1.0f);
        OVERSHOOT = new CubicBezierEasing(0.68f, -0.6f, 0.32f, 1.6f);
    }
}

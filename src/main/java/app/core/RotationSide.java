/*
 * Four sides, each with a fixed angle that steps by -90, from RIGHT (0) through TOP and LEFT to
 * BOTTOM (-270).
 */
package app.core;

public enum RotationSide {
    TOP(-90.0f),
    LEFT(-180.0f),
    RIGHT(0.0f),
    BOTTOM(-270.0f);

    public static final LogTag Companion = new LogTag();
    public final float angle;

    RotationSide(float f) {
        this.angle = f;
    }
}

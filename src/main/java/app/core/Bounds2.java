/*
 * Immutable box with a float left and top position and an integer width and height, all set once
 * in the constructor.
 */
package app.core;

public final class Bounds2 {
    public final float left;
    public final float top;
    public final int width;
    public final int height;

    public Bounds2(float left, float top, int width, int height) {
        this.left = left;
        this.top = top;
        this.width = width;
        this.height = height;
    }
}

/*
 * Immutable width, height and padding. The constructor takes them in that order, which differs
 * from the field declaration order.
 */
package app.core;

public final class GridSize {
    public final int height;
    public final int padding;
    public final int width;

    public GridSize(int width, int height, int padding) {
        this.width = width;
        this.height = height;
        this.padding = padding;
    }
}

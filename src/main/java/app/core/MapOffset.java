/*
 * Horizontal and vertical float shift of a map level's layer.
 */
package app.core;

public final class MapOffset {
    public final float x;
    public final float y;

    public MapOffset(float x, float y) {
        this.x = x;
        this.y = y;
    }
}

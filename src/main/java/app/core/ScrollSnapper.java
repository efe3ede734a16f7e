/*
 * Default snap calculation giving the correction needed to bring an item at offset with the given
 * size into a container.
 */
package app.core;

public interface ScrollSnapper {
    public static final ScrollSnapperDefaults DEFAULT = ScrollSnapperDefaults.DEFAULT;

    default float calculateSnap(float offset, float size, float containerSize) {
        DEFAULT.getClass();
        float edge = offset + size;
        // Returns zero when the item fits fully inside the container, or when it overhangs both
        // edges.
        if (offset >= 0.0f && edge <= containerSize) {
            return 0.0f;
        }
        if (offset < 0.0f && edge > containerSize) {
            return 0.0f;
        }
        // Otherwise returns the smaller correction. For example, offset -10, size 50 and container
        // 100 give edge 40 and distance -60, so the result is -10.
        float absOffset = Math.abs(offset);
        float distance = edge - containerSize;
        if (absOffset < Math.abs(distance)) {
            return offset;
        }
        return distance;
    }
}

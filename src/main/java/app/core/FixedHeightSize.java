/*
 * Height subclass with two shared presets, 288 and 400, which it passes unchanged to HeightSize.
 */
package app.core;

public final class FixedHeightSize extends HeightSize {
    public static final FixedHeightSize SMALL_HEIGHT = new FixedHeightSize(288.0f);
    public static final FixedHeightSize LARGE_HEIGHT = new FixedHeightSize(400.0f);

    public FixedHeightSize(float f) {
        super(f);
    }
}

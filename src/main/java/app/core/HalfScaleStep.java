/*
 * ScaleStep with base value 0 whose start and end offsets are both half the size, for example 40
 * for a size of 80, and whose next index is always one more. A null context throws at the check.
 */
package app.core;

public final class HalfScaleStep extends ScaleStep {
    public HalfScaleStep() {
        super(0.0f);
    }

    @Override
    public final float startOffset(ScaleContext context, float size) {
        context.getClass();
        return size / 2.0f;
    }

    @Override
    public final int nextIndex(int index) {
        return index + 1;
    }

    @Override
    public final float endOffset(ScaleContext context, float size) {
        context.getClass();
        return size / 2.0f;
    }
}

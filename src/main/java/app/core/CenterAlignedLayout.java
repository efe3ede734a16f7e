/*
 * Alignment that centres items. Each offset is half the available size minus the item's extent on
 * that side, clamped at zero, and indices map to themselves.
 */
package app.core;

public final class CenterAlignedLayout extends AlignedLayout {
    @Override
    public final int mapIndex(int index) {
        return index;
    }

    @Override
    public final float getEndOffset(AlignedItem item, float size) {
        item.getClass();
        // Example: size 100 with an end extent of 30 gives 20; an extent of 60 would give -10,
        // which is clamped to 0.
        float f = (size / 2.0f) - item.endExtent();
        return f < 0.0f ? 0.0f : f;
    }

    @Override
    public final float getStartOffset(AlignedItem item, float size) {
        item.getClass();
        float f = (size / 2.0f) - item.startExtent();
        return f < 0.0f ? 0.0f : f;
    }

    public CenterAlignedLayout(float f) {
        super(f);
    }
}

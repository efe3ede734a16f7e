/*
 * Immutable set of transform values (translation, rotation, scale and pivot), a tag and a list of
 * items. It is built through a constructor that replaces any argument whose flag bit is set with a
 * fixed default. Each instance also gets its own empty pending list.
 */
package app.core;

import java.util.ArrayList;
import java.util.List;

public final class LayoutTransform {

    public final String tag;
    public final float translationX;
    public final float translationY;
    public final float rotation;
    public final float scaleX;
    public final float scaleY;
    public final float pivotX;
    public final float pivotY;
    public final List items;
    public final ArrayList pending;

    // Default parameters are passed as a bitmask in 'flags':
    // - If bit set, use default value
    // - Otherwise use provided parameter
    public LayoutTransform(
            String tag,
            float translationX,
            float translationY,
            float rotation,
            float scaleX,
            float scaleY,
            float pivotX,
            float pivotY,
            List items,
            int flags
    ) {
        // Bit 8 swaps the given list for the shared empty path list; with it set, the items
        // argument is ignored entirely.
        List clonedItems = (flags & (1 << 8)) != 0
                ? androidx.compose.ui.graphics.vector.VectorKt.getEmptyPath()
                : items;

        // A new list per instance, so pending entries are never shared between transforms.
        ArrayList pendingList = new ArrayList();

        String resolvedTag = (flags & (1 << 0)) != 0
                ? ""
                : tag;

        // Translation, rotation and pivot defaults are 0, while scale defaults are 1, so a
        // defaulted scale leaves size unchanged.
        float resolvedTranslationX = (flags & (1 << 1)) != 0
                ? 0.0f
                : translationX;

        float resolvedTranslationY = (flags & (1 << 2)) != 0
                ? 0.0f
                : translationY;

        float resolvedRotation = (flags & (1 << 3)) != 0
                ? 0.0f
                : rotation;

        // Example: flags 0x30 sets bits 4 and 5, giving scaleX = scaleY = 1.0 whatever was passed,
        // while flags 0x10 defaults only scaleX.
        float resolvedScaleX = (flags & (1 << 4)) != 0
                ? 1.0f
                : scaleX;

        float resolvedScaleY = (flags & (1 << 5)) != 0
                ? 1.0f
                : scaleY;

        float resolvedPivotX = (flags & (1 << 6)) != 0
                ? 0.0f
                : pivotX;

        float resolvedPivotY = (flags & (1 << 7)) != 0
                ? 0.0f
                : pivotY;

        // Bits above 8 are never tested, so they have no effect.
        this.tag = resolvedTag;
        this.translationX = resolvedTranslationX;
        this.translationY = resolvedTranslationY;
        this.rotation = resolvedRotation;
        this.scaleX = resolvedScaleX;
        this.scaleY = resolvedScaleY;
        this.pivotX = resolvedPivotX;
        this.pivotY = resolvedPivotY;
        this.items = clonedItems;
        this.pending = pendingList;
    }
}

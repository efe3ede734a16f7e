/*
 * Abstract base for a layout element that keeps a packed size in origin and packed bounds in
 * scale. Its measured size is that size clamped into those bounds, and it also keeps the offset
 * that makes up half of any difference between the two. setOrigin and setSize rerun
 * recomputeOffset only when the new value differs, so measuredWidth, measuredHeight and offset
 * always follow the latest inputs. Subclasses supply measure and layoutChildren.
 */
package app.core;

import kotlin.jvm.functions.Function1;

public abstract class AlignedLayoutBase {
    public int measuredWidth;
    public int measuredHeight;
    public long origin = 0;
    public long scale = Defaults2.DEFAULT_PACKED;
    public long offset = 0;

    /**
     * Reads the low 32 bits of origin; the mask keeps the value from picking up any high-half
     * bits.
     */
    public int getOriginX() {
        return (int) (origin & 4294967295L);
    }

    public int getOriginY() {
        return (int) (origin >> 32);
    }

    public abstract void layoutChildren(long j, float f, Function1 function1);

    public abstract int measure(LayoutAlignment layoutAlignment);

    /**
     * Width is read from the high 32 bits of origin and height from the low 32 bits, each clamped
     * to the bounds Constraints decodes from scale. Example: a width of 100 with width bounds
     * 120..200 gives measuredWidth 120 and an x offset of (120 - 100) / 2 = 10. The division
     * truncates toward zero, so a difference of -5 gives -2.
     */
    public final void recomputeOffset() {
        this.measuredWidth = MathUtils.coerceIn((int) (this.origin >> 32), Constraints.minWidth(this.scale), Constraints.maxWidth(this.scale));
        int c2 = MathUtils.coerceIn((int) (this.origin & 4294967295L), Constraints.minHeight(this.scale), Constraints.maxHeight(this.scale));
        this.measuredHeight = c2;
        int width = this.measuredWidth;
        long origin = this.origin;
        // Half of the difference between measured and original size, packed as x in the high and y in the low 32 bits
        this.offset = (((long) ((width - ((int) (origin >> 32))) / 2)) << 32) | (((long) ((c2 - ((int) (origin & 4294967295L))) / 2)) & 4294967295L);
    }

    public final void setOrigin(long j) {
        // An unchanged value returns early, so the offset is recalculated only on a real change.
        if (UnsignedInt.areEqual(this.origin, j)) {
            return;
        }
        this.origin = j;
        recomputeOffset();
    }

    public final void setSize(long j) {
        if (Constraints.areEqual(this.scale, j)) {
            return;
        }
        this.scale = j;
        recomputeOffset();
    }

    public void updateLayout(long j, float f, LayerBlock layerBlock) {
        // The layerBlock argument is not used; children are laid out with a null callback.
        layoutChildren(j, f, null);
    }

    public Object createPlaceholder() {
        return null;
    }
}

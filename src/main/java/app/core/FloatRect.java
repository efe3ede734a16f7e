/*
 * Immutable axis-aligned rectangle in float coordinates whose fields are final, so every operation
 * returns a new instance or a value. Points, offsets and sizes are exchanged as one long holding
 * raw float bits: x or width in the high 32 bits and y or height in the low 32 bits. The pack
 * methods, containsPoint and offsetBy all share that layout. Containment uses half-open edges
 * while overlaps uses strict inequalities, and inverted rectangles are allowed and reported by
 * isEmpty.
 */
package app.core;

import unnamed.CanvasStateRestorer;

public final class FloatRect {
    public static final FloatRect ZERO = new FloatRect(0.0f, 0.0f, 0.0f, 0.0f);
    public final float bottom;
    public final float left;
    public final float right;
    public final float top;

    public FloatRect(float f, float f2, float f3, float f4) {
        this.left = f;
        this.top = f2;
        this.right = f3;
        this.bottom = f4;
    }

    public final boolean containsPoint(long p) {
        float x = Float.intBitsToFloat((int) (p >> 32));
        float y = Float.intBitsToFloat((int) (p & 4294967295L));
        // Left and top are inclusive while right and bottom are exclusive: for (0,0,10,10), point
        // (0,0) is inside but (10,5) is not. A NaN coordinate makes every comparison false, so the
        // result is false.
        return x >= this.left & x < this.right & y >= this.top & y < this.bottom;
    }

    public final long packLeftBottom() {
        // The mask keeps the low half to 32 bits; a negative bottom such as -1.0f has its sign bit
        // set, and without the mask sign extension would overwrite the packed left.
        return (((long) Float.floatToRawIntBits(this.left)) << 32) | (Float.floatToRawIntBits(this.bottom) & 4294967295L);
    }

    public final long packRightBottom() {
        return (((long) Float.floatToRawIntBits(this.right)) << 32) | (Float.floatToRawIntBits(this.bottom) & 4294967295L);
    }

    public final long centerPacked() {
        float f = this.right;
        float f2 = this.left;
        // The x result comes from subDivAdd(right, left, 2, left) and the y result from
        // subDivAdd(bottom, top, 2, top); x goes in the high half and y in the low half.
        float f3 = BuilderAppendUtils.subDivAdd(f, f2, 2.0f, f2);
        float f4 = this.top;
        return (Float.floatToRawIntBits(BuilderAppendUtils.subDivAdd(this.bottom, f4, 2.0f, f4)) & 4294967295L) | (((long) Float.floatToRawIntBits(f3)) << 32);
    }

    public final long sizePacked() {
        // No clamping is done: an inverted rectangle gives a negative width or height. For
        // example, (2,3,10,7) gives width 8 and height 4.
        float width = this.right - this.left;
        float height = this.bottom - this.top;
        long widthBits = Float.floatToRawIntBits(width);
        return (Float.floatToRawIntBits(height) & 4294967295L) | (widthBits << 32);
    }

    public final boolean equals(Object obj) {
        if (this == obj) {
            return true;
        }
        if (!(obj instanceof FloatRect)) {
            return false;
        }
        FloatRect floatRect = (FloatRect) obj;
        // Float.compare is used instead of ==, so NaN equals NaN while 0.0 and -0.0 differ,
        // matching the Float.hashCode values used in hashCode.
        if (Float.compare(this.left, floatRect.left) != 0 || Float.compare(this.top, floatRect.top) != 0 || Float.compare(this.right, floatRect.right) != 0 || Float.compare(this.bottom, floatRect.bottom) != 0) {
            return false;
        }
        return true;
    }

    public final long packLeftTop() {
        return (((long) Float.floatToRawIntBits(this.left)) << 32) | (Float.floatToRawIntBits(this.top) & 4294967295L);
    }

    public final long packRightTop() {
        return (((long) Float.floatToRawIntBits(this.right)) << 32) | (Float.floatToRawIntBits(this.top) & 4294967295L);
    }

    public final FloatRect intersect(FloatRect other) {
        // Takes the larger left and top and the smaller right and bottom. Disjoint inputs give an
        // inverted result: (0,0,5,5) intersected with (10,10,20,20) gives (10,10,5,5), which
        // isEmpty reports as empty.
        return new FloatRect(Math.max(this.left, other.left), Math.max(this.top, other.top), Math.min(this.right, other.right), Math.min(this.bottom, other.bottom));
    }

    public final int hashCode() {
        return Float.hashCode(this.bottom) + CanvasStateRestorer.hashFloat(CanvasStateRestorer.hashFloat(Float.hashCode(this.left) * 31, this.top, 31), this.right, 31);
    }

    public final boolean isEmpty() {
        // Zero width or zero height also counts as empty, not just inverted edges.
        return (this.right <= this.left) | (this.bottom <= this.top);
    }

    public final boolean overlaps(FloatRect other) {
        // All four tests are strict, so rectangles sharing only an edge do not overlap: for
        // (0,0,5,5) and (5,0,10,5), other.left 5 < right 5 is false.
        return (other.left < this.right) & (this.left < other.right) & (other.top < this.bottom) & (this.top < other.bottom);
    }

    public final FloatRect translate(float dx, float dy) {
        return new FloatRect(dx + this.left, dy + this.top, dx + this.right, dy + this.bottom);
    }

    public final FloatRect offsetBy(long offset) {
        // The x shift is unpacked from the high half and the y shift from the low half, the same
        // layout the pack methods produce.
        float fIntBitsToFloat = Float.intBitsToFloat((int) (offset >> 32)) + this.left;
        float fIntBitsToFloat2 = Float.intBitsToFloat((int) (offset & 4294967295L)) + this.top;
        float fIntBitsToFloat3 = Float.intBitsToFloat((int) (offset >> 32)) + this.right;
        float fIntBitsToFloat4 = Float.intBitsToFloat((int) (offset & 4294967295L)) + this.bottom;
        return new FloatRect(fIntBitsToFloat, fIntBitsToFloat2, fIntBitsToFloat3, fIntBitsToFloat4);
    }

    public final String toString() {
        return "Rect.fromLTRB(" + StateContent.formatDecimal(this.left) + ", " + StateContent.formatDecimal(this.top) + ", " + StateContent.formatDecimal(this.right) + ", " + StateContent.formatDecimal(this.bottom) + ")";
    }
}

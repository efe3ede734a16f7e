/*
 * Action carrying a bottom sheet's float offset, with value equality, hashing and text built from
 * that single field.
 */
package app.core;

public final class BottomSheetOffsetChanged implements BottomSheetAction {
    public final float offset;

    public BottomSheetOffsetChanged(float offset) {
        this.offset = offset;
    }

    @Override
    public final boolean equals(Object other) {
        if (this == other) {
            return true;
        }
        if (!(other instanceof BottomSheetOffsetChanged)) {
            return false;
        }
        BottomSheetOffsetChanged that = (BottomSheetOffsetChanged) other;
        // Float.compare makes two NaN offsets equal and keeps 0.0 and -0.0 apart, which matches
        // Float.hashCode, so equal actions always hash alike.
        return Float.compare(this.offset, that.offset) == 0;
    }

    @Override
    public final int hashCode() {
        return Float.hashCode(this.offset);
    }

    @Override
    public final String toString() {
        return StringFormatter.k(this.offset, "OnBottomSheetOffsetChanged(offset=", ")");
    }
}

/*
 * Immutable snapshot of one int value and one boolean flag per item of a media3 TrackGroup, with
 * value equality over the group, the multi flag and both arrays.
 */
package app.core;

import java.util.Arrays;

/**
 * Options selection state.
 */
public final class SelectionState {
    public final int size;
    public final androidx.media3.common.TrackGroup layout;

    public final boolean isMulti;
    public final int[] values;
    public final boolean[] flags;

    static {
        androidx.media3.common.util.Util.intToStringMaxRadix(0);
        androidx.media3.common.util.Util.intToStringMaxRadix(1);
        androidx.media3.common.util.Util.intToStringMaxRadix(3);
        androidx.media3.common.util.Util.intToStringMaxRadix(4);
    }

    public SelectionState(androidx.media3.common.TrackGroup layout, boolean isMulti, int[] values, boolean[] flags) {
        this.size = layout.length;
        // Both arrays need exactly one entry per item of the group; otherwise checkArgument throws
        // IllegalArgumentException.
        androidx.media3.common.util.Assertions.checkArgument(this.size == values.length && this.size == flags.length);
        this.layout = layout;
        // The multi flag is kept only for groups of more than one item; e.g. true with a size of 1
        // is stored as false.
        this.isMulti = isMulti && this.size > 1;
        // The arrays are cloned, so later writes to the caller's arrays do not change this object.
        this.values = values.clone();
        this.flags = flags.clone();
    }

    public final boolean isSelected(int index) {
        // The index must be within 0 to size minus 1; an entry counts as selected only when its
        // value is exactly 4.
        return values[index] == 4;
    }

    @Override
    public final boolean equals(Object obj) {
        if (this == obj) {
            return true;
        } else if (obj != null && SelectionState.class == obj.getClass()) {
            SelectionState selectionState = (SelectionState) obj;
            return isMulti == selectionState.isMulti
                    && layout.equals(selectionState.layout)
                    && Arrays.equals(values, selectionState.values)
                    && Arrays.equals(flags, selectionState.flags);
        } else {
            return false;
        }
    }

    @Override public int hashCode() {
        final int prime = 31;
        // Hashes the same four fields that equals compares, so equal states get equal hashes.
        int hashCode = layout.hashCode() * prime + (isMulti ? 1 : 0);
        hashCode = hashCode * prime + Arrays.hashCode(values);
        return hashCode * prime + Arrays.hashCode(flags);
    }
}

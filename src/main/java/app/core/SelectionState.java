package app.core;

import java.util.Arrays;

/**
 * Options selection state.
 */
public final class SelectionState {
    public final int size;
    public final SelectionLayout layout;

    public final boolean isMulti;
    public final int[] values;
    public final boolean[] flags;

    static {
        BundleKeys.key(0);
        BundleKeys.key(1);
        BundleKeys.key(3);
        BundleKeys.key(4);
    }

    public SelectionState(SelectionLayout layout, boolean isMulti, int[] values, boolean[] flags) {
        this.size = layout.length;
        AppUtils3.checkState(this.size == values.length && this.size == flags.length);
        this.layout = layout;
        this.isMulti = isMulti && this.size > 1;
        this.values = values.clone();
        this.flags = flags.clone();
    }

    public final boolean isSelected(int index) {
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
        int hashCode = layout.hashCode() * prime + (isMulti ? 1 : 0);
        hashCode = hashCode * prime + Arrays.hashCode(values);
        return hashCode * prime + Arrays.hashCode(flags);
    }
}

/*
 * Wraps a FlagSetWrapper so it can act as a value. equals delegates to the wrapper's own equals,
 * while hashCode is taken from the wrapper's flags field rather than from the wrapper itself.
 */
package app.core;

import android.util.SparseBooleanArray;

public final class ListStateHolder {
    public final FlagSetWrapper state;

    static {
        new SparseBooleanArray();
        androidx.media3.common.util.Assertions.checkState(!false);
        androidx.media3.common.util.Util.intToStringMaxRadix(0);
    }

    /**
     * state must be non-null, because equals and hashCode both dereference it.
     */
    public ListStateHolder(FlagSetWrapper flagSetWrapper) {
        this.state = flagSetWrapper;
    }

    @Override
    public final boolean equals(Object object) {
        if (this == object) {
            return true;
        }
        if (!(object instanceof ListStateHolder)) {
            return false;
        }
        return this.state.equals(((ListStateHolder)object).state);
    }

    @Override
    public final int hashCode() {
        return this.state.flags.hashCode();
    }
}

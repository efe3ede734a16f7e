/*
 * Open-tab state for tracked sports that holds only whether deletion is allowed; equality, hash
 * and text all follow that flag.
 */
package app.core;

public final class SportTrackedState implements OpenTabState {
    public final boolean enableDelete;

    public SportTrackedState(boolean enableDelete) {
        this.enableDelete = enableDelete;
    }

    @Override
    public final boolean equals(Object other) {
        if (this == other) {
            return true;
        }
        if (!(other instanceof SportTrackedState)) {
            return false;
        }
        return this.enableDelete == ((SportTrackedState) other).enableDelete;
    }

    @Override
    public final boolean getEnableDelete() {
        return this.enableDelete;
    }

    @Override
    public final int hashCode() {
        // Boolean.hashCode gives 1231 for true and 1237 for false.
        return Boolean.hashCode(this.enableDelete);
    }

    @Override
    public final String toString() {
        return unnamed.CanvasStateRestorer.concat("SportTracked(enableDelete=", ")", this.enableDelete);
    }
}

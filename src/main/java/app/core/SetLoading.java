/*
 * Immutable ScreenAction2 carrying one boolean, loading. equals and hashCode use only that flag,
 * so there are just two distinct values. toString wraps the flag as SetLoading(loading=...).
 */
package app.core;

import unnamed.CanvasStateRestorer;

public final class SetLoading implements ScreenAction2 {
    public final boolean loading;

    public SetLoading(boolean loading) {
        this.loading = loading;
    }

    @Override
    public final boolean equals(Object obj) {
        if (this != obj) {
            return (obj instanceof SetLoading) && this.loading == ((SetLoading) obj).loading;
        }
        return true;
    }

    @Override
    public final int hashCode() {
        return Boolean.hashCode(this.loading);
    }

    @Override
    public final String toString() {
        return CanvasStateRestorer.concatBoolean("SetLoading(loading=", ")", this.loading);
    }
}

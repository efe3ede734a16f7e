/*
 * Loader event for a hidden loader. All instances are equal to each other, share the hash
 * Boolean.hashCode(false), and print as ShowLoader(show=false).
 */
package app.core;

public final class LoaderHidden
implements LoaderEvent {
    @Override
    public final boolean equals(Object object) {
        if (this == object) {
            return true;
        }
        if (!(object instanceof LoaderHidden)) {
            return false;
        }
        return true;
    }

    @Override
    public final int hashCode() {
        return Boolean.hashCode(false);
    }

    @Override
    public final String toString() {
        return "ShowLoader(show=" + false + ")";
    }
}

/*
 * Stateless action for a hidden loader, and all of its instances are equal.
 */
package app.core;

public final class ShowLoaderHidden implements LoaderAction {
    @Override
    public boolean equals(Object obj) {
        if (this == obj) {
            return true;
        }
        if (!(obj instanceof ShowLoaderHidden)) {
            return false;
        }
        return true;
    }

    @Override
    public int hashCode() {
        // Boolean.hashCode(false) is 1237 for every instance, which is consistent with equals.
        return Boolean.hashCode(false);
    }

    @Override
    public String toString() {
        return "ShowLoader(show=false)";
    }
}

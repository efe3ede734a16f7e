/*
 * FragmentUiAction carrying one boolean, with equality and hashing based only on that boolean. Two
 * instances with the same value are equal, and toString prints the value inside the class name.
 */
package app.core;

public final class EnableClickableFragment extends FragmentUiAction {
    public final boolean enable;

    public EnableClickableFragment(boolean z) {
        this.enable = z;
    }

    public final boolean equals(Object obj) {
        if (this != obj) {
            if (obj instanceof EnableClickableFragment) {
                if (this.enable == ((EnableClickableFragment) obj).enable) {
                    return true;
                }
            }
            return false;
        }
        return true;
    }

    public final int hashCode() {
        return Boolean.hashCode(this.enable);
    }

    public final String toString() {
        return unnamed.CanvasStateRestorer.format("EnableClickableFragment(enable=", ")", this.enable);
    }
}

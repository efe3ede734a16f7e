/*
 * Error state with one flag; equality, hash code and text form all depend only on
 * `isControlPanelVisible`.
 */
package app.core;

public final class ServiceError implements ErrorState27 {
    public final boolean isControlPanelVisible;

    public ServiceError(boolean z) {
        this.isControlPanelVisible = z;
    }

    @Override
    public final boolean equals(Object obj) {
        if (this == obj) {
            return true;
        }
        if (!(obj instanceof ServiceError)) {
            return false;
        }
        ServiceError serviceError = (ServiceError) obj;
        // Two instances are equal exactly when their flags match, consistent with `hashCode` using
        // `Boolean.hashCode` of that same flag.
        return this.isControlPanelVisible == serviceError.isControlPanelVisible;
    }

    @Override
    public final int hashCode() {
        return Boolean.hashCode(this.isControlPanelVisible);
    }

    @Override
    public final String toString() {
        // The text form carries the flag value between the fixed prefix and the closing
        // parenthesis.
        return unnamed.TextConcat.concat("ServiceError(isControlPanelVisible=", ")", this.isControlPanelVisible);
    }
}

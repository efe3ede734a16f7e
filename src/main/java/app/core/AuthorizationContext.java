/*
 * Wraps a single DialogParams value as an immutable holder whose equality, hash and text form all
 * come from that value alone.
 */
package app.core;

public final class AuthorizationContext {
    public final DialogParams authDialogParams;

    public AuthorizationContext(DialogParams authDialogParams) {
        this.authDialogParams = authDialogParams;
    }

    /**
     * authDialogParams must be non-null, since equals and hashCode both call methods on it.
     */
    public final boolean equals(Object obj) {
        if (this != obj) {
            return (obj instanceof AuthorizationContext) && this.authDialogParams.equals(((AuthorizationContext) obj).authDialogParams);
        }
        return true;
    }

    public final int hashCode() {
        return this.authDialogParams.hashCode();
    }

    public final String toString() {
        return "AuthorizationContext(authDialogParams=" + this.authDialogParams + ")";
    }
}

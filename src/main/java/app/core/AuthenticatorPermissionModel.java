/*
 * Immutable value holding a single authenticator flag, with equality, hashing and text all derived
 * from that flag alone.
 */
package app.core;

public final class AuthenticatorPermissionModel {
    public final boolean enableAuthenticator;

    public AuthenticatorPermissionModel(boolean enableAuthenticator) {
        this.enableAuthenticator = enableAuthenticator;
    }

    @Override
    public final boolean equals(Object obj) {
        if (this == obj) {
            return true;
        }
        if (!(obj instanceof AuthenticatorPermissionModel)) {
            return false;
        }
        // Two instances are equal exactly when their flags match, so hashCode uses only the flag
        // to stay consistent with this.
        return this.enableAuthenticator == ((AuthenticatorPermissionModel) obj).enableAuthenticator;
    }

    @Override
    public final int hashCode() {
        return Boolean.hashCode(this.enableAuthenticator);
    }

    @Override
    public final String toString() {
        return StringConcat.concat("AuthenticatorPermissionModel(enableAuthenticator=", this.enableAuthenticator, ")");
    }
}

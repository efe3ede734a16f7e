/*
 * Value object that pairs an operation identifier string with a confirmation type, and uses both
 * fields for equality and hashing so it can serve as a key or a list item.
 */
package app.core;

public final class AuthenticatorKey implements DisplayItem {
    public final ConfirmationType operationConfirmation;
    public final String operationGuid;

    public AuthenticatorKey(String str, ConfirmationType confirmationType) {
        this.operationGuid = str;
        this.operationConfirmation = confirmationType;
    }

    @Override
    public final boolean equals(Object obj) {
        if (this == obj) {
            return true;
        }
        if (!(obj instanceof AuthenticatorKey)) {
            return false;
        }
        AuthenticatorKey authenticatorKey = (AuthenticatorKey) obj;
        // Two keys are equal only when the identifier strings match and the confirmation constants
        // are the same instance. A null identifier on this side throws NullPointerException.
        return this.operationGuid.equals(authenticatorKey.operationGuid) && this.operationConfirmation == authenticatorKey.operationConfirmation;
    }

    @Override
    public final int hashCode() {
        // The hash is the confirmation hash plus 31 times the identifier hash, which keeps it
        // consistent with equals.
        return this.operationConfirmation.hashCode() + (this.operationGuid.hashCode() * 31);
    }

    @Override
    public final String toString() {
        return "Authenticator(operationGuid=" + this.operationGuid + ", operationConfirmation=" + this.operationConfirmation + ")";
    }
}

/*
 * Carries an authentication-required result with a message; equals and hashCode both use only
 * message, so two instances with equal messages compare equal.
 */
package app.core;

public final class AuthIsRequired implements AuthResult {
    public final String message;

    public AuthIsRequired(String str) {
        this.message = str;
    }

    public int hashCode() {
        return this.message.hashCode();
    }

    public boolean equals(Object obj) {
        if (obj instanceof AuthIsRequired) {
            return this.message.equals(((AuthIsRequired) obj).message);
        }
        return false;
    }

    public String toString() {
        return "AuthIsRequired(message=" + this.message + ")";
    }
}

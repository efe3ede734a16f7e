/*
 * Update result carrying an auth code. Two instances are equal exactly when their auth codes are
 * equal, and the hash code and string form are both derived from that code.
 */
package app.core;

public final class UpdateVerified implements UpdateResult {
    public final String authCode;

    public UpdateVerified(String str) {
        this.authCode = str;
    }

    @Override
    public final boolean equals(Object obj) {
        if (this == obj) {
            return true;
        }
        if (!(obj instanceof UpdateVerified) || !this.authCode.equals(((UpdateVerified) obj).authCode)) {
            return false;
        }
        return true;
    }

    @Override
    public final int hashCode() {
        return this.authCode.hashCode();
    }

    @Override
    public final String toString() {
        return StringFormatter.concat("UpdateVerified(authCode=", this.authCode, ")");
    }
}

/*
 * Wraps an ExternalPRequestContext as a PrivacyBase value whose equality, hash and text form all
 * come from the wrapped request.
 */
package app.core;

public final class ExternalPrivacyContext extends PrivacyBase {
    public final ExternalPRequestContext prequest;

    public ExternalPrivacyContext(ExternalPRequestContext prequest) {
        this.prequest = prequest;
    }

    @Override
    public final boolean equals(Object o) {
        if (o == this) {
            return true;
        }
        if (o instanceof PrivacyBase) {
            return this.prequest.equals(((ExternalPrivacyContext) ((PrivacyBase) o)).prequest);
        }
        return false;
    }

    @Override
    public final int hashCode() {
        // XORs the request hash with 1000003, so equal requests give equal hashes.
        return this.prequest.hashCode() ^ 1000003;
    }

    @Override
    public final String toString() {
        return "ExternalPrivacyContext{prequest=" + this.prequest + "}";
    }
}

/*
 * Value object carrying a registration guid, a secret string and whether an authenticator may be
 * used, with equality and hashing over all three fields.
 */
package app.core;

public final class RegistrationResult2 {
    public final String registrationGuid;
    public final boolean canUseAuthenticator;
    public final String secret;

    /**
     * Parameter order is guid, secret, flag, which differs from the field declaration order.
     */
    public RegistrationResult2(String registrationGuid, String secret, boolean canUseAuthenticator) {
        this.registrationGuid = registrationGuid;
        this.secret = secret;
        this.canUseAuthenticator = canUseAuthenticator;
    }

    @Override
    public final boolean equals(Object obj) {
        if (this != obj) {
            if (obj instanceof RegistrationResult2) {
                RegistrationResult2 result = (RegistrationResult2) obj;
                // equals and hashCode dereference both of this instance's strings, so they are
                // expected to be non-null.
                if (registrationGuid.equals(result.registrationGuid) && secret.equals(result.secret) && canUseAuthenticator == result.canUseAuthenticator) {
                    return true;
                }
            }
            return false;
        }
        return true;
    }

    @Override
    public final int hashCode() {
        int guidHash = CommonUtilsKt.combineStringHash(registrationGuid.hashCode() * 31, 31, secret);
        // Boolean.hashCode adds 1231 for true and 1237 for false on top of the string-based hash.
        return Boolean.hashCode(canUseAuthenticator) + guidHash;
    }

    @Override
    public final String toString() {
        return BuilderAppendUtils.appendClose(StringBuilderHelper.appendPairs("RegistrationResult(registrationGuid=", registrationGuid, ", secret=", secret, ", canUseAuthenticator="), canUseAuthenticator, ")");
    }
}

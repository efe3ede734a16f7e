/*
 * An event that carries two strings, the reset-hash result key and the secret key value, with
 * field-wise equality, hash and text form.
 */
package app.core;

public final class OnTwoFactorAuthEnabled implements CaptchaEvent2 {
    public final String resetHashResultKey;
    public final String resetHashSecretKeyValue;

    public OnTwoFactorAuthEnabled( String str, String str2 ) {
        this.resetHashResultKey = str;
        this.resetHashSecretKeyValue = str2;
    }

    public final boolean equals( Object obj ) {
        if ( this == obj ) {
            return true;
        }
        if ( !( obj instanceof OnTwoFactorAuthEnabled ) ) {
            return false;
        }
        OnTwoFactorAuthEnabled onTwoFactorAuthEnabled = ( OnTwoFactorAuthEnabled ) obj;
        // Both strings are dereferenced, so they must be non-null.
        return this.resetHashResultKey.equals( onTwoFactorAuthEnabled.resetHashResultKey ) && this.resetHashSecretKeyValue.equals( onTwoFactorAuthEnabled.resetHashSecretKeyValue );
    }

    public final int hashCode() {
        // For example, with result-key hash 2 and secret hash 3 the result is 3 + 2*31 = 65, so
        // swapping the two strings usually changes the hash.
        return this.resetHashSecretKeyValue.hashCode() + ( this.resetHashResultKey.hashCode() * 31 );
    }

    public final String toString() {
        return StringFormatter3.format( "OnTwoFactorAuthEnabled(resetHashResultKey=", this.resetHashResultKey, ", resetHashSecretKeyValue=", this.resetHashSecretKeyValue, ")" );
    }
}

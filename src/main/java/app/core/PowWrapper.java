/*
 * Immutable pair made of a captcha id and a found hash, with value equality. equals, hashCode and
 * toString all use both fields.
 */
package app.core;

public final class PowWrapper {
    public final String captchaId;
    public final String foundedHash;

    public PowWrapper(String str, String str2) {
        this.captchaId = str;
        this.foundedHash = str2;
    }

    @Override
    public final boolean equals(Object obj) {
        if (this != obj) {
            if (!(obj instanceof PowWrapper)) {
                return false;
            }
            PowWrapper powWrapper = (PowWrapper) obj;
            // Both fields are compared with String.equals. A null captchaId or foundedHash in this
            // instance throws NullPointerException.
            if (!this.captchaId.equals(powWrapper.captchaId) || !this.foundedHash.equals(powWrapper.foundedHash)) {
                return false;
            }
        }
        return true;
    }

    @Override
    public final int hashCode() {
        // The hash is captchaId.hashCode() * 31 + foundedHash.hashCode(), so equal pairs always
        // hash equally.
        return this.foundedHash.hashCode() + (this.captchaId.hashCode() * 31);
    }

    @Override
    public final String toString() {
        return StringFormatter.concat("PowWrapper(captchaId=", this.captchaId, ", foundedHash=", this.foundedHash, ")");
    }
}

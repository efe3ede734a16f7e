/*
 * Value object holding an auth code and a deep link, with equality on both strings and a hash
 * combining them.
 */
package app.core;

public final class SuccessGetAuthCode implements ViewTag {
    public final String code;
    public final String deepLink;

    public SuccessGetAuthCode(String code, String deepLink) {
        this.code = code;
        this.deepLink = deepLink;
    }

    @Override
    public final boolean equals(Object obj) {
        if (this == obj) {
            return true;
        }
        if (!(obj instanceof SuccessGetAuthCode)) {
            return false;
        }
        SuccessGetAuthCode successGetAuthCode = (SuccessGetAuthCode) obj;
        return this.code.equals(successGetAuthCode.code) && this.deepLink.equals(successGetAuthCode.deepLink);
    }

    @Override
    public final int hashCode() {
        // For code "a" and deepLink "b" the hash is 97 * 31 + 98 = 3105.
        return this.deepLink.hashCode() + (this.code.hashCode() * 31);
    }

    @Override
    public final String toString() {
        return StringFormatter3.join("SuccessGetAuthCode(code=", this.code, ", deepLink=", this.deepLink, ")");
    }
}

/*
 * SocialAction carrying a social int. Two instances are equal exactly when their social values
 * match. The hash is Integer.hashCode of that value, which is the value itself.
 */
package app.core;

public final class ShowSocialForm implements SocialAction {

    public final int social;

    public ShowSocialForm(int social) {
        this.social = social;
    }

    public final boolean equals(Object obj) {
        if (this == obj) {
            return true;
        }
        if (!(obj instanceof ShowSocialForm)) {
            return false;
        }
        return this.social == ((ShowSocialForm) obj).social;
    }

    public final int hashCode() {
        return Integer.hashCode(this.social);
    }

    public final String toString() {
        return ToStringHelper.formatInt(this.social, "ShowSocialForm(social=", ")");
    }
}

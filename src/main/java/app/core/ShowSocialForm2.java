/*
 * Event value carrying one int. Equality, hash code and toString all derive from that int alone,
 * so two instances with the same number are interchangeable.
 */
package app.core;

public final class ShowSocialForm2 implements SocialFormEvent {
    public final int social;

    public ShowSocialForm2(int social) {
        this.social = social;
    }

    @Override
    public final String toString() {
        int value2 = social;
        StringBuilder sb = new StringBuilder();
        String str = "ShowSocialForm(social=";
        sb.append(str);
        sb.append(value2);
        sb.append(")");
        return sb.toString();
    }

    @Override
    public final int hashCode() {
        // Integer.hashCode returns the int itself, so an instance with social 3 hashes to 3.
        return Integer.hashCode(social);
    }

    @Override
    public final boolean equals(Object obj) {
        if (this == obj) {
            return true;
        }
        if(!(obj instanceof ShowSocialForm2)) {
            return false;
        }
        ShowSocialForm2 showSocialForm2 = (ShowSocialForm2) obj;
        if (social != showSocialForm2.social) {
            return false;
        }
        return true;
    }
}

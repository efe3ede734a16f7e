/*
 * A UiAction value that carries a label, an app package and a URI, with value equality over all
 * three.
 */
package app.core;

public final class OpenSocialMedia implements UiAction {
    public final String label;
    public final String appPackage;
    public final String uri;

    public OpenSocialMedia(String str, String str2, String str3) {
        this.label = str;
        this.appPackage = str2;
        this.uri = str3;
    }

    @Override
    public final boolean equals(Object obj) {
        if (this == obj) {
            return true;
        }
        if (!(obj instanceof OpenSocialMedia)) {
            return false;
        }
        OpenSocialMedia openSocialMedia = (OpenSocialMedia) obj;
        // All three fields are expected to be non-null, since equals and hashCode dereference each
        // of them directly.
        return this.label.equals(openSocialMedia.label) && this.appPackage.equals(openSocialMedia.appPackage) && this.uri.equals(openSocialMedia.uri);
    }

    @Override
    public final int hashCode() {
        // Mixes exactly the fields that equals compares, so two equal actions always produce the
        // same hash.
        return this.uri.hashCode() + ViewInflater.combineHash(this.label.hashCode() * 31, 31, this.appPackage);
    }

    @Override
    public final String toString() {
        StringBuilder sb = new StringBuilder("OpenSocialMedia(label=");
        sb.append(this.label);
        sb.append(", appPackage=");
        sb.append(this.appPackage);
        sb.append(", uri=");
        // The output lists the fields in declaration order, starting from the class-name prefix
        // built above.
        return CyberTypeFormatter.finish(sb, this.uri, ")");
    }
}

/*
 * Command parameter holding one int social type. Two instances are equal when their types match,
 * and toString prints it as UpdateSocialTypeStateCommandParams.
 */
package app.core;

public final class UpdateSocialTypeParams implements Marker93 {
    public final int socialType;

    public UpdateSocialTypeParams(int socialType) {
        this.socialType = socialType;
    }

    @Override
    public final boolean equals(Object obj) {
        if (this == obj) {
            return true;
        }
        if (!(obj instanceof UpdateSocialTypeParams)) {
            return false;
        }
        return this.socialType == ((UpdateSocialTypeParams) obj).socialType;
    }

    @Override
    public final int hashCode() {
        // Integer.hashCode returns the value itself, so social type 7 hashes to 7.
        return Integer.hashCode(this.socialType);
    }

    @Override
    public final String toString() {
        return ToStringHelper.formatInt(this.socialType, "UpdateSocialTypeStateCommandParams(socialType=", ")");
    }
}

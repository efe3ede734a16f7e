/*
 * Header state change that carries a new image URL for team two, compared, hashed and printed by
 * that URL string.
 */
package app.core;

public final class TeamTwoLogoUrlChanged extends HeaderStateChange {
    public final String teamTwoImageUrl;

    public TeamTwoLogoUrlChanged(String str) {
        this.teamTwoImageUrl = str;
    }

    @Override
    public final boolean equals(Object obj) {
        // The same instance is equal at once; otherwise the type is checked and the URLs are
        // compared with String.equals.
        if (this != obj) {
            if (!(obj instanceof TeamTwoLogoUrlChanged)) {
                return false;
            }
            return this.teamTwoImageUrl.equals(((TeamTwoLogoUrlChanged) obj).teamTwoImageUrl);
        }
        return true;
    }

    @Override
    public final int hashCode() {
        return this.teamTwoImageUrl.hashCode();
    }

    @Override
    public final String toString() {
        return StringFormatter.concat("TeamTwoLogoUrlChanged(teamTwoImageUrl=", this.teamTwoImageUrl, ")");
    }
}

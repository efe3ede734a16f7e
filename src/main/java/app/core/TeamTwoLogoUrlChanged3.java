/*
 * A state change carrying the second team's logo URL; it equals another such change only when the
 * URLs match.
 */
package app.core;

public final class TeamTwoLogoUrlChanged3 extends SealedStateBase {
    public final String teamTwoImageUrl;

    public TeamTwoLogoUrlChanged3(String teamTwoImageUrl) {
        this.teamTwoImageUrl = teamTwoImageUrl;
    }

    @Override
    public final boolean equals(Object obj) {
        if (this == obj) return true;
        return obj instanceof TeamTwoLogoUrlChanged3 other
                && teamTwoImageUrl.equals(other.teamTwoImageUrl);
    }

    @Override
    public final int hashCode() {
        // teamTwoImageUrl is not null-checked, so hashCode and equals throw if it is null.
        return teamTwoImageUrl.hashCode();
    }

    @Override
    public final String toString() {
        return StringFormatter.format("TeamTwoLogoUrlChanged(teamTwoImageUrl=", teamTwoImageUrl, ")");
    }
}

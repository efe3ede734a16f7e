/*
 * An event carrying a new logo URL for team one. Equality and hash depend only on that URL, and
 * both expect it to be non-null.
 */
package app.core;

public final class TeamOneLogoUrlChanged extends TeamLogoEvent {
    public final String teamOneImageUrl;

    public TeamOneLogoUrlChanged(String teamOneImageUrl) {
        this.teamOneImageUrl = teamOneImageUrl;
    }

    @Override
    public final boolean equals(Object obj) {
        if (this != obj) {
            return (obj instanceof TeamOneLogoUrlChanged) && this.teamOneImageUrl.equals(((TeamOneLogoUrlChanged) obj).teamOneImageUrl);
        }
        return true;
    }

    @Override
    public final int hashCode() {
        return this.teamOneImageUrl.hashCode();
    }

    @Override
    public final String toString() {
        // Renders as TeamOneLogoUrlChanged(teamOneImageUrl=<url>).
        return StringFormatter.wrap("TeamOneLogoUrlChanged(teamOneImageUrl=", this.teamOneImageUrl, ")");
    }
}

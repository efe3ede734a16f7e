/*
 * Compact opponent entry made of a team name and its logo placeholder. Equality compares both
 * fields, and toString prints both.
 */
package app.core;

public final class TwoOpponentsCompactModel {
    public final String teamName;
    public final LogoPlaceholder teamLogo;

    public TwoOpponentsCompactModel(String str, LogoPlaceholder logoPlaceholder) {
        this.teamName = str;
        this.teamLogo = logoPlaceholder;
    }

    @Override
    public final boolean equals(Object obj) {
        if (this == obj) {
            return true;
        }
        if (!(obj instanceof TwoOpponentsCompactModel)) {
            return false;
        }
        TwoOpponentsCompactModel twoOpponentsCompactModel = (TwoOpponentsCompactModel) obj;
        return this.teamName.equals(twoOpponentsCompactModel.teamName) && this.teamLogo.equals(twoOpponentsCompactModel.teamLogo);
    }

    @Override
    public final int hashCode() {
        // The hash is 31 times the name hash plus the logo hash, so it uses the same two fields as
        // equals.
        return this.teamLogo.hashCode() + (this.teamName.hashCode() * 31);
    }

    @Override
    public final String toString() {
        return "TwoOpponentsColumnsCompactOpponentModel(teamName=" + this.teamName + ", teamLogo=" + this.teamLogo + ")";
    }
}

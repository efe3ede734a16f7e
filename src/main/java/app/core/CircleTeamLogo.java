/*
 * Immutable value that holds a badge style, an icon size and an opponent icon, with value equality
 * over all three.
 */
package app.core;

public final class CircleTeamLogo implements EventMarker3 {
    public final BadgeBorderColorKey style;
    public final IconSize sizeType;
    public final OpponentIcon opponentIcon;

    public CircleTeamLogo(BadgeBorderColorKey badgeBorderColorKey, IconSize iconSize, OpponentIcon opponentIcon) {
        this.style = badgeBorderColorKey;
        this.sizeType = iconSize;
        this.opponentIcon = opponentIcon;
    }

    @Override
    public final boolean equals(Object obj) {
        if (this == obj) {
            return true;
        }
        if (!(obj instanceof CircleTeamLogo)) {
            return false;
        }
        CircleTeamLogo circleTeamLogo = (CircleTeamLogo) obj;
        // Style and sizeType are compared by identity and opponentIcon by equals. opponentIcon
        // must not be null, because equals and hashCode call it directly.
        return this.style == circleTeamLogo.style && this.sizeType == circleTeamLogo.sizeType && this.opponentIcon.equals(circleTeamLogo.opponentIcon);
    }

    @Override
    public final int hashCode() {
        // Combines the three hashes as ((style*31)+sizeType)*31+opponentIcon, which agrees with
        // equals.
        return this.opponentIcon.hashCode() + (this.sizeType.hashCode() + (this.style.hashCode() * 31)) * 31;
    }

    public final String toString() {
        // Prints the style wrapped in a DsTeamLogoStyle(placeHolderColorKey=...) label instead of
        // printing it bare.
        return "Circle(style=" + ("DsTeamLogoStyle(placeHolderColorKey=" + this.style + ")") + ", sizeType=" + this.sizeType + ", opponentIcon=" + this.opponentIcon + ")";
    }
}

/*
 * Value type pairing two TeamNameText logos in a fixed order. Equality is field by field, and the
 * hash mixes both in the usual 31-multiplier way. Swapping the two logos gives a different value.
 */
package app.core;

public final class HorizontalLogoPair implements LogoPair {
    public final TeamNameText firstPlayerLogo;
    public final TeamNameText secondPlayerLogo;

    public HorizontalLogoPair(TeamNameText teamNameText, TeamNameText teamNameText2) {
        this.firstPlayerLogo = teamNameText;
        this.secondPlayerLogo = teamNameText2;
    }

    public final boolean equals(Object other) {
        if (this == other) {
            return true;
        }
        if (!(other instanceof HorizontalLogoPair)) {
            return false;
        }
        HorizontalLogoPair horizontalLogoPair = (HorizontalLogoPair) other;
        // Order matters, so (a, b) and (b, a) are not equal.
        return this.firstPlayerLogo.equals(horizontalLogoPair.firstPlayerLogo) && this.secondPlayerLogo.equals(horizontalLogoPair.secondPlayerLogo);
    }

    public final int hashCode() {
        // The hash is 31 times the first hash plus the second hash. For example, first hash 2 and
        // second hash 5 give 67.
        return this.secondPlayerLogo.hashCode() + (this.firstPlayerLogo.hashCode() * 31);
    }

    public final String toString() {
        TeamNameText firstTeam = this.firstPlayerLogo;
        TeamNameText secondTeam = this.secondPlayerLogo;
        StringBuilder sb = new StringBuilder();
        // The output is labelled WithLogoOnlyHorizontal, not with the class name, so logs show
        // that label.
        sb.append("WithLogoOnlyHorizontal(firstPlayerLogo=");
        sb.append(firstTeam);
        sb.append(", secondPlayerLogo=");
        sb.append(secondTeam);
        sb.append(")");
        return sb.toString();
    }
}

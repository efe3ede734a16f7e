/*
 * Intent carrying one GameBonus. Equality and hash both come from that bonus, so intents with
 * equal bonuses are interchangeable in sets and maps.
 */
package app.core;

public final class OnBonusClick implements GamesIntent {
    public final GameBonus gameBonus;

    public OnBonusClick(GameBonus gameBonus) {
        this.gameBonus = gameBonus;
    }

    public final boolean equals(Object o) {
        // A null gameBonus in this object makes equals and hashCode throw NullPointerException.
        if (this != o) {
            return o instanceof OnBonusClick
                    && this.gameBonus.equals(((OnBonusClick) o).gameBonus);
        }
        return true;
    }

    public final int hashCode() {
        return this.gameBonus.hashCode();
    }

    public final String toString() {
        return "OnBonusClick(gameBonus=" + this.gameBonus + ")";
    }
}

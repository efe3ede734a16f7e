/*
 * Immutable keyed list model that pairs a team with the cell style used to draw it. Equality and
 * hashing cover both fields, but the key comes from the team alone. Two models for the same team
 * with different styles therefore share a key yet compare unequal.
 */
package app.core;

public final class ChampionshipDataUiModel implements KeyedUiModel {
    public final TeamInfo champ;
    public final CellStyle cellStyle;

    public ChampionshipDataUiModel(TeamInfo champ, CellStyle cellStyle) {
        this.champ = champ;
        this.cellStyle = cellStyle;
    }

    @Override
    public final boolean equals(Object obj) {
        if (this == obj) {
            return true;
        }
        if (obj instanceof ChampionshipDataUiModel) {
            ChampionshipDataUiModel other = (ChampionshipDataUiModel) obj;
            return this.champ.equals(other.champ) && this.cellStyle.equals(other.cellStyle);
        }
        return false;
    }

    @Override
    public final String getKey() {
        return String.valueOf(this.champ);
    }

    @Override
    public final int hashCode() {
        // Uses the usual 31-multiplier combination: the team hash times 31, plus the style hash.
        // This agrees with equals, which compares the same two fields.
        return (this.champ.hashCode() * 31) + this.cellStyle.hashCode();
    }

    @Override
    public final String toString() {
        return "ChampionshipDataUiModel(champ=" + this.champ + ", cellStyle=" + this.cellStyle + ")";
    }
}

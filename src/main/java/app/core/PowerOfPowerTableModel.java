/*
 * Immutable row model with eight stats, where equality, hashing and the text form all use every
 * field. The constructor order is baseDestroyed, deaths, kills, playerName, place, planted,
 * defused, lifetime, and hashCode and toString walk the fields in that same order.
 */
package app.core;

public final class PowerOfPowerTableModel {
    public final boolean baseDestroyed;
    public final int deaths;
    public final int defused;
    public final String lifetime;
    public final int kills;
    public final String playerName;
    public final int place;
    public final int planted;

    /**
     * playerName and lifetime must be non-null, because equals and hashCode call methods on both.
     */
    public PowerOfPowerTableModel(boolean z, int i, int i2, String str, int i3, int i4, int i5, String str2) {
        this.baseDestroyed = z;
        this.deaths = i;
        this.kills = i2;
        this.playerName = str;
        this.place = i3;
        this.planted = i4;
        this.defused = i5;
        this.lifetime = str2;
    }

    public final boolean equals(Object obj) {
        if (this != obj) {
            if (obj instanceof PowerOfPowerTableModel) {
                PowerOfPowerTableModel powerPowerTableModel = (PowerOfPowerTableModel) obj;
                if (this.baseDestroyed == powerPowerTableModel.baseDestroyed && this.deaths == powerPowerTableModel.deaths && this.kills == powerPowerTableModel.kills && this.playerName.equals(powerPowerTableModel.playerName) && this.place == powerPowerTableModel.place && this.planted == powerPowerTableModel.planted && this.defused == powerPowerTableModel.defused && this.lifetime.equals(powerPowerTableModel.lifetime)) {
                    return true;
                }
            }
            return false;
        }
        return true;
    }

    public final int hashCode() {
        // Built inside out: Boolean.hashCode(baseDestroyed) * 31 is the seed, each later field is
        // folded in through the helpers with 31 passed as the factor, and lifetime's hash is added
        // last.
        return this.lifetime.hashCode() + TextJoiner.mixHash(this.defused, TextJoiner.mixHash(this.planted, TextJoiner.mixHash(this.place, CommonUtilsKt.combineStringHash(TextJoiner.mixHash(this.kills, TextJoiner.mixHash(this.deaths, Boolean.hashCode(this.baseDestroyed) * 31, 31), 31), 31, this.playerName), 31), 31), 31);
    }

    public final String toString() {
        // Labels travel with the values in field order across the four helper calls. Renaming or
        // reordering a field means changing both the label strings and the helper arguments here.
        StringBuilder builder = StringBuilderUtils.startBuilder(this.deaths, "PowerOfPowerTableModel(baseDestroyed=", ", deaths=", ", kills=", this.baseDestroyed);
        CommonUtilsKt.appendIntAndStrings(builder, this.kills, ", playerName=", this.playerName, ", place=");
        ErrorReporter7.appendIntPair(builder, this.place, ", planted=", this.planted, ", defused=");
        return ListHashUtils.finish(builder, this.defused, ", lifetime=", this.lifetime, ")");
    }
}

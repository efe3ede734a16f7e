/*
 * Immutable statistics for one player in one match: name, kills, deaths, assists and three float
 * values. It has value equality, hashing and a labelled toString.
 */
package app.core;

import unnamed.CanvasStateRestorer;

public final class CyberMatchPlayerStats {

    public final String name;
    public final int kills;
    public final int deaths;
    public final int assists;
    public final float kast;
    public final float adr;
    public final float rating;

    public CyberMatchPlayerStats(String str, int i, int i2, int i3, float f, float f2, float f3) {
        this.name = str;
        this.kills = i;
        this.deaths = i2;
        this.assists = i3;
        this.kast = f;
        this.adr = f2;
        this.rating = f3;
    }

    @Override
    public final boolean equals(Object obj) {
        if (this != obj) {
            // Floats are compared with Float.compare, so two NaN values count as equal while 0.0
            // and -0.0 do not, which agrees with Float.hashCode.
            return (obj instanceof CyberMatchPlayerStats) && this.name.equals(((CyberMatchPlayerStats) obj).name) && this.kills == ((CyberMatchPlayerStats) obj).kills && this.deaths == ((CyberMatchPlayerStats) obj).deaths && this.assists == ((CyberMatchPlayerStats) obj).assists && Float.compare(this.kast, ((CyberMatchPlayerStats) obj).kast) == 0 && Float.compare(this.adr, ((CyberMatchPlayerStats) obj).adr) == 0 && Float.compare(this.rating, ((CyberMatchPlayerStats) obj).rating) == 0;
        }
        return true;
    }

    @Override
    public final int hashCode() {
        // Starts from name.hashCode() * 31 and passes the running value, with factor 31, through
        // helper calls for kills, deaths, assists, kast and adr in turn; the hash of rating is
        // added last.
        return Float.hashCode(this.rating) + CanvasStateRestorer.a(CanvasStateRestorer.a(TextJoiner.b(this.assists, TextJoiner.b(this.deaths, TextJoiner.b(this.kills, this.name.hashCode() * 31, 31), 31), 31), this.kast, 31), this.adr, 31);
    }

    @Override
    public final String toString() {
        // The output starts with CyberCSMatchesStatisticMatchTeamPlayerModel( and lists every
        // field in declaration order.
        StringBuilder sbM = ListHashUtils.m(this.kills, "CyberCSMatchesStatisticMatchTeamPlayerModel(name=", this.name, ", kills=", ", deaths=");
        ErrorReporter7.v(sbM, this.deaths, ", assists=", this.assists, ", kast=");
        ViewUtils.appendFloats(sbM, this.kast, ", adr=", this.adr, ", rating=");
        return ErrorReporter7.j(sbM, this.rating, ")");
    }
}

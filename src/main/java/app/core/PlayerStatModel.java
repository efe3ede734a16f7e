/*
 * Immutable holder for one player's statistics line: a name and six numbers, with equality over
 * all seven fields.
 */
package app.core;

public final class PlayerStatModel {
    public final String name;
    public final int kills, deaths, kost, eps;
    public final float kpr;
    public final int hs;
    public PlayerStatModel(
            String name,
            int kills,
            int deaths,
            int kost,
            int eps,
            float kpr,
            int hs
    ) {
        this.name = name;
        this.kills = kills;
        this.deaths = deaths;
        this.kost = kost;
        this.eps = eps;
        this.kpr = kpr;
        this.hs = hs;
    }

    @Override
    public String toString() {
        return "RainbowGameStatisticMainStatPlayerModel(" +
                "name=" + name +
                ", kills=" + kills +
                ", deaths=" + deaths +
                ", kost=" + kost +
                ", eps=" + eps +
                ", kpr=" + kpr +
                ", hs=" + hs + ")";
    }

    @Override
    public boolean equals(Object obj) {
        if (this == obj) return true;
        if (!(obj instanceof PlayerStatModel)) return false;
        // Float.compare treats NaN as equal to NaN and 0.0f as different from -0.0f, which matches
        // Float.hashCode.
        PlayerStatModel other = ((PlayerStatModel) obj);
        // name.equals needs a non-null name; a null name throws NullPointerException here and in
        // hashCode.
        return name.equals(other.name) &&
                kills == other.kills &&
                deaths == other.deaths &&
                kost == other.kost &&
                eps == other.eps &&
                Float.compare(kpr, other.kpr) == 0 &&
                hs == other.hs;
    }

    @Override
    public int hashCode() {
        // Fields are folded in declaration order with multiplier 31, the same fields that equals
        // compares, so equal models hash alike.
        int result = name.hashCode();
        result = 31 * result + kills;
        result = 31 * result + deaths;
        result = 31 * result + kost;
        result = 31 * result + eps;
        result = 31 * result + Float.hashCode(kpr);
        result = 31 * result + hs;
        return result;
    }

}

/*
 * Immutable value describing one hero: id, name, image and three statistics (win rate, KDA and
 * match count). equals and hashCode cover all six fields, and toString lists them in the same
 * order.
 */
package app.core;

public final class CyberLolHeroModel {
    public final String heroName;
    public final String id;
    public final String image;
    public final double kda;
    public final int matchesCount;
    public final double winRate;

    /**
     * Arguments map in order to id, heroName, image, winRate, kda and matchesCount; the two
     * doubles are easy to swap by mistake.
     */
    public CyberLolHeroModel(String str, String str2, String str3, double d, double d2, int i) {
        this.id = str;
        this.heroName = str2;
        this.image = str3;
        this.winRate = d;
        this.kda = d2;
        this.matchesCount = i;
    }

    @Override
    public final boolean equals(Object obj) {
        if (this != obj) {
            if (obj instanceof CyberLolHeroModel) {
                CyberLolHeroModel cyberLolHeroModel = (CyberLolHeroModel) obj;
                // The strings are compared with equals on this object's fields, so this side's id,
                // heroName and image must not be null; the doubles use Double.compare.
                return this.id.equals(cyberLolHeroModel.id) && this.heroName.equals(cyberLolHeroModel.heroName) && this.image.equals(cyberLolHeroModel.image) && Double.compare(this.winRate, cyberLolHeroModel.winRate) == 0 && Double.compare(this.kda, cyberLolHeroModel.kda) == 0 && this.matchesCount == cyberLolHeroModel.matchesCount;
            }
            return false;
        }
        return true;
    }

    @Override
    public final int hashCode() {
        // Folds id, heroName, image, winRate and kda in turn through helper calls with a
        // multiplier of 31, then adds matchesCount last.
        return Integer.hashCode(this.matchesCount) + StringBuilderUtils.hashDouble(this.kda, StringBuilderUtils.hashDouble(this.winRate, CommonUtilsKt.hashString(CommonUtilsKt.hashString(this.id.hashCode() * 31, 31, this.heroName), 31, this.image), 31), 31);
    }

    @Override
    public final String toString() {
        // The builder starts with the id, heroName and image parts, and the rest are appended in
        // field order.
        StringBuilder v = StringBuilderHelper.builderOf("CyberLolHeroModel(id=", this.id, ", heroName=", this.heroName, ", image=");
        v.append(this.image);
        v.append(", winRate=");
        v.append(this.winRate);
        v.append(", kda=");
        v.append(this.kda);
        v.append(", matchesCount=");
        return StringBuilderHelper.appendAndClose(this.matchesCount, ")", v);
    }
}

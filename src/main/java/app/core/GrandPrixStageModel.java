/*
 * Immutable Grand Prix stage with id, title, city, logo, season and start and end times, compared,
 * hashed and printed by value.
 */
package app.core;

public final class GrandPrixStageModel {
    public final String id;
    public final String title;
    public final String city;
    public final String logo;
    public final long dateStart;
    public final long dateEnd;
    public final String season;

    /**
     * The constructor takes the two longs first and then the strings, unlike the field order; with
     * five String parameters, a mix-up compiles silently.
     */
    public GrandPrixStageModel(long dateStart, long dateEnd, String id, String title, String city, String logo, String season) {
        this.id = id;
        this.title = title;
        this.city = city;
        this.logo = logo;
        this.dateStart = dateStart;
        this.dateEnd = dateEnd;
        this.season = season;
    }

    @Override
    public final boolean equals(Object other) {
        if (this == other) return true;
        if (!(other instanceof GrandPrixStageModel)) return false;
        GrandPrixStageModel model = (GrandPrixStageModel) other;
        // Every string field is dereferenced, so a null id, title, city, logo or season makes
        // equals throw NullPointerException; the times compare exactly.
        return this.id.equals(model.id)
                && this.title.equals(model.title)
                && this.city.equals(model.city)
                && this.logo.equals(model.logo)
                && this.dateStart == model.dateStart
                && this.dateEnd == model.dateEnd
                && this.season.equals(model.season);
    }

    @Override
    public final int hashCode() {
        int result = this.id.hashCode();
        // Standard 31-multiplier chain over id, title, city, logo, dateStart and dateEnd, with the
        // hash of season added last; it covers the same fields as equals.
        return this.season.hashCode() + BuilderAppendUtils.combineLong(BuilderAppendUtils.combineLong(CommonUtilsKt.combineStringHash(CommonUtilsKt.combineStringHash(CommonUtilsKt.combineStringHash(result * 31, 31, this.title), 31, this.city), 31, this.logo), 31, this.dateStart), 31, this.dateEnd);
    }

    @Override
    public final String toString() {
        // The output reads GrandPrixStageModel(id=..., title=..., city=..., logo=...,
        // dateStart=..., dateEnd=..., season=...), with both times as raw longs.
        StringBuilder sb = StringBuilderHelper.start("GrandPrixStageModel(id=", this.id, ", title=", this.title, ", city=");
        BuilderHelper.appendItemPairs(sb, this.city, ", logo=", this.logo, ", dateStart=");
        sb.append(this.dateStart);
        BuilderAppendUtils.appendLongAndStrings(this.dateEnd, ", dateEnd=", ", season=", sb);
        return HashHelper.finish(sb, this.season, ")");
    }
}

/*
 * Immutable parameters for an insights request: sport, sub-game and user ids, plus coefficient and
 * country options, compared, hashed and printed by value. Every field is a primitive, so equality
 * is a plain comparison of all eight and no field can be null.
 */
package app.core;

public final class InsightsRequestModel {
    public final long sportId;
    public final long subGameId;
    public final long userId;
    public final boolean cutCoef;
    public final int country;
    public final boolean fCountry;
    public final int coefTypeId;
    public final boolean betTypeIsDecimal;

    public InsightsRequestModel(long sportId, long subGameId, long userId, boolean cutCoef, int country, boolean fCountry, int coefTypeId, boolean betTypeIsDecimal) {
        this.sportId = sportId;
        this.subGameId = subGameId;
        this.userId = userId;
        this.cutCoef = cutCoef;
        this.country = country;
        this.fCountry = fCountry;
        this.coefTypeId = coefTypeId;
        this.betTypeIsDecimal = betTypeIsDecimal;
    }

    @Override
    public final boolean equals(Object other) {
        if (this == other) return true;
        if (!(other instanceof InsightsRequestModel)) return false;
        InsightsRequestModel model = (InsightsRequestModel) other;
        return sportId == model.sportId
                && subGameId == model.subGameId
                && userId == model.userId
                && cutCoef == model.cutCoef
                && country == model.country
                && fCountry == model.fCountry
                && coefTypeId == model.coefTypeId
                && betTypeIsDecimal == model.betTypeIsDecimal;
    }

    /**
     * Fields are folded in declaration order with multiplier 31. The three longs go first through
     * long combining, then cutCoef, country, fCountry and coefTypeId. The hash of betTypeIsDecimal
     * is added last, so every field that equals checks also feeds the hash.
     */
    @Override
    public final int hashCode() {
        int result = HashHelper.combineBoolean(BuilderAppendUtils.combineLong(BuilderAppendUtils.combineLong(Long.hashCode(this.sportId) * 31, 31, this.subGameId), 31, this.userId), 31, this.cutCoef);
        int result2 = HashHelper.combineBoolean(TextJoiner.combine(this.country, result, 31), 31, this.fCountry);
        return Boolean.hashCode(this.betTypeIsDecimal) + TextJoiner.combine(this.coefTypeId, result2, 31);
    }

    @Override
    public final String toString() {
        StringBuilder sb = HashHelper.startBuilder("InsightsRequestModel(sportId=", this.sportId, ", subGameId=");
        sb.append(this.subGameId);
        BuilderAppendUtils.appendLongAndStrings(this.userId, ", userId=", ", cutCoef=", sb);
        // Each helper call writes the value for the label the previous call left open, which is
        // why cutCoef travels with country and fCountry with coefTypeId.
        BuilderHelper.appendIntAndFlag(this.country, ", country=", ", fCountry=", sb, this.cutCoef);
        BuilderHelper.appendIntAndFlag(this.coefTypeId, ", coefTypeId=", ", betTypeIsDecimal=", sb, this.fCountry);
        // betTypeIsDecimal fills the last open label, and the call then closes the string.
        return BuilderAppendUtils.appendFlag(sb, this.betTypeIsDecimal, ")");
    }
}

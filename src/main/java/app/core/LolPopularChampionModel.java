/*
 * Value holder for a popular champion's id, name, icon, tier, lane role, pick rate and win rate.
 * Equality and the text form cover all seven fields.
 */
package app.core;

public final class LolPopularChampionModel {
    public final String icon;
    public final String id;
    public final String name;
    public final int pickRate;
    public final LaneRole role;
    public final int tier;
    public final float winRate;

    public LolPopularChampionModel(String id, String name, String icon, int tier, LaneRole role, int pickRate, float winRate) {
        this.id = id;
        this.name = name;
        this.icon = icon;
        this.tier = tier;
        this.role = role;
        this.pickRate = pickRate;
        this.winRate = winRate;
    }

    @Override
    public final boolean equals(Object obj) {
        if (this == obj) {
            return true;
        }
        if (!(obj instanceof LolPopularChampionModel)) {
            return false;
        }
        LolPopularChampionModel other = (LolPopularChampionModel) obj;
        // winRate is compared with Float.compare, so NaN equals NaN and 0.0f differs from -0.0f,
        // in line with Float.hashCode.
        if (!this.id.equals(other.id) || !this.name.equals(other.name) || !this.icon.equals(other.icon) || this.tier != other.tier || this.role != other.role || this.pickRate != other.pickRate || Float.compare(this.winRate, other.winRate) != 0) {
            return false;
        }
        return true;
    }

    @Override
    public final int hashCode() {
        // The hash folds in id, name, icon, tier, role and pickRate through the combine helpers
        // with 31 as the factor. winRate's hash is added last, with no final multiply.
        return Float.hashCode(this.winRate) + TextJoiner.combineIntHash(this.pickRate, (this.role.hashCode() + TextJoiner.combineIntHash(this.tier, StringBuilderUtils.combineStringHash(StringBuilderUtils.combineStringHash(this.id.hashCode() * 31, 31, this.name), 31, this.icon), 31)) * 31, 31);
    }

    @Override
    public final String toString() {
        StringBuilder sbBuildFiveParts = StringBuilderHelper.buildFiveParts("LolPopularChampionModel(id=", this.id, ", name=", this.name, ", icon=");
        // The role is appended right after this helper returns, then pickRate and winRate, and the
        // closing parenthesis comes from appendFloatAndClose.
        StringBuilderAppends.appendTierRole(sbBuildFiveParts, this.tier, this.icon, ", tier=", ", role=");
        return ErrorReporter7.appendFloatAndClose(sbBuildFiveParts.append(this.role).append(", pickRate=").append(this.pickRate).append(", winRate="), this.winRate, ")");
    }
}

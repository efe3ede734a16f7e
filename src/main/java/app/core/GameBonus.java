/*
 * Immutable, serializable record of a game bonus with seven fields. DEFAULT holds the zero, empty
 * and NOTHING values that isDefault compares against, and equals and hashCode cover every field.
 */
package app.core;

import java.io.Serializable;

public final class GameBonus implements Serializable {
    /**
     * Ids, game type and count are 0, both enums are NOTHING, the description is empty and the
     * free-bet sum is zero.
     */
    public static final GameBonus DEFAULT = new GameBonus(0, BetType5.NOTHING, "", 0, 0.0d, BonusEnabledType.NOTHING, 0);
    public final long bonusId;
    public final String bonusDescription;
    public final BonusEnabledType bonusEnabled;
    public final BetType5 bonusType;
    public final long count;
    public final long gameTypeId;
    public final double freeBetSum;

    public GameBonus(long j, BetType5 betType5, String str, long j2, double d, BonusEnabledType bonusEnabledType, long j3) {
        // Throws NullPointerException at once if bonusEnabledType is null; the other reference
        // arguments are not checked here.
        bonusEnabledType.getClass();
        this.bonusId = j;
        this.bonusType = betType5;
        this.bonusDescription = str;
        this.gameTypeId = j2;
        this.freeBetSum = d;
        this.bonusEnabled = bonusEnabledType;
        this.count = j3;
    }

    public final boolean isDefault() {
        GameBonus gameBonus = DEFAULT;
        // freeBetSum is skipped here, so a bonus that matches DEFAULT in every other field is
        // still default even with freeBetSum 5.0.
        return gameBonus.bonusId == this.bonusId && gameBonus.bonusType == this.bonusType && gameBonus.bonusDescription.equals(this.bonusDescription) && gameBonus.gameTypeId == this.gameTypeId && gameBonus.bonusEnabled == this.bonusEnabled && gameBonus.count == this.count;
    }

    public int hashCode() {
        // Combines all seven fields that equals compares, from bonusId through count, passing 31
        // as the multiplier to each helper.
        return Long.hashCode(this.count) + ((this.bonusEnabled.hashCode() + StringBuilderUtils.combineDoubleHash(this.freeBetSum, BuilderAppendUtils.combineLongHash(CommonUtilsKt.combineStringHash((this.bonusType.hashCode() + (Long.hashCode(this.bonusId) * 31)) * 31, 31, this.bonusDescription), 31, this.gameTypeId), 31)) * 31);
    }

    public boolean equals(Object obj) {
        if (this != obj) {
            if (obj instanceof GameBonus) {
                GameBonus gameBonus = (GameBonus) obj;
                // Double.compare makes NaN equal NaN and 0.0 differ from -0.0, unlike ==.
                if (this.bonusId != gameBonus.bonusId || this.bonusType != gameBonus.bonusType || !this.bonusDescription.equals(gameBonus.bonusDescription) || this.gameTypeId != gameBonus.gameTypeId || Double.compare(this.freeBetSum, gameBonus.freeBetSum) != 0 || this.bonusEnabled != gameBonus.bonusEnabled || this.count != gameBonus.count) {
                    return false;
                }
            } else {
                return false;
            }
        }
        return true;
    }

    public String toString() {
        StringBuilder sb = new StringBuilder("GameBonus(bonusId=");
        sb.append(this.bonusId);
        sb.append(", bonusType=");
        sb.append(this.bonusType);
        sb.append(", bonusDescription=");
        sb.append(this.bonusDescription);
        sb.append(", gameTypeId=");
        sb.append(this.gameTypeId);
        sb.append(", freeBetSum=");
        sb.append(this.freeBetSum);
        sb.append(", bonusEnabled=");
        sb.append(this.bonusEnabled);
        sb.append(", count=");
        return sb.append(this.count).append(")").toString();
    }
}

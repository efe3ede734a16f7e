/*
 * Immutable value holding a country id, a currency id and a bonus list, with equality, hashing and
 * text built from all three fields. The list is compared through ArrayList.equals, so two models
 * match only when their lists hold equal elements in the same order.
 */
package app.core;

import java.util.ArrayList;

public final class BonusDataModel {
    public final ArrayList bonusList;
    public final int countryId;
    public final long currencyId;

    public BonusDataModel(int countryId, long currencyId, ArrayList bonusList) {
        this.bonusList = bonusList;
        this.countryId = countryId;
        this.currencyId = currencyId;
    }

    @Override // java.lang.Object
    public final boolean equals(Object obj) {
        if (this != obj) {
            if (obj instanceof BonusDataModel) {
                BonusDataModel bonusDataModel = (BonusDataModel) obj;
                // All three fields must match, and bonusList must be non-null or this comparison
                // throws.
                if (this.bonusList.equals(bonusDataModel.bonusList) && this.countryId == bonusDataModel.countryId && this.currencyId == bonusDataModel.currencyId) {
                    return true;
                }
            }
            return false;
        }
        return true;
    }

    @Override // java.lang.Object
    public final int hashCode() {
        // The list hash times 31 and countryId go to TextJoiner.combine with a factor of 31, and
        // the Long hash of currencyId is added to that result.
        return Long.hashCode(this.currencyId) + TextJoiner.combine(this.countryId, this.bonusList.hashCode() * 31, 31);
    }

    @Override // java.lang.Object
    public final String toString() {
        StringBuilder sb = new StringBuilder("BonusDataModel(bonusList=");
        sb.append(this.bonusList);
        sb.append(", countryId=");
        sb.append(this.countryId);
        sb.append(", currencyId=");
        return CommonUtilsKt.appendLong(this.currencyId, ")", sb);
    }
}

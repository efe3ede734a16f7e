/*
 * Paging key for promo products built from a bonus id, a search query, a country id and a skip
 * count; two keys are equal only when all four fields match.
 */
package app.core;

public final class PromoProductPageKey {
    public final int bonusId;
    public final int currentCountryId;
    public final int skip;
    public final String searchQuery;

    public PromoProductPageKey(int bonusId, int currentCountryId, int skip, String searchQuery) {
        this.bonusId = bonusId;
        this.searchQuery = searchQuery;
        this.currentCountryId = currentCountryId;
        this.skip = skip;
    }

    @Override
    public final boolean equals(Object obj) {
        if (this != obj) {
            if (obj instanceof PromoProductPageKey) {
                PromoProductPageKey promoProductPageKey = (PromoProductPageKey) obj;
                return this.bonusId == promoProductPageKey.bonusId && this.searchQuery.equals(promoProductPageKey.searchQuery) && this.currentCountryId == promoProductPageKey.currentCountryId && this.skip == promoProductPageKey.skip;
            }
            return false;
        }
        return true;
    }

    @Override
    public final int hashCode() {
        // bonusId, searchQuery and currentCountryId are folded in that nesting order through the
        // helpers, and skip's hash is added last, so changing skip alone by d shifts the hash by
        // exactly d.
        return Integer.hashCode(this.skip) + HashUtils.mixInt(this.currentCountryId, CommonUtilsKt.hashWithString(Integer.hashCode(this.bonusId) * 31, 31, this.searchQuery), 31);
    }

    @Override
    public final String toString() {
        StringBuilder s = HashHelper.startBuilder(this.bonusId, "PromoProductPageKey(bonusId=", ", searchQuery=", this.searchQuery, ", currentCountryId=");
        s.append(this.currentCountryId);
        s.append(", skip=");
        s.append(this.skip);
        s.append(")");
        return s.toString();
    }
}

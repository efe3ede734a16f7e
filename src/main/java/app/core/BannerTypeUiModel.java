/*
 * Immutable UI value describing a banner type by numeric id, display name and category code. It
 * gives value-based equality, hashing and text, so two instances with the same three fields act as
 * equal in sets, maps and comparisons.
 */
package app.core;

public final class BannerTypeUiModel {

    public final BannerCategoryCode bannerCategoryCode;
    public final int bannerTypeId;

    public final String bannerTypeName;

    public BannerTypeUiModel(int i, String str, BannerCategoryCode bannerCategoryCode) {
        // getClass on the category code throws NullPointerException for null, so the category is
        // never null; the name gets no such check.
        bannerCategoryCode.getClass();
        this.bannerTypeId = i;
        this.bannerTypeName = str;
        this.bannerCategoryCode = bannerCategoryCode;
    }

    @Override
    public final boolean equals(Object other) {
        if (this != other) {
            if (other instanceof BannerTypeUiModel) {
                BannerTypeUiModel that = (BannerTypeUiModel) other;
                // The category code is compared by reference, while the id and name are compared
                // by value.
                if (this.bannerTypeId == that.bannerTypeId && this.bannerTypeName.equals(that.bannerTypeName) && this.bannerCategoryCode == that.bannerCategoryCode) {
                    return true;
                }
                return false;
            }
            return false;
        }
        return true;
    }

    @Override
    public final int hashCode() {
        // The id hash times 31 and the name go to combineStringHash, and the category hash is
        // added, so equal instances always hash the same.
        int iHashCode = CommonUtilsKt.combineStringHash(Integer.hashCode(this.bannerTypeId) * 31, 31, this.bannerTypeName);
        return this.bannerCategoryCode.hashCode() + iHashCode;
    }

    @Override
    public final String toString() {
        return HashHelper.concatFields(this.bannerTypeId, "BannerTypeUiModel(bannerTypeId=", ", bannerTypeName=", this.bannerTypeName, ", bannerCategoryCode=")
                .append(this.bannerCategoryCode)
                .append(")")
                .toString();
    }
}

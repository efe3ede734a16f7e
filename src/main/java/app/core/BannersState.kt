/*
 * Describes the banner area as an optional list of detailed game models plus loading and error
 * flags, with value equality over all three fields.
 */
package app.core

class BannersState(val bannersList: List<GameDetailedNewUiModel>?, val isLoading: Boolean, val isError: Boolean) {
    override fun equals(other: Any?): Boolean {
        if (this !== other) {
            if (other is BannersState) {
                return isLoading == other.isLoading && isError == other.isError && bannersList == other.bannersList
            }
        } else {
            return true
        }
        return false
    }

    override fun hashCode(): Int {
        // Both flags are folded through HashHelper.combineBooleanHash before the list hash is
        // added; a null list adds 0.
        return HashHelper.combineBooleanHash(isLoading.hashCode() * 31, 31, isError) + (bannersList?.hashCode() ?: 0)
    }

    override fun toString(): String {
        return "BannersState(isLoading=" + isLoading + ", isError=" + isError + ", bannersList=" + bannersList + ")"
    }
}

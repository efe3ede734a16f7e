/*
 * Holds the alternative-sport tournaments state: an optional config, the tournaments model and
 * flags for scrolling, refreshing and the first favorite and recommended requests.
 */
package app.core

data class AltSportTournamentsState(
    val config: AltSportConfig?,
    val altSportTournamentsModel: AltSportTournamentsModel,
    val scrollToTop: Boolean,
    val refreshing: Boolean,
    val favoriteTournamentsFirstRequest: Boolean,
    val recommendTournamentsFirstRequest: Boolean
) {
    // Always true; still part of the hash and the string form.
    val connected: Boolean
        get() = true

    /**
     * Folds the fields in order with the 31 multiplier and starts from 0 when config is null. The
     * constant connected shifts every hash alike, so equal states keep equal hashes.
     */
    override fun hashCode(): Int {
        var result = config?.hashCode() ?: 0
        result = 31 * result + connected.hashCode()
        result = 31 * result + altSportTournamentsModel.hashCode()
        result = 31 * result + scrollToTop.hashCode()
        result = 31 * result + refreshing.hashCode()
        result = 31 * result + favoriteTournamentsFirstRequest.hashCode()
        result = 31 * result + recommendTournamentsFirstRequest.hashCode()
        return result
    }

    /**
     * Puts connected right after config, the same place it takes in hashCode.
     */
    override fun toString(): String =
        "AltSportTournamentsState(config=$config, connected=$connected, " +
            "altSportTournamentsModel=$altSportTournamentsModel, scrollToTop=$scrollToTop, " +
            "refreshing=$refreshing, favoriteTournamentsFirstRequest=$favoriteTournamentsFirstRequest, " +
            "recommendTournamentsFirstRequest=$recommendTournamentsFirstRequest)"
}

/*
 * Holds the state of an empty tab and answers the StateCheck queries from two of its flags.
 */
package app.core

data class EmptyTabState(
    val isExpanded: Boolean,
    val isImplemented: Boolean,
    val lottieConfig: GameCallbacks,
    val teamTitleList: CardSet,
    val selectedTab: Int,
    val showMoreButton: Boolean,
) : StateCheck {
    /**
     * isActive reports isImplemented, and isReady reports isExpanded.
     */
    override fun isActive() = this.isImplemented
    override fun isReady() = this.isExpanded

    /**
     * Prints every field under the label Empty.
     */
    override fun toString() =
        "Empty(isExpanded=$isExpanded, isImplemented=$isImplemented, lottieConfig=$lottieConfig, " +
            "teamTitleList=$teamTitleList, selectedTab=$selectedTab, showMoreButton=$showMoreButton)"
}

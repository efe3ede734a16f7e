/*
 * Immutable snapshot of the top games container screen. It holds search and tab flags, card
 * styling options, the query and connectivity, and separate live and line load states, each with
 * its own refreshing flag. The nullable styling fields let those options be absent, and copy gives
 * a changed state without touching this one. toString is written by hand and prints every field in
 * declaration order.
 */
package app.core

data class TopGamesContainerState(
    val lottieEmptyConfigurator: ErrorFactory,
    val activeStreamFilter: Boolean,
    val searchIsActive: Boolean,
    val currentTabType: FeedType,

    val headerStyle: CardVariantHeader,
    val filterStyle: CardVariantFilter,
    val gameUtilsProvider: AnalyticsTracker8,
    val sportEventCardStyle: CardVariant?,
    val champImagesHolder: ChampImagesHolder?,
    val bettingDisabled: Boolean?,
    val hasStream: Boolean?,
    val hasZone: Boolean?,
    val isNewEventParams: Boolean?,

    val query: String,
    val connected: Boolean,
    val needScrollToTop: Boolean,
    val specialEventInfo: SpecialEventInfo,
    val liveGamesState: ErrorResult13,
    val lineGamesState: ErrorResult13,
    val liveRefreshing: Boolean,
    val lineRefreshing: Boolean,
    val segmentedControlStyle: SegmentedControlStyle,
    val supportRtl: Boolean
) {
    /**
     * Replaces the generated toString. The output starts with TopGamesContainerStateModel rather
     * than the class name, so log searches must use that label.
     */
    override fun toString(): String {
        return buildString {
            append("TopGamesContainerStateModel(")
            append("lottieEmptyConfigurator=")
            append(lottieEmptyConfigurator)
            append(", ")
            append("activeStreamFilter=")
            append(activeStreamFilter)
            append(", ")
            append("searchIsActive=")
            append(searchIsActive)
            append(", ")
            append("currentTabType=")
            append(currentTabType)
            append(", ")

            // Styling group; the nullable fields print as null when absent, for example
            // hasZone=null.
            append("headerStyle=")
            append(headerStyle)
            append(", ")
            append("filterStyle=")
            append(filterStyle)
            append(", ")
            append("gameUtilsProvider=")
            append(gameUtilsProvider)
            append(", ")
            append("sportEventCardStyle=")
            append(sportEventCardStyle)
            append(", ")
            append("champImagesHolder=")
            append(champImagesHolder)
            append(", ")
            append("bettingDisabled=")
            append(bettingDisabled)
            append(", ")
            append("hasStream=")
            append(hasStream)
            append(", ")
            append("hasZone=")
            append(hasZone)
            append(", ")
            append("isNewEventParams=")
            append(isNewEventParams)
            append(", ")

            // Query and load-state group. The query is printed without quotes, so an empty query
            // appears as "query=, connected=true".
            append("query=")
            append(query)
            append(", ")
            append("connected=")
            append(connected)
            append(", ")
            append("needScrollToTop=")
            append(needScrollToTop)
            append(", ")
            append("specialEventInfo=")
            append(specialEventInfo)
            append(", ")
            // The live and line states are printed through their own toString, next to the
            // matching refreshing flags below.
            append("liveGamesState=")
            append(liveGamesState)
            append(", ")
            append("lineGamesState=")
            append(lineGamesState)
            append(", ")
            append("liveRefreshing=")
            append(liveRefreshing)
            append(", ")
            append("lineRefreshing=")
            append(lineRefreshing)
            append(", ")
            append("segmentedControlStyle=")
            append(segmentedControlStyle)
            append(", ")
            append("supportRtl=")
            append(supportRtl)
            // Closes the list; every field but the last is followed by a comma and a space, so the
            // text ends like "supportRtl=false)".
            append(")")
        }
    }
}

/*
 * Holds the screen state for the who-win view: available and selected tabs, error, auth, loading
 * and new-params flags, a segmented-control style and a lottie type. It is a data class with
 * hand-written equals, hashCode and toString that replace the generated ones.
 */
package app.core

public data class WhoWinState(
    public val availableTabList: List<WhoWinTab>,
    public val selectedTab: WhoWinTab?,
    public val isError: Boolean,
    public val segmentedControlStyle: SegmentedControlStyle,
    public val isAuthorized: Boolean,
    public val isNewEventParams: Boolean,
    public val lottieType: Int,
    public val isLoading: Boolean,
) {
    /**
     * Compares all eight properties in declaration order and returns false at the first mismatch.
     * Because this replaces the generated version, a newly added property must be added here by
     * hand.
     */
    public override fun equals(other: Any?): Boolean {
        if (this === other) return true
        if (other !is WhoWinState) return false
        if (availableTabList != other.availableTabList) return false
        if (selectedTab != other.selectedTab) return false
        if (isError != other.isError) return false
        if (segmentedControlStyle != other.segmentedControlStyle) return false
        if (isAuthorized != other.isAuthorized) return false
        if (isNewEventParams != other.isNewEventParams) return false
        if (lottieType != other.lottieType) return false
        if (isLoading != other.isLoading) return false

        return true
    }

    /**
     * Folds the same eight properties with multiplier 31, with a null selectedTab contributing 0.
     * Keep it aligned with equals so equal states hash alike.
     */
    public override fun hashCode(): Int {
        var result = availableTabList.hashCode()
        result = (31 * result) + (selectedTab?.hashCode() ?: 0)
        result = (31 * result) + isError.hashCode()
        result = (31 * result) + segmentedControlStyle.hashCode()
        result = (31 * result) + isAuthorized.hashCode()
        result = (31 * result) + isNewEventParams.hashCode()
        result = (31 * result) + lottieType.hashCode()
        result = (31 * result) + isLoading.hashCode()
        return result
    }

    /**
     * Prints the name WhoWinStateModel rather than this class's name.
     */
    public override fun toString(): String {
        return "WhoWinStateModel(availableTabList=$availableTabList, selectedTab=$selectedTab, " +
            "isError=$isError, segmentedControlStyle=$segmentedControlStyle, " +
            "isAuthorized=$isAuthorized, isNewEventParams=$isNewEventParams, " +
            "lottieType=$lottieType, isLoading=$isLoading)"
    }
}

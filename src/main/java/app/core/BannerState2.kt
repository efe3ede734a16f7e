package app.core

/** The score slot of a game header while no score is shown: the banner icon and the time. */
data class BannerState2(val icon: BannerIcon, val time: TimeValue)

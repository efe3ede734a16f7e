/*
 * Holds one score row's display data for two teams: score strings, change, serving and
 * lose-serving flags, advantage texts with Int colors, and divider flags.
 */
package app.core

data class PointByPointsOldShortUiModel(val scoreOne: String, val scoreTwo: String, val scoreOneChanged: Boolean, val scoreTwoChanged: Boolean, val teamOneServing: Boolean, val teamTwoServing: Boolean, val teamOneLoseServing: Boolean, val teamTwoLoseServing: Boolean, val advScoreOne: String, val advScoreTwo: String, val advScoreOneColor: Int, val advScoreTwoColor: Int, val showTopDivider: Boolean, val showBottomDivider: Boolean)

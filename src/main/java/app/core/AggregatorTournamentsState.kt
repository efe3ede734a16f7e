/*
 * Immutable snapshot of a tournaments screen: auth and balance data, loader flag, any pending
 * enrollment or tournament id, and the content shown.
 */
package app.core

data class AggregatorTournamentsState(
    val title: String,
    val hasSocial: Boolean,
    val showLoader: Boolean,
    val tipsShownForCurrentAuth: Boolean,
    val isAuth: Boolean,
    val balance: Balance?,
    val lastConnection: Boolean,
    val accountSelectionStyle: BalanceType,
    val enrollingModel: TournamentEnrollingModel?,
    val pendingTournamentId: Long?,
    val doActionAfterLogin: Boolean,
    val content: TournamentsContent,
)

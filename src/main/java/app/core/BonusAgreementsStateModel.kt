/*
 * Bundles bonus agreements with loading, refresh and empty-view display flags.
 */
package app.core

data class BonusAgreementsStateModel(
    val bonusAgreements: BonusAgreements<*>,
    val showLoading: Boolean,
    val showRefresh: Boolean,
    val showEmptyView: Boolean,
    val emptyView: DsEmptyConfig?
)

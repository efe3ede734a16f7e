/*
 * Holds the whole news pager screen state: banner, rule, loading and Lottie settings, ticket and
 * current tab indexes, and flags for the confirm button, taking part, and the authenticator or
 * authorization dialogs.
 */
package app.core

data class NewsPagerState(
    val banner: NewsBannerModel,
    val rule: RuleModel,
    val isLoadingShowing: Boolean,
    val lottieModel: LottieConfig,
    val bannerName: String,
    val actionType: GameAction,
    val showConfirmButton: Boolean,
    val authenticatorBanner: Boolean,
    val bannerCollapsed: Boolean,
    val ticketTabIndex: Int,
    val tabs: List<*>,
    val currentTabIndex: Int,
    val takingPart: Boolean,
    val showTakingPartDialog: Boolean,
    val showAuthenticatorDialog: Boolean,
    val hasAuthenticator: Boolean,
    val showAuthorizationDialog: Boolean
)

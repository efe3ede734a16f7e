/*
 * Loads news when the feature is enabled and promotions otherwise. It then sets the matching
 * launched flag in that interactor's repository preferences.
 */
package app.core

class LaunchPromotionsAction(
    private val viewModel: BannersViewModel,
    private val bannerType: Int,
) {

    suspend operator fun invoke() {
        if (viewModel.isFeatureEnabled()) {
            viewModel.loadNews()
        } else {
            // Old data is cleared only when bannerType is 0; a bannerType of 1 keeps it.
            viewModel.loadPromotions(clearOldData = bannerType == 0)
        }
        if (viewModel.isFeatureEnabled()) {
            viewModel.cmsBannersInteractor.repository.preferences.putBoolean(
                "CMS_PROMOTIONS_WERE_LAUNCHED",
                true
            )
        } else {
            viewModel.bannersInteractor.repository.preferences.putBoolean(
                "PROMOTIONS_WERE_LAUNCHED",
                true
            )
        }
    }

}

/*
 * Cicerone screen for one favorites category. It picks one of two fragment implementations each
 * time createFragment runs and passes the given UI state to whichever one it builds. Because the
 * feature toggles and saved layout are read at creation time, later changes to them only affect
 * fragments created afterwards.
 */
package org.galtalin.favorites.impl

import androidx.fragment.app.Fragment
import androidx.fragment.app.FragmentFactory
import app.core.FavoriteCategoryFragment
import app.core.FavoriteCategoryFragment2
import app.core.FavoriteDeps
import app.core.FavoritesLayoutType
import app.core.FeatureToggle
import com.github.terrakok.cicerone.androidx.FragmentScreen
import org.galtalin.favorites.impl.presentation.category.FavoriteCategoryUiState

class FavoriteCategoryScreen(
    private val deps: FavoriteDeps,
    private val uiState: FavoriteCategoryUiState
) : FragmentScreen {

    override fun createFragment(factory: FragmentFactory): Fragment {
        // The alternate design is chosen when the event-card toggle is on, or when the design
        // toggle is on and the layout is anything but Classic. Because of short-circuiting, the
        // settings are read only when the first toggle is off and the second is on.
        val isAltDesign =
            deps.featureGamesManager.featureGamesScreen().availability(FeatureToggle.ALT_EVENT_CARDS_FAVORITES) ||
                    (deps.featureGamesManager.featureGamesScreen().availability(FeatureToggle.ALT_DESIGN_FAVORITES) && deps.sportInteractor.getSettings().config.layout != FavoritesLayoutType.Classic)
        return if (isAltDesign) {
            FavoriteCategoryFragment2().apply {
                categoryParams = uiState
            }
        } else {
            FavoriteCategoryFragment().apply {
                categoryStateParam = uiState
            }
        }
    }
}

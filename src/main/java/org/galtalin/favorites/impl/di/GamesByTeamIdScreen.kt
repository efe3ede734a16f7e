/*
 * Cicerone screen that opens the favorites category view for a single team, given its id and name.
 * It uses the same toggle and layout test as the category screen to choose between two category
 * fragments. In both cases it attaches a Team UI state through that fragment class's setArgs
 * helper.
 */
package org.galtalin.favorites.impl.di

import androidx.fragment.app.Fragment
import androidx.fragment.app.FragmentFactory
import app.core.FavoriteCategoryFragment
import app.core.FavoriteCategoryFragment2
import app.core.FavoritesLayoutType
import app.core.FavoritesScreenDeps
import app.core.FeatureToggle
import com.github.terrakok.cicerone.androidx.FragmentScreen
import org.galtalin.favorites.impl.presentation.category.FavoriteCategoryUiState

class GamesByTeamIdScreen(
    private val deps: FavoritesScreenDeps,
    private val teamId: Long,
    private val teamName: String
) : FragmentScreen {

    override fun createFragment(factory: FragmentFactory): Fragment {
        // Alternate design applies if the event-card toggle is on, or the design toggle is on with
        // a non-Classic layout. The settings are read only when the first toggle is off and the
        // second is on.
        val isAltDesign =
            deps.featureGamesManager.featureGamesScreen().availability(FeatureToggle.ALT_EVENT_CARDS_FAVORITES) ||
                    (deps.featureGamesManager.featureGamesScreen().availability(FeatureToggle.ALT_DESIGN_FAVORITES) && deps.sportInteractor.getSettings().config.layout != FavoritesLayoutType.Classic)
        return if (isAltDesign) {
            FavoriteCategoryFragment2.setArgs(
                fragment = FavoriteCategoryFragment2(),
                uiState = FavoriteCategoryUiState.Team(
                    teamId = teamId,
                    sportId = -1L,
                    champId = -1L,
                    teamName = teamName
                )
            )
        } else {
            // Builds the same Team state as the branch above, including the fixed -1L sport and
            // champ ids; only the fragment class and its setArgs differ.
            FavoriteCategoryFragment.setArgs(
                fragment = FavoriteCategoryFragment(),
                uiState = FavoriteCategoryUiState.Team(
                    teamId = teamId,
                    sportId = -1L,
                    champId = -1L,
                    teamName = teamName
                )
            )
        }
    }
}

/*
 * Cicerone screen for live game results, limited to a set of champ ids so that duplicate ids
 * collapse before they reach the params. Each createFragment call checks the ALT_DESIGN_RESULTS
 * flag via provider. It then hands the same GamesLiveResultsParams to either the alternate or the
 * standard fragment, and each fragment exposes a differently named property for it.
 */
package org.galtalin.results.impl.di.navigation

import androidx.fragment.app.Fragment
import androidx.fragment.app.FragmentFactory
import app.core.AltGamesLiveResultsFragment
import app.core.Appearance
import app.core.GamesLiveResultsFragment
import app.core.ScreenEffects
import app.core.StatisticTab
import com.github.terrakok.cicerone.androidx.FragmentScreen
import org.galtalin.results.impl.presentation.games.live.GamesLiveResultsParams

class ResultsLiveGamesScreen(
    private val champIds: Set<Long>,
    private val provider: ScreenEffects
) : FragmentScreen {

    override val screenKey: String
        get() = Appearance.screenKeyOf(this)

    override fun createFragment(factory: FragmentFactory): Fragment {
        val params = GamesLiveResultsParams(champIds)
        return if (provider.ctx.featureHolder.featureConfig.isEnabled(StatisticTab.ALT_DESIGN_RESULTS)) {
            AltGamesLiveResultsFragment().apply { gamesLiveResultsParams = params }
        } else {
            GamesLiveResultsFragment().apply { gamesLiveResultsParamsProperty = params }
        }
    }

    override val clearContainer: Boolean
        get() = true
}

/*
 * Cicerone screen for game history results that packs sport id, title, champ ids and showAll into
 * one params object. The ALT_DESIGN_RESULTS flag, read on each createFragment call, decides which
 * of two fragments receives it. The two fragments take the params through differently named
 * properties, resultsParamsKey and gamesHistoryParams, so any change to how params are passed has
 * to be made in both branches.
 */
package org.galtalin.results.impl.di.navigation

import androidx.fragment.app.Fragment
import androidx.fragment.app.FragmentFactory
import app.core.Appearance
import app.core.GamesHistoryResultsFragment
import app.core.GamesHistoryResultsFragment2
import app.core.ScreenEffects
import app.core.StatisticTab
import com.github.terrakok.cicerone.androidx.FragmentScreen
import org.galtalin.results.impl.presentation.games.history.GamesHistoryResultsParams

class ResultsGamesScreen(
    private val title: String,
    private val champIds: List<Long>,
    private val showAll: Boolean,
    private val sportId: Int,
    private val provider: ScreenEffects
) : FragmentScreen {

    override val screenKey: String
        get() = Appearance.screenKeyOf(this)

    override fun createFragment(factory: FragmentFactory): Fragment {
        val params = GamesHistoryResultsParams(sportId, title, champIds, showAll)
        return if (provider.ctx.featureHolder.featureConfig.isEnabled(StatisticTab.ALT_DESIGN_RESULTS)) {
            GamesHistoryResultsFragment2().apply { resultsParamsKey = params }
        } else {
            GamesHistoryResultsFragment().apply { gamesHistoryParams = params }
        }
    }

    override val clearContainer: Boolean
        get() = true
}

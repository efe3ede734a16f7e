/*
 * Cicerone screen that opens champs results for a fixed sport, tournament and champ list, with
 * isPortionsChamps set to true. Each createFragment call reads the ALT_DESIGN_RESULTS feature flag
 * through provider, so the flag's value at navigation time picks the alternate or the standard
 * fragment. Both fragments receive the same params object.
 */
package org.galtalin.results.impl.di.navigation

import androidx.fragment.app.Fragment
import androidx.fragment.app.FragmentFactory
import app.core.AltChampsResultsFragment
import app.core.Appearance
import app.core.ChampsResultsFragment
import app.core.ScreenEffects
import app.core.StatisticTab
import com.github.terrakok.cicerone.androidx.FragmentScreen
import org.galtalin.results.impl.presentation.champs.ChampsResultsParams

class ResultsChampsCyberScreen(
    private val champIds: List<Long>,
    private val tournamentId: Long,
    private val sportId: Int,
    private val provider: ScreenEffects
) : FragmentScreen {

    override val screenKey: String
        get() = Appearance.screenKeyOf(this)

    override fun createFragment(factory: FragmentFactory): Fragment {
        val params = ChampsResultsParams(sportId, tournamentId, champIds, isPortionsChamps = true)
        return if (provider.ctx.featureHolder.featureConfig.isEnabled(StatisticTab.ALT_DESIGN_RESULTS)) {
            AltChampsResultsFragment().apply { champsParams = params }
        } else {
            ChampsResultsFragment().apply { champsParams = params }
        }
    }

    /**
     * True makes the Cicerone navigator replace the container's current fragment rather than add
     * this one on top of it.
     */
    override val clearContainer: Boolean
        get() = true
}

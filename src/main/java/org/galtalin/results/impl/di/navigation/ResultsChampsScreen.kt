/*
 * Cicerone screen that opens champs results filtered to the given champ ids. It builds params by
 * starting from a default ChampsResultsParams and passing that to withChampIds with the list. The
 * ALT_DESIGN_RESULTS flag, read on every createFragment call, chooses between the alternate and
 * the standard fragment, and both get identical params.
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

class ResultsChampsScreen(
    private val provider: ScreenEffects,
    private val champIds: List<Long>
) : FragmentScreen {

    override val screenKey: String
        get() = Appearance.screenKeyOf(this)

    override fun createFragment(factory: FragmentFactory): Fragment {
        val params = ChampsResultsParams.withChampIds(ChampsResultsParams(), champIds)
        return if (provider.ctx.featureHolder.featureConfig.isEnabled(StatisticTab.ALT_DESIGN_RESULTS)) {
            AltChampsResultsFragment().apply { champsParams = params }
        } else {
            ChampsResultsFragment().apply { champsParams = params }
        }
    }

    /**
     * Only this flag differs from a plain add: the new fragment replaces what the container holds.
     */
    override val clearContainer: Boolean
        get() = true
}

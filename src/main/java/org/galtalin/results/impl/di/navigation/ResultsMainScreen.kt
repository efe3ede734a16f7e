/*
 * Cicerone entry screen for results that takes no params. When ALT_DESIGN_RESULTS is enabled it
 * opens AltSearchFragment with that fragment's own defaults. Otherwise it opens ResultsFragment
 * with SearchMode.HISTORY as the selected tab.
 */
package org.galtalin.results.impl.di.navigation

import androidx.fragment.app.Fragment
import androidx.fragment.app.FragmentFactory
import app.core.Appearance
import app.core.AltSearchFragment
import app.core.ResultsFragment
import app.core.ScreenEffects
import app.core.SearchMode
import app.core.StatisticTab
import com.github.terrakok.cicerone.androidx.FragmentScreen

class ResultsMainScreen(
    private val provider: ScreenEffects
) : FragmentScreen {

    override val screenKey: String
        get() = Appearance.screenKeyOf(this)

    override fun createFragment(factory: FragmentFactory): Fragment {
        return if (provider.ctx.featureHolder.featureConfig.isEnabled(StatisticTab.ALT_DESIGN_RESULTS)) {
            AltSearchFragment()
        } else {
            // Only this branch presets a tab.
            ResultsFragment().apply { selectedTabKey = SearchMode.HISTORY }
        }
    }

    override val clearContainer: Boolean
        get() = true
}

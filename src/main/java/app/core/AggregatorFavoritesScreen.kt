/*
 * Chooses between the new and the old favorites fragment using a feature flag read from
 * featureHolder, then passes the optional tab type to whichever fragment was built. A null tabType
 * is passed through unchanged.
 */
package app.core

import androidx.fragment.app.Fragment
import androidx.fragment.app.FragmentFactory
import app.core.AggregatorFavoritesFragment
import app.core.AggregatorNewFavoritesFragment
import app.core.FeatureHolder
import app.core.StatisticTab
import app.core.TabType
import com.github.terrakok.cicerone.androidx.FragmentScreen

class AggregatorFavoritesScreen(
    private val tabType: TabType?,
    private val featureHolder: FeatureHolder
) : FragmentScreen {
    override fun createFragment(factory: FragmentFactory): Fragment {
        // The flag is read on each createFragment call, not in the constructor. A flag change
        // therefore affects the next fragment the router builds.
        val isNewFavoritesFragmentEnabled = featureHolder.featureRegistry.isEnabled(StatisticTab.AGGREGATOR_NEW_FAVORITES_SCREEN_ENABLE)

        return if (isNewFavoritesFragmentEnabled) {
            AggregatorNewFavoritesFragment().apply {
                this.tabType = this@AggregatorFavoritesScreen.tabType
            }
        } else {
            AggregatorFavoritesFragment().also {
                it.favoriteTypeArg = tabType
            }
        }
    }

    /**
     * Both branches return this one fixed key, so the new and the old fragment share one screen
     * identity.
     */
    override val screenKey: String
        get() = "AggregatorFavoritesFragmentOld"
}

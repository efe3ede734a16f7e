/*
 * Opens the filters view for one partition. A feature flag, checked each time the fragment is
 * created, decides whether the refactored or the older filters fragment is built. Both receive the
 * same partitionId.
 */
package app.core

import androidx.fragment.app.Fragment
import androidx.fragment.app.FragmentFactory
import app.core.AggregatorFiltersFragment
import app.core.AggregatorFiltersNewFragment
import app.core.FeatureHolder
import app.core.StatisticTab
import app.core.Appearance
import com.github.terrakok.cicerone.androidx.FragmentScreen

class AggregatorFiltersScreen(
    private val partitionId: Long,
    private val featureHolder: FeatureHolder
) : FragmentScreen {
    override fun createFragment(factory: FragmentFactory): Fragment {
        // The flag is evaluated per creation, so the same screen object can yield different
        // fragments if the registry changes between navigations.
        val isNewFiltersFragmentEnabled = featureHolder.featureRegistry.isEnabled(StatisticTab.AGGREGATOR_FILTERS_REFACTOR)

        return if (isNewFiltersFragmentEnabled) {
            AggregatorFiltersNewFragment().apply {
                // Inside apply, an unqualified partitionId would resolve to the fragment's own
                // property. The this@ label reads the screen's value instead.
                this.partitionId = this@AggregatorFiltersScreen.partitionId
            }
        } else {
            AggregatorFiltersFragment().also {
                it.partitionId = partitionId
            }
        }
    }

    override val screenKey: String
        get() = Appearance.screenKey(this)
}

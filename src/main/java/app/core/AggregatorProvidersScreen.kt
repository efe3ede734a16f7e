/*
 * Providers screen for one partition. The AGGREGATOR_PROVIDERS_SCREEN_REFACTOR flag is read from
 * featureHolder on every createFragment call and picks the new or the older providers fragment.
 * Both get the same partitionId.
 */
package app.core

import androidx.fragment.app.Fragment
import androidx.fragment.app.FragmentFactory
import app.core.Appearance
import app.core.AggregatorProvidersFragment
import app.core.AggregatorProvidersNewFragment
import app.core.FeatureHolder
import app.core.StatisticTab
import com.github.terrakok.cicerone.androidx.FragmentScreen

class AggregatorProvidersScreen(
    private val partitionId: Long,
    private val featureHolder: FeatureHolder
) : FragmentScreen {
    override fun createFragment(factory: FragmentFactory): Fragment {
        val isNewProvidersFragmentEnabled = featureHolder.featureRegistry.isEnabled(StatisticTab.AGGREGATOR_PROVIDERS_SCREEN_REFACTOR)

        return if (isNewProvidersFragmentEnabled) {
            AggregatorProvidersNewFragment().apply {
                // With apply, plain partitionId would name the fragment's property, so the label
                // selects the screen's own field.
                this.partitionId = this@AggregatorProvidersScreen.partitionId
            }
        } else {
            AggregatorProvidersFragment().also {
                it.partitionId = partitionId
            }
        }
    }

    override val screenKey: String
        get() = Appearance.screenKey(this)
}

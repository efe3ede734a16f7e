/*
 * Available games screen for one partition and account. The AGGREGATOR_AVAILABLE_GAMES_SCREEN
 * flag, read on each creation, chooses AvailableGamesNewFragment or
 * AvailableGamesPublisherFragment. Both get the same two values.
 */
package app.core

import androidx.fragment.app.Fragment
import androidx.fragment.app.FragmentFactory
import app.core.AvailableGamesNewFragment
import app.core.AvailableGamesPublisherFragment
import app.core.Appearance
import app.core.FeatureHolder
import app.core.StatisticTab
import com.github.terrakok.cicerone.androidx.FragmentScreen

class AvailableGamesFragmentScreen(
    private val featureHolder: FeatureHolder,
    private val partitionId: Int,
    private val accountId: Long
) : FragmentScreen {
    override fun createFragment(factory: FragmentFactory): Fragment {
        // The registry is queried when the fragment is built, not when the screen is constructed.
        val newAggregatorTab = featureHolder.featureRegistry.isEnabled(StatisticTab.AGGREGATOR_AVAILABLE_GAMES_SCREEN)

        return if (newAggregatorTab) {
            AvailableGamesNewFragment().apply {
                // Both assignments use the this@ label because inside apply the plain names would
                // refer to the fragment's own properties.
                this.partitionId = this@AvailableGamesFragmentScreen.partitionId
                this.accountId = this@AvailableGamesFragmentScreen.accountId
            }
        } else {
            AvailableGamesPublisherFragment().also {
                it.partitionId = this@AvailableGamesFragmentScreen.partitionId
                it.accountId = this@AvailableGamesFragmentScreen.accountId
            }
        }
    }

    override val screenKey: String
        get() = Appearance.screenKey(this)
}

/*
 * Builds the publishers list for a gift bonus. It passes the bonus, partition and account ids to
 * AggregatorPublishersFragment, with the balance selector hidden and the origin fixed.
 */
package app.core

import androidx.fragment.app.Fragment
import androidx.fragment.app.FragmentFactory
import app.core.AggregatorPublishersFragment
import app.core.Appearance
import app.core.OpenedFromType
import com.github.terrakok.cicerone.androidx.FragmentScreen

class AggregatorPublishersFragmentScreen(
    private val bonusId: Int,
    private val partitionId: Long,
    private val accountId: Long
) : FragmentScreen {
    override fun createFragment(factory: FragmentFactory): Fragment {
        // The origin is always GIFTS here, whichever caller opens the screen.
        val openedFromType: OpenedFromType = OpenedFromType.GIFTS
        return AggregatorPublishersFragment().also {
            it.partitionId = this@AggregatorPublishersFragmentScreen.partitionId
            it.bonusId = bonusId
            it.accountId = accountId
            it.showBalanceSelector = false
            it.openedFromType = openedFromType
        }
    }

    override val screenKey: String
        get() = Appearance.screenKey(this)
}

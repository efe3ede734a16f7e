/*
 * Opens the games of one publisher in AvailablePublisherFragment. Besides the constructor values,
 * some settings are fixed here for every use: the balance selector is hidden and the sub-category
 * is 0.
 */
package app.core

import androidx.fragment.app.Fragment
import androidx.fragment.app.FragmentFactory
import app.core.Appearance
import app.core.AvailablePublisherFragment
import app.core.OpenedFromType
import com.github.terrakok.cicerone.androidx.FragmentScreen

class AggregatorPublisherGamesFragmentScreen(
    private val partitionId: Long,
    private val productId: Long,
    private val title: String,
    private val accountId: Long,
    private val bonusId: Int,
    private val showFavorites: Boolean,
    private val showNavBar: Boolean,
    private val openedFromType: OpenedFromType
) : FragmentScreen {
    /**
     * Short form with reordered parameters. For example, ("Slots", 5L, 7L) gives partitionId 5,
     * productId 7 and title "Slots", with accountId 0, bonusId 0, favorites hidden, nav bar shown
     * and openedFromType GIFTS.
     */
    constructor(title: String, partitionId: Long, productId: Long) :
        this(partitionId, productId, title, 0L, 0, false, true, OpenedFromType.GIFTS)

    override fun createFragment(factory: FragmentFactory): Fragment {
        return AvailablePublisherFragment().also {
            // The label is needed because the fragment has its own partitionId, which the plain
            // name would resolve to inside also.
            it.partitionId = this@AggregatorPublisherGamesFragmentScreen.partitionId
            it.productId = productId
            it.title = title
            it.accountId = accountId
            it.bonusId = bonusId
            it.showFavorites = showFavorites
            // These two values are constants rather than constructor parameters, so no caller can
            // change them through this screen.
            it.showBalanceSelector = false
            it.subCategoryId = 0
            it.openedFromType = openedFromType
            it.showNavBar = showNavBar
        }
    }

    override val screenKey: String
        get() = Appearance.screenKey(this)
}

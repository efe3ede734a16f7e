/*
 * Tournament providers screen. It builds a TournamentsProvidersFragment for a partition and passes
 * the title to show.
 */
package app.core

import androidx.fragment.app.Fragment
import androidx.fragment.app.FragmentFactory
import app.core.DeviceUtils
import app.core.TournamentsProvidersFragment
import com.github.terrakok.cicerone.androidx.FragmentScreen

class TournamentsProvidersAltDesignScreen(
    private val partitionId: Long,
    private val title: String
) : FragmentScreen {
    override fun createFragment(factory: FragmentFactory): Fragment {
         return TournamentsProvidersFragment().also {
                it.partitionId = partitionId
                it.title = title
            }
    }

    /**
     * The key comes from DeviceUtils.screenKey for this instance.
     */
    override val screenKey: String
        get() = DeviceUtils.screenKey(this)
}

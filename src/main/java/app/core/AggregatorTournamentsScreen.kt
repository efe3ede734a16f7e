/*
 * Tournaments list screen. It builds a TournamentsFragment and hands it the banner id given to the
 * constructor.
 */
package app.core

import androidx.fragment.app.Fragment
import androidx.fragment.app.FragmentFactory
import app.core.DeviceUtils
import app.core.TournamentsFragment
import com.github.terrakok.cicerone.androidx.FragmentScreen

class AggregatorTournamentsScreen(private val bannerId: Long) : FragmentScreen {
    override fun createFragment(factory: FragmentFactory): Fragment {
        return TournamentsFragment().also {
            // The value is assigned to the fragment's bannerIdDelegate property.
            it.bannerIdDelegate = bannerId
        }
    }

    override val screenKey: String
        get() = DeviceUtils.screenKey(this)
}

/*
 * Navigation screen that builds an AggregatorSearchFragment and passes the search screen type it
 * was given.
 */
package app.core

import androidx.fragment.app.Fragment
import androidx.fragment.app.FragmentFactory
import app.core.AggregatorSearchFragment
import app.core.DeviceUtils
import com.github.terrakok.cicerone.androidx.FragmentScreen

class AggregatorSearchScreen(private val searchScreenType: String?) : FragmentScreen {
    override fun createFragment(factory: FragmentFactory): Fragment {
        return AggregatorSearchFragment().also {
            // A null searchScreenType is passed to the fragment unchanged.
            it.searchScreenType = searchScreenType
        }
    }

    override val screenKey: String
        get() = DeviceUtils.screenKey(this)
}

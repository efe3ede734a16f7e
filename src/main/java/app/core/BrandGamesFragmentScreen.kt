/*
 * Brand games screen. It builds a BrandGamesFragment and sets its brand model when one was given.
 */
package app.core

import androidx.fragment.app.Fragment
import androidx.fragment.app.FragmentFactory
import app.core.AggregatorBrandItemModel
import app.core.BrandGamesFragment
import app.core.DeviceUtils
import com.github.terrakok.cicerone.androidx.FragmentScreen

class BrandGamesFragmentScreen(private val brandModel: AggregatorBrandItemModel?) : FragmentScreen {
    override fun createFragment(factory: FragmentFactory): Fragment {
        return BrandGamesFragment().also {
            // With a null brandModel nothing is assigned, so the fragment keeps whatever value its
            // brandModel already holds.
            brandModel?.let { model -> it.brandModel = model }
        }
    }

    override val screenKey: String
        get() = DeviceUtils.screenKey(this)
}

/*
 * Navigation screen that builds an AggregatorBrandsListFragment for one brand and hands it the
 * brandId given to the constructor.
 */
package app.core

import androidx.fragment.app.Fragment
import androidx.fragment.app.FragmentFactory
import app.core.AggregatorBrandsListFragment
import app.core.DeviceUtils
import com.github.terrakok.cicerone.androidx.FragmentScreen

class AggregatorCategoriesWithProvidersListScreen(val brandId: Long) : FragmentScreen {
    override fun createFragment(factory: FragmentFactory): Fragment {
        return AggregatorBrandsListFragment().also {
            it.brandId = brandId
        }
    }
    /**
     * The key comes from DeviceUtils.screenKey applied to this instance, not from a fixed string.
     */
    override val screenKey: String
        get() = DeviceUtils.screenKey(this)
}

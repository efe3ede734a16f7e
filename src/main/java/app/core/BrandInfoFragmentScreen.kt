/*
 * Brand info screen. It builds a BrandInfoFragment with the brand title and the brand info text
 * supplied by the caller.
 */
package app.core

import androidx.fragment.app.Fragment
import androidx.fragment.app.FragmentFactory
import app.core.BrandInfoFragment
import app.core.DeviceUtils
import com.github.terrakok.cicerone.androidx.FragmentScreen

class BrandInfoFragmentScreen(private val brandTitle: String, private val brandInfo: String) : FragmentScreen {
    override fun createFragment(factory: FragmentFactory): Fragment {
        return BrandInfoFragment().also {
            it.brandTitle = brandTitle
            it.brandInfo = brandInfo
        }
    }

    /**
     * The key comes from DeviceUtils.screenKey applied to this instance.
     */
    override val screenKey: String
        get() = DeviceUtils.screenKey(this)
}

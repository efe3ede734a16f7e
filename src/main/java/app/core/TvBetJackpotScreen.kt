/*
 * Builds a TvBetAllFragment. Two display flags are set as properties, and the banner URL and
 * banner translate id go into the fragment's arguments Bundle.
 */
package app.core

import android.os.Bundle
import androidx.fragment.app.Fragment
import androidx.fragment.app.FragmentFactory
import app.core.Appearance
import app.core.TvBetAllFragment
import com.github.terrakok.cicerone.androidx.FragmentScreen

/**
 * Both flags have defaults, so a caller that passes only the two banner strings gets the nav bar
 * shown and fromAggregatorFlag false.
 */
class TvBetJackpotScreen(private val bannerUrl: String?, private val bannerTranslateId: String?, private val showNavBarFlag: Boolean = true, private val fromAggregatorFlag: Boolean = false) : FragmentScreen {
    override fun createFragment(factory: FragmentFactory): Fragment {
        return TvBetAllFragment().apply {
            this.showNavBarFlag = this@TvBetJackpotScreen.showNavBarFlag
            this.fromAggregatorFlag = this@TvBetJackpotScreen.fromAggregatorFlag
            // This assigns a new Bundle, so any arguments the fragment held before are replaced.
            // Null banner values are stored as null under their keys.
            arguments = Bundle().apply {
                putString("BANNER_URL", bannerUrl)
                putString("BANNER_TRANSLATE_ID", bannerTranslateId)
            }
        }
    }

    override val screenKey: String
        get() = Appearance.screenKey(this)
}

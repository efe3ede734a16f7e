/*
 * Defines a Cicerone screen that opens WebRulesFragment configured from a WebRulesSettings. The
 * title resource and endpoint are copied onto a new fragment each time createFragment runs, and
 * the container's current fragment is replaced.
 */
package org.galtalin.web_rules.impl.presentation.navigation

import androidx.fragment.app.Fragment
import androidx.fragment.app.FragmentFactory
import app.core.Appearance
import app.core.WebRulesFragment
import app.core.WebRulesSettings
import com.github.terrakok.cicerone.androidx.FragmentScreen

class Screens {

    class WebRulesScreen(val settings: WebRulesSettings) : FragmentScreen {

        override fun createFragment(factory: FragmentFactory): Fragment {
            return WebRulesFragment().apply {
                setTitleResId(settings.titleResId)
                setEndPoint(settings.endPoint)
            }
        }

        override val screenKey: String
            get() = Appearance.screenKeyOf(this)
        override val clearContainer: Boolean
            get() = true
    }
}

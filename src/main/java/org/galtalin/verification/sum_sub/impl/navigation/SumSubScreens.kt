/*
 * Defines a Cicerone screen that, on navigation, creates a fresh IframeSumSubFragment and replaces
 * whatever fragment the container holds, since clearContainer is true; its key comes from
 * Appearance.screenKeyOf.
 */
package org.galtalin.verification.sum_sub.impl.navigation

import androidx.fragment.app.Fragment
import androidx.fragment.app.FragmentFactory
import app.core.Appearance
import app.core.IframeSumSubFragment
import com.github.terrakok.cicerone.androidx.FragmentScreen

class SumSubScreens {
    class SumSubIframeFragmentScreen : FragmentScreen {
        override fun createFragment(factory: FragmentFactory): Fragment {
            return IframeSumSubFragment()
        }

        override val screenKey: String
            get() = Appearance.screenKeyOf(this)
        override val clearContainer: Boolean
            get() = true
    }
}

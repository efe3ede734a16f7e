/*
 * Navigation screen that opens a fresh PopularClassicFragment, replacing the container's contents,
 * and keys the screen by the fragment's TAG constant.
 */
package org.galtalin.popular_classic.impl.navigation

import androidx.fragment.app.Fragment
import app.core.FragmentContext
import app.core.PopularClassicFragment
import com.github.terrakok.cicerone.androidx.FragmentScreen

public class PopularClassicScreen : FragmentScreen {
    override val screenKey: String
        get() = PopularClassicFragment.TAG
    override val clearContainer: Boolean
        get() = true

    override fun createFragment(fragmentContext: FragmentContext): Fragment {
        return PopularClassicFragment()
    }
}

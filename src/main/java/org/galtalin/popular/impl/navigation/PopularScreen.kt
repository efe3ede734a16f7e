/*
 * Navigation screen that opens a fresh PopularFragment, replacing the container's contents, and
 * keys the screen by that fragment's TAG.
 */
package org.galtalin.popular.impl.navigation

import androidx.fragment.app.Fragment
import app.core.FragmentContext
import app.core.PopularFragment
import com.github.terrakok.cicerone.androidx.FragmentScreen

internal class PopularScreen : FragmentScreen {
    override val screenKey: String
        get() = PopularFragment.TAG
    override val clearContainer: Boolean
        get() = true

    override fun createFragment(fragmentContext: FragmentContext): Fragment {
        return PopularFragment()
    }
}

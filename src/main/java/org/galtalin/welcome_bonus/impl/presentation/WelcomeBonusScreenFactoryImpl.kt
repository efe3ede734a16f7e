/*
 * Supplies the welcome bonus screen as an anonymous Cicerone FragmentScreen. Each call returns a
 * new screen object, and each createFragment builds a fresh WelcomeBonusFragment that replaces the
 * container's contents.
 */
package org.galtalin.welcome_bonus.impl.presentation

import androidx.fragment.app.Fragment
import androidx.fragment.app.FragmentFactory
import app.core.Appearance
import app.core.WelcomeBonusFragment
import com.github.terrakok.cicerone.androidx.FragmentScreen

class WelcomeBonusScreenFactoryImpl {

    fun getWelcomeBonusScreen(): FragmentScreen = object : FragmentScreen {
        override fun createFragment(factory: FragmentFactory): Fragment {
            return WelcomeBonusFragment()
        }

        override val screenKey: String
            get() = Appearance.screenKeyOf(this)
        override val clearContainer: Boolean
            get() = true
    }

}

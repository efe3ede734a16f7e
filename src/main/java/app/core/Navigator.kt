package app.core

import com.github.terrakok.cicerone.Screen

/** Opens the app's screens. */
interface Navigator {
    fun navigateTo(screen: Screen)
}

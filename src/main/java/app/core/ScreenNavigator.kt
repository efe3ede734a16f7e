/*
 * Sends screen changes to a Cicerone Router when host is one, and otherwise appends the matching
 * Cicerone commands to commands. The same calls therefore work with or without a router.
 */
package app.core

import com.github.terrakok.cicerone.BackTo
import com.github.terrakok.cicerone.Command
import com.github.terrakok.cicerone.Forward
import com.github.terrakok.cicerone.Replace
import com.github.terrakok.cicerone.Router
import com.github.terrakok.cicerone.Screen
import java.util.concurrent.CopyOnWriteArrayList

open class ScreenNavigator(val host: Any?) : Navigator {
    @JvmField
    val commands = CopyOnWriteArrayList<Command>()

    override fun navigateTo(screen: Screen) {
        val router = host as? Router
        if (router != null) router.navigateTo(screen) else commands.add(Forward(screen))
    }

    /**
     * navigate, openScreen and pushScreen are aliases, and each delegates to navigateTo.
     */
    fun navigate(screen: Screen) = navigateTo(screen)

    fun openScreen(screen: Screen) = navigateTo(screen)

    fun pushScreen(screen: Screen) = navigateTo(screen)

    fun replaceWith(screen: Screen) = replaceScreen(screen)

    fun replaceRoot(screen: Screen) {
        val router = host as? Router
        if (router != null) {
            router.newRootScreen(screen)
        } else {
            // Without a router, BackTo(null) returns to the root first, and only then does Replace
            // swap that screen.
            commands.add(BackTo(null))
            commands.add(Replace(screen))
        }
    }

    /**
     * Unlike navigateTo, this appends a Forward command even when host is a Router.
     */
    fun addScreen(screen: Screen) {
        commands.add(Forward(screen))
    }

    fun replaceScreen(screen: Screen) {
        val router = host as? Router
        if (router != null) router.replaceScreen(screen) else commands.add(Replace(screen))
    }

    fun backTo(screen: Screen?) {
        val router = host as? Router
        if (router != null) router.backTo(screen) else commands.add(BackTo(screen))
    }
}

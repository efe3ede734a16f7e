package app.core

import com.github.terrakok.cicerone.Back
import com.github.terrakok.cicerone.Command
import com.github.terrakok.cicerone.Forward
import com.github.terrakok.cicerone.Router
import com.github.terrakok.cicerone.Screen

/**
 * The application's navigation router (Cicerone); one instance is made at start and kept by
 * [RouterHolder].
 */
open class Router3 : Router() {
    /**
     * Runs one command from a command buffer: a queued command runs the command it wraps, and the
     * app's forward and back commands run as Cicerone's.
     */
    fun execute(command: Command) {
        when (command) {
            is QueuedCommand -> execute(command.command)
            is ForwardCommand -> executeCommands(Forward(command.screen))
            BackCommand -> executeCommands(Back())
            else -> executeCommands(command)
        }
    }

    /** Opens [screen] on top of the current one. */
    fun navigate(screen: Screen) = navigateTo(screen)

    /** Runs a navigation action on a navigator of this router (see [runOnNavigator]). */
    fun navigate(action: (ScreenNavigator) -> Any?) = runOnNavigator(action)

    /** Runs a navigation action on a navigator of this router (see [runOnNavigator]). */
    fun execute(action: (ScreenNavigator) -> Any?) = runOnNavigator(action)

    /** Runs a navigation action on a navigator of this router (see [runOnNavigator]). */
    fun post(action: (ScreenNavigator) -> Any?) = runOnNavigator(action)

    /** Runs a navigation action on a navigator of this router (see [runOnNavigator]). */
    fun runCommand(action: (ScreenNavigator) -> Any?) = runOnNavigator(action)

    /** Opens the screen [screen] makes on top of the current one. */
    fun openScreen(screen: () -> Screen) = navigateTo(screen())

    /** Replaces the current screen with the screen [screen] makes. */
    fun replace(screen: () -> Screen) = replaceScreen(screen())

    /**
     * Gives [action] a [ScreenNavigator] over this router, opens the screen the action returns if
     * it returns one, then executes the commands the navigator queued, in order (the way the app's
     * callers drive a navigator by hand).
     */
    private fun runOnNavigator(action: (ScreenNavigator) -> Any?) {
        val navigator = ScreenNavigator(this)
        val result = action(navigator)
        if (result is Screen) navigator.navigateTo(result)
        for (command in navigator.commands) execute(command)
    }
}

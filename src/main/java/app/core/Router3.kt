package app.core

import com.github.terrakok.cicerone.Back
import com.github.terrakok.cicerone.Forward
import com.github.terrakok.cicerone.Router

/**
 * The application's navigation router (Cicerone); one instance is made at start and kept by
 * [RouterHolder].
 */
open class Router3 : Router() {
    /**
     * Runs one command from a command buffer: a queued command runs the command it wraps, and the
     * app's forward and back commands run as Cicerone's.
     */
    fun execute(command: RouterCommand) {
        when (command) {
            is QueuedCommand -> execute(command.command)
            is ForwardCommand -> executeCommands(Forward(command.screen))
            BackCommand -> executeCommands(Back())
            else -> executeCommands(command)
        }
    }
}

package app.core

/**
 * Wraps several router commands into one; toString prints them as DispatchPostAuth.
 */
data class DispatchPostAuthEvent(val commands: List<RouterCommand>) : RouterCommand {
    override fun toString(): String = "DispatchPostAuth(commands=$commands)"
}

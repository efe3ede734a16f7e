package app.core

/** Command that clears the router's pending command list. */
object ClearCommand : NavigationAction3 {
    @JvmField val instance: ClearCommand = this

    @JvmStatic fun getInstance(): ClearCommand = this
}

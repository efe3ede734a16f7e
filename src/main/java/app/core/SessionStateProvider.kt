package app.core

interface SessionStateProvider {
    fun isActive(): Boolean

    /** Forgets the state of the previous session. */
    fun reset()
}

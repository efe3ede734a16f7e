package app.core

/** Exposes the key of the event it describes. */
interface EventKeySource {
    fun getEventKey(): String
}

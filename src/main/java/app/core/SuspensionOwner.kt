package app.core

/** Owner of a suspended step that is resumed with a value. */
interface SuspensionOwner {
    suspend fun resume(value: Any?): Any?
}

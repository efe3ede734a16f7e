package app.core

/** An object that goes back to its pool once its user is done with it. */
interface Poolable {
    fun release()
}

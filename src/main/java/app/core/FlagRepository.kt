package app.core

/** Stores one on/off flag; reads and writes block, so callers run them on [dispatchers]. */
interface FlagRepository {
    val dispatchers: CoroutineDispatchers

    fun getFlagBlocking(): Boolean

    fun setFlag(flag: Boolean)
}

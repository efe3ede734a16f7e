package app.core

/**
 * Holds the [LastUpdateState] of the local time difference; it starts as never updated.
 */
class LastUpdateHolder {
    @JvmField
    val repository = Store()

    class Store {
        @Volatile
        @JvmField
        var state: Any = LastUpdateState(0L)
    }
}

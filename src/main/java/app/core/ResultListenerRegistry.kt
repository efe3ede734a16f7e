package app.core

/** The app-wide list of fragment result listeners; writers replace the list while holding [lock]. */
class ResultListenerRegistry {
    companion object {
        @JvmField
        val lock = Any()

        @JvmField
        @Volatile
        var listeners: List<Any?> = emptyList()
    }
}

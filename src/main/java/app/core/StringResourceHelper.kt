package app.core

object StringResourceHelper {
    /** Runs [block] with [owner] as its argument. */
    @JvmStatic
    fun <T> runWith(owner: T, block: (T) -> Any?) {
        block(owner)
    }
}

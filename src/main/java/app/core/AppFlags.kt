package app.core

object AppFlags {
    /**
     * Whether the strict runtime checks are on; the application turns them off before anything else
     * runs at start.
     */
    @JvmField
    var strictChecks: Boolean = true
}

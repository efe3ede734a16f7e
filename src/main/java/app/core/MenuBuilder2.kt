package app.core

/** Loads the profile of the user who is signed in. */
interface MenuBuilder2 {
    /** Throws [ProfileException] while the profile can't be loaded yet. */
    suspend fun getProfile(): Profile

    /** The suspended call that the continuation frame SuspendContinuation19 re-enters on resume. */
    suspend fun execute(first: Boolean, second: Boolean, third: Any?, fourth: Any?, fifth: Any?): Any?

    interface Profile : ProfileConfigLoader.Profile {
        val userId: Long
        val bonusAmount: Double
        val bonusText: String
    }
}

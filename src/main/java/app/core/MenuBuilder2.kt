package app.core

/** Loads the profile of the user who is signed in. */
interface MenuBuilder2 {
    /** Throws [ProfileException] while the profile can't be loaded yet. */
    suspend fun getProfile(): Profile

    interface Profile : ProfileConfigLoader.Profile {
        val userId: Long
        val bonusAmount: Double
        val bonusText: String
    }
}

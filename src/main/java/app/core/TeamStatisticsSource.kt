package app.core

/** Source whose suspended getTeam call the continuation frame SuspendContinuation47 re-enters on resume. */
interface TeamStatisticsSource {
    suspend fun getTeam(key: Any?, flag: Boolean): Any?
}

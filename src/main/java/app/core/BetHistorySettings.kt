package app.core

import kotlin.coroutines.Continuation

/**
 * Settings whose calls BetHistorySettingsContinuation, ResumableFetch and SuspendContinuation71
 * re-enter on resume.
 */
interface BetHistorySettings {
    suspend fun fetch(value: Int): Any?

    suspend fun load(value: Long): Any?

    fun fetchSettings(a: Int, b: Long, continuation: Continuation<Any?>, c: Any?): Any?
}

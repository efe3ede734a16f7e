package app.core

/** Mapper whose suspended execute call StatefulContinuation re-enters on resume. */
interface Mapper2 {
    suspend fun execute(first: Any?, second: Int, third: Int, fourth: Any?): Any?
}

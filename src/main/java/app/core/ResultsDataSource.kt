package app.core

import kotlin.coroutines.Continuation

/** Source whose suspended loadResults call the continuation frame ContinuationWrapper9 re-enters on resume. */
interface ResultsDataSource {
    fun loadResults(state: Int, continuation: Continuation<Any?>, value: Any?, flag: Boolean): Any?
}

package app.core

/** Repository whose suspended calls LimitsContinuation and LimitsRequestContinuation re-enter on resume. */
interface LimitsRepository2 {
    suspend fun load(value: Any?): Any?

    suspend fun requestLimits(value: Any?): Any?
}

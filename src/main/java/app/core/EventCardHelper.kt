package app.core

/** Helper whose suspended calls CouponCoefContinuation and SuspendedU8v re-enter on resume. */
interface EventCardHelper {
    suspend fun applyEventState(value: Any?): Any?

    suspend fun triggerSync(): Any?
}

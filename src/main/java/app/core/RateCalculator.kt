package app.core

/** Calculator whose suspended calculate call RateContinuation re-enters on resume. */
interface RateCalculator {
    suspend fun calculate(amount: Double): Any?
}

package app.core

interface CaptchaViewModel {
    /** Moves to item [index] at [offset]; the suspended call that ValueMatchSuspendLambda makes. */
    suspend fun scrollTo(index: Int, offset: Int)

    /** Waits for the result that runConditionalAction awaits before it calls back. */
    suspend fun awaitResult(first: Int, second: Int)
}

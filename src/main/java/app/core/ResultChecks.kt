package app.core

/** Checks of resumed coroutine results: a failed result throws its exception, a value passes. */
object ResultChecks {
    @JvmStatic
    fun throwOnFailure(result: Any?) = ResultFailures.throwOnFailure(result)

    @JvmStatic
    fun throwIfFailure(result: Any?) = ResultFailures.throwOnFailure(result)

    @JvmStatic
    fun rethrowFailure(result: Any?) = ResultFailures.throwOnFailure(result)

    @JvmStatic
    fun checkResult(result: Any?) = ResultFailures.throwOnFailure(result)
}

/** The same check as compiled coroutine bodies call it, unqualified: a failed result throws its exception. */
fun throwIfFailure(result: Any?) = ResultFailures.throwOnFailure(result)

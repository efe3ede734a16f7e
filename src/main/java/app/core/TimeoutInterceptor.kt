/*
 * Wraps another AnimationSpec so that each output the delegate vectorizes comes back as a
 * TimeoutOutput carrying timeoutMillis; two interceptors are equal when their delegate and timeout
 * match.
 */
package app.core

class TimeoutInterceptor(
    private val delegate: AnimationSpec,
    private val timeoutMillis: Long
) : AnimationSpec {
    override fun vectorize(input: Input): Output {
        val vectorized = delegate.vectorize(input)
        return TimeoutOutput(vectorized, timeoutMillis)
    }
    override fun equals(other: Any?): Boolean = other is TimeoutInterceptor && other.timeoutMillis == timeoutMillis && other.delegate == delegate
    override fun hashCode(): Int = 31 * delegate.hashCode() + timeoutMillis.hashCode()
}

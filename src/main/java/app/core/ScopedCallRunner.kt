/*
 * Each call first runs the source's retrying call with false, then passes the resulting id as text
 * to the client.
 */
package app.core

internal class ScopedCallRunner(
    private val client: PowWrapper,
    private val source: RetryWithBackoff,
) {
    internal suspend fun sendWithResult() = client.fetch(source.callWithRetry(false).id.toString(), client.dispatcher.get())

    internal suspend fun sendWithParams(
        flag: Boolean,
        request: SendRequest,
        value: String,
    ) = client.send(flag, source.callWithRetry(false).id.toString(), request, value)
}

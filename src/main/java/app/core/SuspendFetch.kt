/*
 * Forwards a history check to the held dispatcher using the request's fields plus a fixed section
 * id, returning a nullable FeedResponse.
 */
package app.core

internal class SuspendFetch(
    private val request: BindingHolder2,
    private val sectionId: String
) {
    suspend fun fetch(
    ): FeedResponse? {
        return request.dispatch.checkHistory(
            request.session,
            request.betKind,
            request.first,
            sectionId,
            request.second
        )
    }
}

/*
 * Runs EnvelopeFetchCoroutine with the owner's token, the handler's secondary repository and the
 * query, on that repository's dispatcher, suspending until it finishes.
 */
package app.core

import kotlinx.coroutines.withContext

class UpdateCoroutine(
    private val owner: UpdateOwner,
    private val query: String
) {
    suspend fun run() {
        val handler = owner.handler
        val token = owner.token

        val repo = handler.secondary
        val dispatcher = repo.extra.dispatcher

        withContext(dispatcher, EnvelopeFetchCoroutine(token, repo, query, null))
    }
}

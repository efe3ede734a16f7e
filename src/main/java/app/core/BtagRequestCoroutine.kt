/*
 * Request helpers for BtagRepositoryImpl. One path forwards through actionOwner and logs server
 * error codes. The other sends directly through apiHolder with no logging.
 */
package app.core

private suspend fun BtagRepositoryImpl.performRequest(
    apiKey: String,
    userId: String,
    embed: String,
) {
    actionOwner.performRequest(apiKey, userId, embed)
}

private fun BtagRepositoryImpl.logIgnoredError(code: Int) {
    logEvent("btag_error", mutableMapOf<String, Any>("error" to code))
}

suspend fun BtagRepositoryImpl.logBtagRequestErrors(apiKey: String, userId: String, embed: String) {
    try {
        performRequest(apiKey, userId, embed)
    } catch (exception: ServerException) {
        // If there is no response, there is no code to log, so the exception is rethrown unlogged.
        // Otherwise the code is logged as btag_error and the same exception is still rethrown.
        val code = exception.response?.code ?: throw exception
        logIgnoredError(code)
        throw exception
    }
}

suspend fun BtagRepositoryImpl.requestBtag(apiKey: String, userId: String, embed: String) {
    apiHolder.execute(apiKey, userId, embed)
}
